/*
 * Application class for the payment module; its onApplication hook returns false.
 */
package c.module.payment

import c.common.config.CConfigApplication

class CPaymentApplication : CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }

}
