/*
 * Wraps CategoryDao in a lazily created singleton and passes its query flows straight through;
 * creating it is what first opens the shared database.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

class CategoryRepo {
    private val thisDao: CategoryDao = AppDataBase.getDataBase().categoryDao()

    fun selectAll(): Flow<List<CategoryData>> {
        return thisDao.selectAll()
    }

    fun selectByName(name: String): Flow<List<CategoryData>> {
        return thisDao.selectByName(name)
    }

    companion object {

        //采用Java单例模式创建仓库类实例（双重锁和@volatile）
        @Volatile
        private var instance: CategoryRepo? = null

        @JvmStatic
        fun getInstance(): CategoryRepo {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a repository.
            return instance ?: synchronized(this) {
                instance ?: CategoryRepo().also {
                    instance = it
                }
            }
        }

    }
}
