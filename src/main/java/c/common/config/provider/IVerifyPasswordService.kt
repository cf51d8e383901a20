/*
 * Provider contract for verifying the password from a given Context; init is empty.
 */
package c.common.config.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IVerifyPasswordService : IProvider {
    fun verifyPassword(context: Context)
    override fun init(context: Context?) {  }
}
