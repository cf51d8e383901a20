/*
 * Module application whose onApplication override always returns false.
 */
package c.module.farming

import c.common.config.CConfigApplication

class CFarmingApplication : CConfigApplication() {
    override fun onApplication(): Boolean = false
}
