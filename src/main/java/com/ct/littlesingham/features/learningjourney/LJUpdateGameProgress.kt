/*
 * Holds one game result for a map's content: level, stars and completion.
 */
package com.ct.littlesingham.features.learningjourney

data class LJUpdateGameProgress(
    val mapId: String,
    val contentId: String,
    val level: Int,
    val stars: Int,
    val completed: Boolean
)
