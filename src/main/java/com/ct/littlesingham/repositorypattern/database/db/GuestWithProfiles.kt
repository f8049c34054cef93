/*
 * Room result type that pairs one guest row with all ProfileDB rows whose guest_id matches the
 * guest's id.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Embedded
import androidx.room.Relation

class GuestWithProfiles(guestM: GuestDB, profilesM: List<ProfileDB>) {
    @Embedded
    var guest = guestM

    @Relation(parentColumn = "id", entityColumn = "guest_id")
    var profiles = profilesM
}
