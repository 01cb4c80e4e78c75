/*
 * Keeps one repository per process and forwards the spices DAO's full and fuzzy queries as Flows.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

class SpicesRepo {

    companion object{
        @Volatile
        private var instance:SpicesRepo? = null
        @JvmStatic
        fun getInstance() = instance ?: synchronized(this){
            instance ?: SpicesRepo().also { instance = it }
        }
    }

    private val thisDao = AppDataBase.getDataBase().spicesDao()

    fun selectAll(): Flow<List<SpicesData>> {
        return thisDao.selectAll()
    }

    fun selectByName(name:String): Flow<List<SpicesData>> {
        return thisDao.selectByName(name)
    }

}
