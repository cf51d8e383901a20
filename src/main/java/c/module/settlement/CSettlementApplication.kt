/*
 * Subclasses CConfigApplication and answers false from onApplication.
 */
package c.module.settlement

import c.common.config.CConfigApplication

class CSettlementApplication :CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }
}
