/*
 * Models the banner response: the server's code and message plus a list of banner records. Each
 * record supplies its image to the shared banner adapter through DefaultBannerDataContract. The
 * records are plain mutable holders filled from the response. Their toString produces a one-line
 * dump of most fields.
 */
package c.module.mall.bean

import com.frame.config.adapter.DefaultBannerDataContract
import com.frame.core.code.freme.BaseModel

import java.util.ArrayList

/**
 * resources stays null until it is filled, so readers must handle both a null list and an empty
 * one.
 */
class MainPageBannerAPIBean:BaseModel() {

    /**
     * code
     */
    var code:String?=null
    /**
     * message
     */
    var message:String?=null
    /**
     *数据包
     */
    var resources: ArrayList<BannerBean>?=null

    /**
     * One banner record whose fields match the server's keys. Several timing, click and order
     * fields are typed Any?, so they have no fixed type and print through their own toString.
     */
    class BannerBean: DefaultBannerDataContract {

        /**
         * Falls back to an empty string when adverImage is null, so the adapter always receives a
         * non-null URL.
         */
        override fun imageUrl(): String =  adverImage?:""

        /**
         * 编号
         */
        var id:String?=null
        /**
         * 图像编号
         */
        var adverNo:String?=null
        /**
         * 图例主题
         */
        var adverName:String?=null
        /**
         * 图像排序
         */
        var adverLocation:String?=null
        /**
         * 影像展示
         */
        var adverImage:String?=null
        /**
         * 图像状态
         */
        var adverStatute:Int=0
        /**
         * 图像点击统计
         */
        var adverClick:Any?=null
        /**
         * 图像链接
         */
        var adverLink:String?=null
        /**
         * 图像备注
         */
        var adverRemark:String?=null
        /**
         * 创建时间
         */
        var createTime:String?=null
        /**
         * 创立者
         */
        var creatorId:String?=null
        /**
         * 修改时间
         */
        var modifyTime:String?=null
        /**
         * 修改人
         */
        var modifierId:String?=null
        /**
         * 是否删除
         */
        var isDel:Int=0
        /**
         * 排序
         */
        var generateOrder:Any?=null
        /**
         * 是否置顶
         */
        var upTop:String?=null
        /**
         * 开始时间
         */
        var staTime:Any?=null
        /**
         * 结束时间
         */
        var endTime:Any?=null
        /**
         * 商品skuId
         */
        var skuId:String?=null

        /**
         * Builds the text by string concatenation. Each Char quote is turned into a String before
         * it is joined, and a null field prints as null. For example, with id 7, adverStatute 1
         * and the rest unset, the text starts ResourcesBean{id='7', adverNo='null' and later shows
         * adverStatute=1. Text fields appear in quotes, while Int and Any? fields appear without
         * them.
         */
        override fun toString(): String {
            return "ResourcesBean{" +
                    "id='" + id + '\''.toString() +
                    ", adverNo='" + adverNo + '\''.toString() +
                    ", adverName='" + adverName + '\''.toString() +
                    ", adverLocation='" + adverLocation + '\''.toString() +
                    ", adverImage='" + adverImage + '\''.toString() +
                    ", adverStatute=" + adverStatute +
                    ", adverClick=" + adverClick +
                    ", adverLink='" + adverLink + '\''.toString() +
                    ", adverRemark='" + adverRemark + '\''.toString() +
                    ", createTime='" + createTime + '\''.toString() +
                    ", creatorId='" + creatorId + '\''.toString() +
                    ", modifyTime='" + modifyTime + '\''.toString() +
                    ", modifierId='" + modifierId + '\''.toString() +
                    ", isDel=" + isDel +
                    ", generateOrder=" + generateOrder +
                    ", upTop='" + upTop + '\''.toString() +
                    ", staTime=" + staTime +
                    ", endTime=" + endTime +
                    '}'.toString()
        }
    }

}
