/*
 * Holds one crop-management row from the server and implements PlanInfoInterface so that the row
 * can appear in plan-selection lists.
 */
package c.module.crop.manage.bean

import com.google.gson.annotations.SerializedName

data class CropItemBean(
    val companyName: String?,
    val corpsName: String?,
    val createTime: String?,
    val cropId: Any?,
    val farmlandId: Any?,
    val farmlandName: String?,
    val isDel: Any?,
    val managementName: String?,
    val memberId: Any?,
    val memberName: String?,
    val plantingPlanRecordId: Any?
) : PlanInfoInterface {

    /**
     * Gson fills id from an "id" key or else from a "value" key, and label from "label" or else
     * "cropsName", so both response shapes map here.
     */
    @SerializedName(value = "id", alternate = ["value"])
    var id: String? = ""

    @SerializedName(value = "label", alternate = ["cropsName"])
    var label: String? = ""

    /**
     * Returns an empty title when label is null.
     */
    override fun planTitle(): String {
        return label ?: ""
    }
}
