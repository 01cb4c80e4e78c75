/*
 * Wraps EnzymeDao as a singleton repository whose methods return the DAO's flows unchanged, so
 * each query runs only when a collector subscribes.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

class EnzymeRepo {
    /**
     * Taking the DAO here means that the first getInstance call builds or opens the database.
     */
    private val thisDao: EnzymeDao = AppDataBase.getDataBase().enzymeDao()

    fun selectAll(): Flow<List<EnzymeData>> {
        return thisDao.selectAll()
    }

    fun selectByName(name: String): Flow<List<EnzymeData>> {
        return thisDao.selectByName(name)
    }

    companion object {

        //采用Java单例模式创建仓库类实例（双重锁和@volatile）
        @Volatile
        private var instance: EnzymeRepo? = null

        @JvmStatic
        fun getInstance(): EnzymeRepo {
            // @Volatile together with the re-check inside the lock makes sure that only one
            // repository is created and that every thread sees it.
            return instance ?: synchronized(this) {
                instance ?: EnzymeRepo().also {
                    instance = it
                }
            }
        }

    }
}
