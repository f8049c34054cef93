/*
 * Request body that nests one TeacherDetails object under the "teacher_details" key.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class TeacherRequest(
    @SerializedName("teacher_details")
    var teacherDetails: TeacherDetails
)
