/*
 * Holds one immutable analytics record describing content, book, school, user and learning-session
 * context. As a data class it gets value equality, hashCode and copy from its constructor
 * properties.
 */
package com.ct.littlesingham.analytics

/**
 * Every field is required and non-null; lp_pid is the only Long, and lp_day, lp_sessioncount and
 * page_no are Int.
 */
data class LPMasterEvents(
    val book_name: String,
    val book_type: String,
    val class_name: String,
    val content_id: String,
    val content_name: String,
    val content_tagged: String,
    val content_type: String,
    val grade_name: String,
    val gyan_user_id: String,
    val lp_class: String,
    val lp_day: Int,
    val lp_domain: String,
    val lp_name: String,
    val lp_pid: Long,
    val lp_sessioncount: Int,
    val lp_subdomain: String,
    val page_no: Int,
    val role: String,
    val school_branch_name: String,
    val school_name: String,
    val screen_name: String,
    val source: String,
    val user_email: String,
    val user_id: String,
    val user_name: String
)
