/*
 * Describes one goods category from the mall backend and also serves as a main-page list entry
 * through IMainPageItemData. By default it is a title row with the see-more link shown. The list
 * reads its name from categoryName and its secondary id from id, and each falls back to an empty
 * string when null. copyData returns a second instance whose fields can be reassigned without
 * touching the original.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

/**
 * 类描述：商品类别Bean
 */
class GoodsCategoryBean: IMainPageItemData
{
    // Mutable, so a caller can turn a category into another row type after building it; it starts
    // as a title row.
    override var itemType:Int = IMainPageItemData.ITEM_TITLE
    // Category title rows show the see-more link unless a caller turns it off.
    override var showSeeMore:Boolean = true
    /**
     *照片data
     */
    var carouselFigure: String? = null
    /**
     *自定义代码
     */
    var categoryCode: String? = null
    /**
     *类别说明
     */
    var categoryDescribe: String? = null
    /**
     *类别图标
     */
    var categoryIcon: String? = null
    /**
     *类别图片
     */
    var categoryImg: String? = null
    /**
     *类别名称
     */
    var categoryName: String? = null
    /**
     *类别编号
     */
    var categoryNo: String? = null
    /**
     *创建时间
     */
    var createTime: String? = null
    /**
     *创立者索引
     */
    var creatorId: String? = null
    /**
     *线索词
     */
    var cruxWord: String? = null
    /**
     *商品数据
     */
    var goodsBean: ClassifiedGoodsAPIBean? = null
    /**
     *商品类别
     */
    var goodsCategory: String? = null
    /**
     *索引
     */
    var id: String? = null
    /**
     *是否删除
     */
    var isDel: Int = 0
    /**
     *是否选中
     */
    var isSelect:Boolean = false

    /**
     *是否显示
     */
    var isShow: String? = null
    /**
     *修改人id
     */
    var modifierId: String? = null
    /**
     *时间修改
     */
    var modifyTime: String? = null
    /**
     *上级索引
     */
    var parentId: String? = null
    /**
     *平台扣点
     */
    var platformBuckle: String? = null
    /**
     *附注
     */
    var remarks: String? = null
    /**
     *重新排序
     */
    var reorder: Int = 0

    // Made public so copyData and outside callers can reach it; the call ends in the JVM's
    // field-by-field object copy.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    // The copy is shallow: goodsBean and any other object fields still point to the same instances
    // as in the original.
    @Throws(CloneNotSupportedException::class)
    fun copyData(): GoodsCategoryBean = clone() as GoodsCategoryBean

    /**
     * 类目名字
     */
    override fun itemName():String=categoryName?:""
    /**
     * 活动其他   中间值
     */
    override fun goodsOtherID():String=id?:""
}
