/*
 * Reads the category_data table as flows that Room re-emits whenever that table changes.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    @Query("select * from category_data")
    fun selectAll(): Flow<List<CategoryData>>

    /**
     * Substring match on name: "tea" becomes '%tea%', and an empty string matches every row.
     */
    @Query("select * from category_data WHERE name LIKE '%' || :name || '%'")
    fun selectByName(name: String): Flow<List<CategoryData>>

}
