package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProcessingDao {

    @Query("select * from processing_data")
    fun selectAll(): Flow<List<ProcessingData>>

    /**
     * Substring match on name; % or _ inside name also act as wildcards.
     */
    @Query("select * from processing_data WHERE name LIKE '%' || :name || '%'")
    fun selectByName(name: String): Flow<List<ProcessingData>>

}
