/*
 * Model for MineContract that adds nothing to BaseModel and makes no requests.
 */
package c.module.user.center.model

import c.module.user.center.contract.MineContract
import com.frame.core.code.freme.BaseModel

class MineModel : BaseModel(), MineContract.Model
