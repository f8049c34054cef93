/*
 * Holds one question's text and a mutable selection flag.
 */
package com.ct.littlesingham.features.base

data class PinQuestionModel(val question : String, var isSelected : Boolean)
