package c.module.user.center.bean

/**
 * One farmland: the add form fills it, the list and the detail screen read it.
 */
class FarmlandInfoBean {
    var id: String? = null
    var farmlandName: String? = null
    var address: String? = null
    var area: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var terrain: String? = null
    var waterSource: String? = null
    var provinceId: String? = null
    var cityId: String? = null
    var areaId: String? = null
    var villagesId: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var areaName: String? = null
    var villageName: String? = null
    var createTime: String? = null
    var SSQX: String? = null
}
