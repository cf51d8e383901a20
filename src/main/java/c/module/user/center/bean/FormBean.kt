package c.module.user.center.bean

/**
 * One option of a picker: the crop list's entries.
 */
data class FormBean(val id: String, val label: String?)
