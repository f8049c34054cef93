/*
 * Holds one assignment's progress figures in eight nullable, mutable fields, each null by default,
 * so callers set only what they have.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

data class AssignmentRequest (
    var isAttempted: Boolean?=null,
    var isCompleted: Boolean?=null,
    var timeSpent: Int?=null,
    var attemptCount: Int?=null,
    var levelCompleted: Int?=null,
    var correctAnswerCount: Int?=null,
    var wrongAnswerCount: Int?=null,
    var internalGyan: Boolean?=null
){
    override fun toString(): String {
        // Lists every field in declaration order; unset fields print as null.
        return "AssignmentRequest(isAttempted=$isAttempted, isCompleted=$isCompleted, timeSpent=$timeSpent, attemptCount=$attemptCount, " +
                "levelCompleted=$levelCompleted, correctAnswerCount=$correctAnswerCount, wrongAnswerCount=$wrongAnswerCount, " +
                "internalGyan=$internalGyan)"
    }
}
