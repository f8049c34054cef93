/*
 * Groups six mutable String values into one data class with value-based equality and copy.
 */
package com.ct.littlesingham.features.base

data class DomainAlias(
    var motorSkills: String,
    var aestheticExpression: String,
    var socialEmotionalLearning: String,
    var numeracy: String,
    var socialSciences: String,
    var language: String
)
