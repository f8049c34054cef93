/*
 * Keeps the CustomerDB table in Room: insert upserts a customer, and getCustomer exposes all rows
 * as LiveData that Room re-emits whenever the table changes. After deleteAll, observers receive an
 * empty list.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.CustomerDB

@Dao
interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(customer: CustomerDB)

    @Query("SELECT * FROM CustomerDB")
    fun getCustomer(): LiveData<List<CustomerDB>>

    @Query("DELETE FROM CustomerDB")
    suspend fun deleteAll()
}
