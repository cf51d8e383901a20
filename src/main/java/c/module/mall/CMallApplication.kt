/*
 * Application class for the mall module; its onApplication hook always returns false.
 */
package c.module.mall

import c.common.config.CConfigApplication

class CMallApplication : CConfigApplication() {
    override fun onApplication(): Boolean {
        return false
    }
}
