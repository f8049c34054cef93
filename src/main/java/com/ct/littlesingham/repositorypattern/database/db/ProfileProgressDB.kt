/*
 * Room entity for one progress record keyed by id; its SerializedName tags let Gson read the same
 * field names from JSON.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
class  ProfileProgressDB (
    @SerializedName("id")
    @PrimaryKey var id : String,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("timeSpent")
    var timeSpent : Float? = null,
    @SerializedName("profileId")
    var profileId : String? = null
)
