/*
 * Gson model linking a teacher to a class in an academic year; only id is non-null, while the ids
 * and the nested year, grade and class objects may be absent.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class TeacherAcademicYearClasses(
    @SerializedName("id")
    var id: String,
    @SerializedName("academic_year_id")
    var academicYearId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("class_id")
    var classId: String? = null,
    @SerializedName("academic_year")
    var academicYear: AcademicYear? = null,
    @SerializedName("grade")
    var grade: Grade? = null,
    @SerializedName("class")
    var academicClass: AcademicClass? = null
) {

}
