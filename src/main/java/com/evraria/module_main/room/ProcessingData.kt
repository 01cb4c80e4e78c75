/*
 * Room entity that maps each row of the processing table, keyed by id, to its names, function and
 * scope.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "processing")
data class ProcessingData(
    @PrimaryKey val id: Int,
    val chinese_name: String,
    val english_name: String,
    val function: String,
    val scope: String
)
