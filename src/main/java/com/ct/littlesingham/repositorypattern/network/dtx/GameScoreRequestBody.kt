/*
 * Carries a game score, level, rating and ids as JSON fields named by @SerializedName for Gson.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.annotations.SerializedName

/**
 * All fields default to zero or empty text except language, which alone may be null.
 */
data class GameScoreRequestBody (
    @SerializedName("gameId")
    var gameId:String ="",
    @SerializedName("score")
    var score:Int =0 ,
    @SerializedName("level")
    var level:Int =0,
    @SerializedName("rating")
    var rating:Int =0,
    @SerializedName("customerId")
    var customerId:Int =0,
    @SerializedName("communityHelperId")
    var communityHelperId:Int  =0,
    @SerializedName("characterId")
    var characterId:Int =0,
    @SerializedName("profileId")
    var profileId:String  =""  ,
    @SerializedName("language")
    var language:String? =null
)
