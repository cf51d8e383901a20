/*
 * These are priority values 1 to 12 for interceptor annotations, and each constant equals its
 * suffix number. RouteCommonIntercept is registered with priority_001.
 */
package c.common.config.interceptor

object InterceptorPriority {
    const val priority_001 = 1
    const val priority_002 = 2
    const val priority_003 = 3
    const val priority_004 = 4
    const val priority_005 = 5
    const val priority_006 = 6
    const val priority_007 = 7
    const val priority_008 = 8
    const val priority_009 = 9
    const val priority_010 = 10
    const val priority_011 = 11
    const val priority_012 = 12
}
