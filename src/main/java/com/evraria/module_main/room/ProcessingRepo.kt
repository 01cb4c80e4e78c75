/*
 * Keeps one repository per process and passes the processing DAO's queries through unchanged as
 * Flows.
 */
package com.evraria.module_main.room

import kotlinx.coroutines.flow.Flow

class ProcessingRepo {

    companion object{
        @Volatile
        private var instance:ProcessingRepo? = null
        @JvmStatic
        fun getInstance() = instance ?: synchronized(this){
            instance ?: ProcessingRepo().also { instance = it }
        }
    }

    private val thisDao = AppDataBase.getDataBase().processingDao()

    fun selectAll(): Flow<List<ProcessingData>> {
        return thisDao.selectAll()
    }

    fun selectByName(name:String): Flow<List<ProcessingData>> {
        return thisDao.selectByName(name)
    }

}
