/*
 * Room entity for one row of the spices table, keyed by id, holding category, both names, both
 * codes and a remark.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "spices")
data class SpicesData(
    @PrimaryKey val id: Int,
    val category:String,
    val chinese_name:String,
    val english_name:String,
    val code:String,
    val fema_code:String,
    val remark:String
)
