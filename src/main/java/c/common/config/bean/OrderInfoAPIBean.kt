/*
 * Order detail response extending BaseModel, grouping the order, its delivery address,
 * crowdfunding detail and records, and its commodity lines in nullable fields.
 */
package c.common.config.bean

import com.frame.core.code.freme.BaseModel
import java.util.ArrayList

class OrderInfoAPIBean :BaseModel(){

    var code: String? = null
    var orderId: String? = null
    var message: String? = null
    var mbAddress: AddressBean? = null
    var orderInfo: OrderInfoBean? = null
    var shpCrowdfunding: CrowdfundingDetailBean? = null
    var shpCrowdfundingRecordList:ArrayList<ShpCrowdfundingBean>? = null
    var payImg:String? = null
    var  refundStatus:String? = null
    var  childState:String? = null

    /**
     * Nullable, so callers must handle a missing list as well as an empty one.
     */
    var ocOrderCommodity: List<OcOrderCommodityBean>? = null

}
