/*
 * Reads the foodclassity_data table as flows that re-emit a full fresh list after each change to
 * that table.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FoodClassityDao {

    @Query("select * from foodclassity_data")
    fun selectAll(): Flow<List<FoodClassityData>>

    /**
     * Wraps the parameter in % on both sides: "sugar" matches any chinese_name containing sugar; %
     * or _ inside name also act as wildcards.
     */
    @Query("select * from foodclassity_data WHERE chinese_name LIKE '%' || :name || '%'")
    fun selectByName(name: String): Flow<List<FoodClassityData>>

}
