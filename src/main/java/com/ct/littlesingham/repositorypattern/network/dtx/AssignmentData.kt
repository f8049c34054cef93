/*
 * Holds the assignment payload that Gson deserializes from the server response, combining one list
 * of assignments with several aggregate counts.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor. Counts left unset
 * stay null, and an unset assignments list stays empty.
 */
data class AssignmentData(

    @field:SerializedName("count") var count: Int? = null,

    @field:SerializedName("assignments") var assignments: ArrayList<AssignmentsV2> = arrayListOf(),

    @field:SerializedName("newAssignmentCount") var newAssignmentCount: Int? = null,

    @field:SerializedName("incompleteAssignmentCount") var incompleteAssignmentCount: Int? = null,

    @field:SerializedName("completedAssignmentCount") var completedAssignmentCount: Int? = null

)
