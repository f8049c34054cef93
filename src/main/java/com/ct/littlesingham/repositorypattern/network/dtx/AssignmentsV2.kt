/*
 * Describes one assignment for a kid record as read from JSON: three required string IDs, nullable
 * attempt and completion flags, timestamps and date range kept as raw strings, and nested content.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

data class AssignmentsV2 (
    @SerializedName("id")            var id: String,
    @SerializedName("assignmentId")  var assignmentId: String,
    @SerializedName("ttaKidId")      var ttaKidId: String,
    @SerializedName("isAttempted")   var isAttempted: Boolean? = null,
    @SerializedName("lastAttemptedAt") var lastAttemptedAt:String?=null,
    @SerializedName("isCompleted")     var isCompleted:Boolean? = null,
    @SerializedName("isCompletedAt")   var isCompletedAt:String? = null,
    @SerializedName("contentId")       var contentId:String? = null,
    @SerializedName("startDate")       var startDate: String? = null,
    @SerializedName("endDate")         var endDate: String? = null,
    @SerializedName("created_at")      var createdAt:String? = null,
    @SerializedName("content")         var content:Content? = Content()
)
