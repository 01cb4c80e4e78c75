/*
 * Room queries over the spices table, each returned as a Flow that emits again whenever that table
 * changes.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SpicesDao {
    //查询全部国标
    @Query("SELECT * FROM spices")
    fun selectAll(): Flow<List<SpicesData>>

    /**
     * 模糊查询
     * @param name 搜索关键字
     * @return 符合关键字的所有结果
     */
    @Query("SELECT * FROM spices WHERE chinese_name LIKE '%' || :name || '%' OR code LIKE '%' || :name || '%'")
    fun selectByName(name: String): Flow<List<SpicesData>>

}
