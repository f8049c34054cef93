/*
 * Holds one video viewing result: video length, watch time, correct answers and type.
 */
package com.ct.littlesingham.features.learningjourney

data class LJUpdateVideoProgress(
    val mapId: String,
    val contentId: String,
    val videoDuration: Int,
    val watchDuration: Long,
    val rightAns: Int,
    val videoType: String
)
