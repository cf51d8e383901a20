/*
 * Defines one contract through which plan objects supply a non-null title string.
 */
package c.module.crop.manage.bean

interface PlanInfoInterface {
    fun planTitle(): String
}
