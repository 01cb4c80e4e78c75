/*
 * Turns enzyme queries into LiveData: each public call picks the repository flow and converts it
 * in BaseViewModel's coroutineContext.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel

class EnzymeViewModel : BaseViewModel() {
    private val thisRepo = EnzymeRepo

    /**
     * The default null selects every row; a string such as "a" narrows the result to rows whose
     * chinese_name contains it.
     */
    fun select(name: String? = null): LiveData<List<EnzymeData>> {
        return name?.let { this.selectByName(it) } ?: this.selectAll()
    }

    /**
     * asLiveData collects the flow while an observer is active and stops some time after the last
     * one leaves.
     */
    private fun selectByName(name: String): LiveData<List<EnzymeData>> =
        thisRepo.getInstance().selectByName(name).asLiveData(coroutineContext)

    private fun selectAll(): LiveData<List<EnzymeData>> =
        thisRepo.getInstance().selectAll().asLiveData(coroutineContext)
}
