/*
 * Room entity for one stored profile keyed by id, which the mappers in ProfileDBKt turn into
 * ProfileDM.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class  ProfileDB(
    @PrimaryKey val id: String,
    val cgId: Long,
    val oldProfileId: Long?,
    val userName: String?,
    val name: String?,
    val mobile: String?,
    val email: String?,
    val dialCode: String?,
    val gender: String?,
    val profilePic: String?,
    val age: Int,
    val deactivatedAt: String?,
    val recordStatus: Int,
    val created_at: String,
    val updated_at: String,
    val customerId: String?
){
    /**
     * Prints every field on its own line as "name : value", and null fields show as the text null,
     * replacing the single-line data class format.
     */
    override fun toString(): String {
        return "id : $id\ncgId : $cgId\noldProfileId : $oldProfileId\nuserName : $userName\nname : $name\nmobile : $mobile\nemail : $email\ndialCode : $dialCode\ngender : $gender\nprofilePic : $profilePic\nage : $age\ndeactivatedAt : $deactivatedAt\nrecordStatus : $recordStatus\ncreated_at : $created_at\nupdated_at : $updated_at\ncustomerId : $customerId"
    }
}
