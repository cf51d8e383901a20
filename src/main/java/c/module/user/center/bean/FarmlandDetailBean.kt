/*
 * Maps a farmland detail response, whose @SerializedName keys bind the JSON to one farmland record
 * and its crop list.
 */
package c.module.user.center.bean

import com.google.gson.annotations.SerializedName

class FarmlandDetailBean{
    var code: String? = null
        private set

    var message: String? = null
        private set

    /**
     * Unlike the other fields, this one has a public setter.
     */
    @SerializedName("bbiFarmlandInformation")
    var farmlandBean:FarmlandInfoBean?=null

    @SerializedName("list")
    var cropList:List<CropsInfoBean>?=null
        private set

}
