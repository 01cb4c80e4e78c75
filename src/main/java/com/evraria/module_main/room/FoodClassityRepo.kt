/*
 * Wraps FoodClassityDao as a singleton repository; the view model reaches it through getInstance
 * and gets the DAO's cold flows back unchanged.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

class FoodClassityRepo {
    /**
     * Resolved once per instance, so all flows from this repository share the database built by
     * the first getDataBase call.
     */
    private val thisDao: FoodClassityDao = AppDataBase.getDataBase().foodClassityDao()

    fun selectAll(): Flow<List<FoodClassityData>> {
        return thisDao.selectAll()
    }

    fun selectByName(name: String): Flow<List<FoodClassityData>> {
        return thisDao.selectByName(name)
    }

    companion object {

        //采用Java单例模式创建仓库类实例（双重锁和@volatile）
        @Volatile
        private var instance: FoodClassityRepo? = null

        @JvmStatic
        fun getInstance(): FoodClassityRepo {
            // The check without the lock serves the common case; the repeated check inside it
            // covers threads that raced past the first null test.
            return instance ?: synchronized(this) {
                instance ?: FoodClassityRepo().also {
                    instance = it
                }
            }
        }

    }
}
