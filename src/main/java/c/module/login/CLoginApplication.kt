/*
 * Application hook for the login module, whose onApplication override always returns false.
 */
package c.module.login

import c.common.config.CConfigApplication

class CLoginApplication : CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }
}
