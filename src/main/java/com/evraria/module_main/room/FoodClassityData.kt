/*
 * Maps one row of foodclassity_data: the integer id is the primary key and the five string columns
 * are non-null.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "foodclassity_data")
data class FoodClassityData(

    @PrimaryKey
    val id: Int,
    val chinese_name: String,
    val english_name: String,
    val function: String,
    val cns: String,
    val ins: String,

    )
