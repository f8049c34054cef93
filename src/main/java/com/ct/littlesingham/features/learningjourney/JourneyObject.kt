/*
 * Immutable pair of a journey's name and id, with data-class equality and copy.
 */
package com.ct.littlesingham.features.learningjourney

data class JourneyObject(
    val journeyName: String,
    val journeyId: String,
)
