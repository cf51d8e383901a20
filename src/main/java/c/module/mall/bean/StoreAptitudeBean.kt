/*
 * Response holding a code and a list of StoreResource entries.
 */
package c.module.mall.bean

data class StoreAptitudeBean(
    val code: String,
    val storeResources: List<StoreResource>
)
