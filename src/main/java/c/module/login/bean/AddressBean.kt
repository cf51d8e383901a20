/*
 * Models one delivery-address record: the receiver's name and phone, region fields from province
 * to village, detail, default and deletion flags, and audit ids and times. The three Any fields
 * have no fixed type.
 */
package c.module.login.bean

data class AddressBean(
    val createTime: String,
    val creatorId: Any,
    val detailAdd: String,
    val id: String,
    val isDefault: Boolean,
    val isDel: String,
    val label: Any,
    val memberId: String,
    val modifierId: Any,
    val modifyTime: String,
    val postCode: String,
    val receiveArea: String,
    val receiveCity: String,
    val receiveName: String,
    val receivePhone: String,
    val receiveProvince: String,
    val receiveVillage: String
)
