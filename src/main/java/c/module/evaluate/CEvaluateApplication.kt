/*
 * Module application whose onApplication override always returns false.
 */
package c.module.evaluate

import c.common.config.CConfigApplication

class CEvaluateApplication : CConfigApplication() {
    override fun onApplication(): Boolean = false
}
