package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

// A table of the schema (CGAppDatabase_Impl) that no DAO reads.
@Entity
data class ThumbnailDB(@PrimaryKey val id: String)
