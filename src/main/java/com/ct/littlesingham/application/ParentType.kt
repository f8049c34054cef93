/*
 * Defines three parent type strings: father, mother and teacher.
 */
package com.ct.littlesingham.application

object ParentType {

    const val PARENT_FATHER = "father"
    const val PARENT_MOTHER = "mother"
    const val PARENT_TEACHER = "teacher"
}
