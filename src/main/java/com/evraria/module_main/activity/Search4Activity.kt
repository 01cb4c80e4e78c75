/*
 * Shows SpicesData rows in a searchable list. On start it sets the column headers and loads
 * spicesViewModel.select() into the lazily bound adapter. Submitting a query runs select again
 * with that text and replaces the rows. Clearing the box runs select with null.
 */
package com.evraria.module_main.activity

import androidx.appcompat.widget.SearchView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.databinding.ActivitySearchBinding
import com.evraria.module_main.databinding.ItemSearchResultBinding
import com.evraria.module_main.room.SpicesData
import com.evraria.module_main.room.spicesViewModel

class Search4Activity : BaseViewModelActivity<ActivitySearchBinding, BaseViewModel>() {

    /**
     * Lazy, so rvList is bound after the view exists. Each row puts code, category and
     * chinese_name into tv1–tv3, the same order as the headers.
     */
    private val adapter by lazy {
        binding.rvList.bindAdapter(arrayListOf<SpicesData>()) {
            onBindView { itemBinding: ItemSearchResultBinding, itemData, _, _ ->
                itemBinding.tv1.text = itemData.code
                itemBinding.tv2.text = itemData.category
                itemBinding.tv3.text = itemData.chinese_name
            }
        }
    }


    override fun createViewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        initData()
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                doSearch(query)
                return true
            }

            // Only blank text starts a query; other typing waits for submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrBlank()) {
                    doSearch(null)
                    binding.search.clearFocus()
                }
                return true
            }
        })
    }

    private fun doSearch(query: String?) {
        // Each emitted list replaces the adapter's rows.
        spicesViewModel.select(query).observe(this) { list ->
            adapter.refreshData(list)
        }
        binding.search.clearFocus()
    }

    private fun initData() {
        // Header labels for the three columns each row fills.
        binding.tv1.text = "编码"
        binding.tv2.text = "分类"
        binding.tv3.text = "名称"
        spicesViewModel.select().observe(this) { list ->
            adapter.refreshData(list)
        }
    }
}
