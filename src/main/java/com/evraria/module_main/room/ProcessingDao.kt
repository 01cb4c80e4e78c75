package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProcessingDao {

    @Query("select * from processing")
    fun selectAll(): Flow<List<ProcessingData>>

    /**
     * Substring match on chinese_name; % or _ inside name also act as wildcards.
     */
    @Query("select * from processing WHERE chinese_name LIKE '%' || :name || '%'")
    fun selectByName(name: String): Flow<List<ProcessingData>>

}
