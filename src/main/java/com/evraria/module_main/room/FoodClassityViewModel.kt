/*
 * Converts food classification queries into LiveData for the UI, with the choice between the full
 * list and the name search made inside select.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel

class FoodClassityViewModel : BaseViewModel() {
    private val thisRepo = FoodClassityRepo

    /**
     * null means no filter; a non-null name, including "", is sent to selectByName, where an empty
     * string still matches all rows.
     */
    fun select(name: String? = null): LiveData<List<FoodClassityData>> {
        return name?.let { this.selectByName(it) } ?: this.selectAll()
    }

    private fun selectByName(name: String): LiveData<List<FoodClassityData>> =
        thisRepo.getInstance().selectByName(name).asLiveData(coroutineContext)

    /**
     * Every call starts a new flow collection, so callers should reuse the returned LiveData
     * instead of calling select again for each observer.
     */
    private fun selectAll(): LiveData<List<FoodClassityData>> =
        thisRepo.getInstance().selectAll().asLiveData(coroutineContext)
}
