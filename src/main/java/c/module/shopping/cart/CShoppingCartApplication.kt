/*
 * Application hook for this module whose onApplication override always returns false.
 */
package c.module.shopping.cart

import c.common.config.CConfigApplication

class CShoppingCartApplication : CConfigApplication() {

    override fun onApplication(): Boolean {
        return false
    }

}
