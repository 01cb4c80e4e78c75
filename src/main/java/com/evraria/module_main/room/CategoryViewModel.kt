/*
 * Exposes category queries as LiveData by converting the repository's flows, which are collected
 * in BaseViewModel's coroutineContext while the LiveData is observed.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel

class CategoryViewModel : BaseViewModel() {
    private val thisRepo = CategoryRepo

    /**
     * A null name loads all rows; any non-null name, even an empty one, goes through the LIKE
     * filter. Each call returns a new LiveData with its own collection.
     */
    fun select(name: String? = null): LiveData<List<CategoryData>> {
        return name?.let { this.selectByName(it) } ?: this.selectAll()
    }

    private fun selectByName(name: String): LiveData<List<CategoryData>> =
        thisRepo.getInstance().selectByName(name).asLiveData(coroutineContext)

    private fun selectAll(): LiveData<List<CategoryData>> =
        thisRepo.getInstance().selectAll().asLiveData(coroutineContext)
}
