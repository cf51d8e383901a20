/*
 * Mutable holder of one crop's details: id, name, title, dates, yield, fertilization and disaster
 * notes.
 */
package c.module.user.center.bean

/**
 * Every field defaults to null, so a new instance starts empty.
 */
class CropsInfoBean {
    var fertilizationAmount: String? = null //施肥量
    var cropYield: String? = null //作物产量
    var seedingStartTime: String? = null //    播种/种植开始时间
    var harvestTime: String? = null //收获时间
    var title: String? = null
    var cropId: String? = null //    作物id
    var cropName: String? = null
    var disasterCondition: String? = null //    受灾情况
}
