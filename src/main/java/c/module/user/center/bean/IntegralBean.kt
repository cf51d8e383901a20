/*
 * Holds an integral value response, where integralValue starts empty and code and message start
 * null.
 */
package c.module.user.center.bean

class IntegralBean{
    var integralValue:String = ""
    var code:String?=null
    var message:String?=null
}
