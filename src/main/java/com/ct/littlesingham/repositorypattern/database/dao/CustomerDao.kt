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

    @Query("SELECT * FROM tbl_customer")
    fun getCustomer(): LiveData<List<CustomerDB>>

    @Query("DELETE FROM tbl_customer")
    suspend fun deleteAll()
}
