/*
 * Holds six non-null string fields describing one division; data-class equality compares all six.
 */
package com.bravatro.enong.bean

data class Division(
    val divisionCode: String,
    val divisionName: String,
    val hlbDivisionCode: String,
    val id: String,
    val parentId: String,
    val postCode: String
)
