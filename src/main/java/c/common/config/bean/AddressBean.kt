/*
 * Holds one address as an immutable value whose equality, hashing, copy and toString come from all
 * its constructor properties.
 */
package c.common.config.bean

/**
 * No property is nullable, so construction needs every value; Any-typed ones take any kind.
 */
data class AddressBean(
    val areaName: Any,
    val cityName: Any,
    val createTime: String,
    val creatorId: Any,
    val detailAdd: String,
    val divisionNameArea: String,
    val divisionNameCity: String,
    val divisionNameProvince: String,
    val divisionNameVillage: String,
    val id: String,
    val isDefault: Boolean,
    val isDel: String,
    val label: Any,
    val memberId: String,
    val modifierId: Any,
    val modifyTime: String,
    val postCode: String,
    val provinceName: Any,
    val receiveArea: String,
    val receiveCity: String,
    val receiveName: String,
    val receivePhone: String,
    val receiveProvince: String,
    val receiveVillage: String
)
