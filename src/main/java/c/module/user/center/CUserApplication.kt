/*
 * Opts this module's application out of instantiation by returning false.
 */
package c.module.user.center

import c.common.config.CConfigApplication

class CUserApplication : CConfigApplication() {

    /**
     * 当前application是否需要实例化
     */
    override fun onApplication(): Boolean {
        return false
    }
}
