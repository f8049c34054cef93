/*
 * One teacher row from a JSON list, with contact fields, status, extra info, and the classes,
 * schools and branches linked to the teacher.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Because id has no default, the class has no no-argument constructor, so Gson builds it without
 * running one; absent keys, id included, come out null.
 */
data class TeacherRows(
    @SerializedName("id")
    var id: String,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("dial_code")
    var dialCode: String? = null,
    @SerializedName("record_status")
    var recordStatus: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("gyan_user_additional_info")
    var gyanUserAdditionalInfo: GyanUserAdditionalInfo? = null,
    @SerializedName("teacher_academic_year_classes")
    var teacherAcademicYearClasses: List<TeacherAcademicYearClasses>? = null,
    @SerializedName("school_users")
    var schoolUsers: List<SchoolUsers>? = null,
    @SerializedName("branch_users")
    var branchUsers: List<BranchUsers>? = null
)
