/*
 * Shows ProcessingData rows in a list and filters them with a SearchView. initView first sets the
 * header labels and observes the result of select() with no query, then attaches the search
 * listener. Each submit, or clearing of the query, calls doSearch, which observes the LiveData for
 * that query and hands every emission to the lazily built adapter.
 */
package com.evraria.module_main.activity

import androidx.appcompat.widget.SearchView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.databinding.ActivitySearchBinding
import com.evraria.module_main.databinding.ItemSearchResultBinding
import com.evraria.module_main.room.ProcessingData
import com.evraria.module_main.room.processingViewModel

class Search3Activity : BaseViewModelActivity<ActivitySearchBinding, BaseViewModel>() {
    /**
     * The adapter is created on first access, inside an observer callback, after binding already
     * exists.
     */
    private val adapter by lazy {
        binding.rvList.bindAdapter<ProcessingData, ItemSearchResultBinding>(this) {
            onBindView { adapterBinding, itemData, _, _ ->
                adapterBinding.tv1.text = itemData.chinese_name
                adapterBinding.tv2.text = itemData.scope
                adapterBinding.tv3.text = itemData.function
            }
        }
    }

    override fun createViewBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initView() {
        initData()
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                doSearch(query)
                // Returning true marks the submit as handled by this listener.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // An emptied query shows the full list again
                if (newText.isNullOrBlank()) {
                    doSearch(null)
                    binding.search.clearFocus()
                }
                return true
            }
        })
    }

    private fun doSearch(query: String?) {
        // Each emission replaces the whole adapter list.
        processingViewModel.select(query).observe(this) {
            adapter.refreshData(it)
        }
        binding.search.clearFocus()
    }

    private fun initData() {
        binding.tv1.text = "名称"
        binding.tv2.text = "使用范围"
        binding.tv3.text = "功能"

        // This fills the list before any query is typed.
        processingViewModel.select().observe(this) {
            adapter.refreshData(it)
        }
    }
}
