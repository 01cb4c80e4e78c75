/*
 * Gives the UI spice rows as LiveData by converting the repository's Flows with the
 * coroutineContext inherited from BaseViewModel.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel

class SpicesViewModel :BaseViewModel(){

    private val thisRepo = SpicesRepo

    private fun selectByName(name:String): LiveData<List<SpicesData>> {
        return thisRepo.getInstance().selectByName(name).asLiveData(coroutineContext)
    }

    private fun selectAll(): LiveData<List<SpicesData>> {
        return thisRepo.getInstance().selectAll().asLiveData(coroutineContext)
    }

    /**
     * A null name returns the whole table, and a non-null name runs the fuzzy chinese_name or code
     * search; each call creates a fresh LiveData.
     */
    fun select(name:String?=null): LiveData<List<SpicesData>> {
        return if (name != null) selectByName(name) else selectAll()
    }
}
