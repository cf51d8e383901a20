/*
 * Sends a full set of soil-test values for one farmland to the server in a single form POST. Each
 * Kotlin parameter maps to a form field of the same name, so the parameter list, the field names
 * and the fields the server expects must stay aligned. The request runs on an IO thread, and the
 * result is read as BaseBean and delivered on the Android main thread.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.contract.InputSoilSurveyResultContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 录入土检结果
 */
class InputSoilSurveyResultModel :BaseModel(),InputSoilSurveyResultContract.Model{


    /**
     * Every measurement, including pH and the nutrient values, is passed as a string with no
     * parsing or range check here, so an empty or malformed entry is sent as typed. All parameters
     * are positional Strings, so a call that swaps two arguments still compiles and sends values
     * under the wrong field names.
     */
    override fun submitSoilSurveyResult(
        token: String,
        farmlandId: String,
        soilStructure: String,
        soilMoistureContent: String,
        phValue: String,
        totalNitrogen: String,
        alkaliHydrolyzedNitrogen: String,
        ammoniumNitrogen: String,
        nitrateNitrogen: String,
        totalPhosphorus: String,
        availablePhosphorus: String,
        totalPotassium: String,
        availablePotassium: String,
        exchangeCalcium: String,
        exchangeMagnesium: String,
        calciumCarbonate: String,
        availableSulfur: String,
        iron: String,
        manganese: String,
        copper: String,
        zinc: String,
        boron: String,
        molybdenum: String,
        chlorine: String,
        exchangeableAcid: String,
        calciumMagnesiumRatio: String,
        magnesiumPotassiumRatio: String,
        organicMatter: String,
        unitWeight: String
    ): Observable<BaseBean> {
        // Fields are added in the same order as the parameters; adding or removing a measurement
        // means changing the contract's method signature, this parameter list and this chain
        // together.
        return RxHttp.postForm("/api/saveSoilTestingResult".splicingDomain())
            .add("token",token)
            .add("farmlandId",farmlandId)
            .add("soilStructure",soilStructure)
            .add("soilMoistureContent",soilMoistureContent)
            .add("phValue",phValue)
            .add("totalNitrogen",totalNitrogen)
            .add("alkaliHydrolyzedNitrogen",alkaliHydrolyzedNitrogen)
            .add("ammoniumNitrogen",ammoniumNitrogen)
            .add("nitrateNitrogen",nitrateNitrogen)
            .add("totalPhosphorus",totalPhosphorus)
            .add("availablePhosphorus",availablePhosphorus)
            .add("totalPotassium",totalPotassium)
            .add("availablePotassium",availablePotassium)
            .add("exchangeCalcium",exchangeCalcium)
            .add("exchangeMagnesium",exchangeMagnesium)
            .add("calciumCarbonate",calciumCarbonate)
            .add("availableSulfur",availableSulfur)
            .add("iron",iron)
            .add("manganese",manganese)
            .add("copper",copper)
            .add("zinc",zinc)
            .add("boron",boron)
            .add("molybdenum",molybdenum)
            .add("chlorine",chlorine)
            .add("exchangeableAcid",exchangeableAcid)//交换酸
            .add("calciumMagnesiumRatio",calciumMagnesiumRatio)
            .add("magnesiumPotassiumRatio",magnesiumPotassiumRatio)
            .add("organicMatter",organicMatter)//含量
            .add("unitWeight",unitWeight)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
