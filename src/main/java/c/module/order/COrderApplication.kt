/*
 * Application class for the order module; its onApplication override always returns false.
 */
package c.module.order

import c.common.config.CConfigApplication

class COrderApplication : CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }
}
