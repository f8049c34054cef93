/*
 * Gson binds each property of this learning-objective record to the JSON key in its SerializedName
 * annotation.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * Scalars default to null while the three nested objects default to empty instances, yet stay
 * nullable so JSON null can still clear them.
 */
data class LearningObjectives(
    @SerializedName("id")
    var id:String? = null,

    @SerializedName("pidOld")
    var pidOld:String? = null,

    @SerializedName("autoPid")
    var autoPid:Int? = null,

    @SerializedName("pid")
    var pid:String? = null,

    @SerializedName("learningObjective")
    var learningObjective:String? = null,

    @SerializedName("externalLearningObjective")
    var externalLearningObjective:String? = null,

    @SerializedName("domain")
    var domain: Domain? = Domain(),

    @SerializedName("subdomain")
    var subdomain: Subdomain? = Subdomain(),

    @SerializedName("content_learning_objective")
    var contentLearningObjective: ContentLearningObjective? = ContentLearningObjective()
)
