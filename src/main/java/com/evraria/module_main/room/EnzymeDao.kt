/*
 * Reads the enzyme_data table as flows that Room re-runs and re-emits after each change to that
 * table.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EnzymeDao {

    @Query("select * from enzyme_data")
    fun selectAll(): Flow<List<EnzymeData>>

    /**
     * Searches chinese_name only, so a match on english_name alone is not found; an empty name
     * returns every row.
     */
    @Query("select * from enzyme_data WHERE chinese_name LIKE '%' || :name || '%'")
    fun selectByName(name: String): Flow<List<EnzymeData>>

}
