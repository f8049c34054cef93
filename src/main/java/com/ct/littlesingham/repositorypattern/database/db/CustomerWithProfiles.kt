/*
 * Room relation result that loads one customer row together with every ProfileDB row whose
 * customer_id equals that customer's id.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Embedded
import androidx.room.Relation

class CustomerWithProfiles(customerM: CustomerDB, profilesM: List<ProfileDB>) {

    @Embedded
    var customer = customerM

    @Relation(parentColumn = "id", entityColumn = "customer_id")
    var profiles = profilesM
}
