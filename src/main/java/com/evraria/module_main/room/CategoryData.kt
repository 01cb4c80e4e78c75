/*
 * Maps one row of category_data: id is the primary key, and every other column is a non-null
 * string.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_data")
data class CategoryData(

    @PrimaryKey
    val id: Int,
    val category_id: String,
    val category_first: String,
    val category_second: String,
    val name: String,

    )
