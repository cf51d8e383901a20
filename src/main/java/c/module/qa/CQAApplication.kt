/*
 * Subclasses the shared config application and answers false from onApplication.
 */
package c.module.qa

import c.common.config.CConfigApplication

class CQAApplication : CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }

}
