/*
 * Shows a searchable list of category rows from categoryViewModel in a RecyclerView. initView
 * first loads the full list through initData, then wires the SearchView so a submitted query or a
 * cleared box calls doSearch. Each query result is observed and fed into the lazily bound adapter.
 */
package com.evraria.module_main.activity

import androidx.appcompat.widget.SearchView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.databinding.ActivitySearchBinding
import com.evraria.module_main.databinding.ItemSearchResultBinding
import com.evraria.module_main.room.CategoryData
import com.evraria.module_main.room.categoryViewModel

class Search6Activity : BaseViewModelActivity<ActivitySearchBinding, BaseViewModel>() {

    /**
     * Lazy, so the adapter binds to rvList on first use in refreshData, after binding exists; it
     * starts with an empty list.
     */
    private val adapter: BaseRvAdapter<CategoryData, ItemSearchResultBinding> by lazy {
        binding.rvList.bindAdapter<CategoryData, ItemSearchResultBinding>(this, mutableListOf()) {
            onBindView { binding, entity, position, count ->
                binding.tv1.text = entity.category_id
                binding.tv2.text = entity.name
                binding.tv3.text = entity.category_first
            }
        }
    }

    override fun createViewBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        initData()
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                doSearch(text)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // An empty query shows the whole list again
                if (newText?.isBlank() != false) {
                    doSearch(null)
                    binding.search.clearFocus()
                }
                return true
            }
        })
    }

    private fun doSearch(text: String?) {
        // Observed with this activity as owner; each list the query emits replaces the adapter's
        // contents.
        categoryViewModel.select(text).observe(this) {
            adapter.refreshData(it)
        }
        binding.search.clearFocus()
    }

    private fun initData() {
        binding.run {
            tv1.text = "食品分类号"
            tv2.text = "食品名称"
            tv3.text = "食品类别"
        }

        // With no argument, select loads the unfiltered list shown at start.
        categoryViewModel.select().observe(this) {
            adapter.refreshData(it)
        }
    }
}
