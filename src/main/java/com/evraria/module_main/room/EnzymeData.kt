/*
 * Maps one row of enzyme_data, keyed by the integer id, with five non-null text columns.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "enzyme_data")
data class EnzymeData(

    @PrimaryKey
    val id: Int,
    val chinese_name: String,
    val english_name: String,
    val source: String,
    val donor: String,
    val remark: String,

    )
