/*
 * Holds extra profile details for a user, mapping snake_case JSON keys such as employee_id and
 * date_of_birth to camelCase properties.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so dates, gender and the photo URL stay
 * raw text with no parsing or checks here, and an absent key leaves its property null.
 */
data class GyanUserAdditionalInfo(
    @SerializedName("employee_id")
    var employeeId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null,
    @SerializedName("email_personal")
    var emailPersonal: String? = null,
    @SerializedName("aadhar_no")
    var aadharNo: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("employee_type")
    var employeeType: String? = null,
    @SerializedName("date_of_joining")
    var dateOfJoining: String? = null,
    @SerializedName("current_address")
    var currentAddress: String? = null,
    @SerializedName("permanent_address")
    var permanentAddress: String? = null,
    @SerializedName("photo_url")
    var photoUrl: String? = null,
    @SerializedName("education")
    var education: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("sub_department")
    var subDepartment: String? = null

)
