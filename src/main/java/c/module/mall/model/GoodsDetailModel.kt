/*
 * Declares the goods-detail model with no members beyond BaseModel and the contract's Model.
 */
package c.module.mall.model

import c.module.mall.contract.GoodsDetailContract
import com.frame.core.code.freme.BaseModel

class GoodsDetailModel : BaseModel(), GoodsDetailContract.Model
