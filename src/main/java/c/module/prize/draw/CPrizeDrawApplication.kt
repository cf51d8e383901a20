/*
 * Application class for the prize-draw module; onApplication returns false.
 */
package c.module.prize.draw

import c.common.config.CConfigApplication

class CPrizeDrawApplication : CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }

}
