/*
 * Pairs a single Division with a code and message string, extending BaseModel.
 */
package com.bravatro.enong.bean

data class DivisionAPIBean(
    val code: String,
    val division: Division,
    val message: String
):BaseModel()
