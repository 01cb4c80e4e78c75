/*
 * Lists food classification rows from foodClassityViewModel in a RecyclerView and filters them
 * through a SearchView. initView first sets the column headers and loads the unfiltered list, then
 * wires the search box so a submitted query or a cleared box calls doSearch, which observes
 * select's result and hands it to the adapter.
 */
package com.evraria.module_main.activity

import androidx.appcompat.widget.SearchView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.databinding.ActivitySearchBinding
import com.evraria.module_main.databinding.ItemSearchResultBinding
import com.evraria.module_main.room.FoodClassityData
import com.evraria.module_main.room.foodClassityViewModel

class Search2Activity : BaseViewModelActivity<ActivitySearchBinding, BaseViewModel>() {

    /**
     * Built on first use, after the binding exists; each item shows cns, chinese_name and function
     * in the same order as the headers set in initData.
     */
    private val adapter: BaseRvAdapter<FoodClassityData, ItemSearchResultBinding> by lazy {
        binding.rvList.bindAdapter<FoodClassityData, ItemSearchResultBinding>(this) {
            onBindView { itemBinding, itemData, _, _ ->
                itemBinding.tv1.text = itemData.cns
                itemBinding.tv2.text = itemData.chinese_name
                itemBinding.tv3.text = itemData.function
            }
        }
    }

    override fun createViewBinding(): ActivitySearchBinding = ActivitySearchBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initView() {
        initData()
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true tells SearchView the submit was handled here.
                doSearch(query)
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
    /**
     * A null query asks select for the unfiltered rows, and any query hides the keyboard by
     * clearing focus.
     */
    private fun doSearch(query: String?) {
        foodClassityViewModel.select(query).observe(this) {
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
        // Called with no argument, which gives the list shown before any search.
        foodClassityViewModel.select().observe(this) {
            adapter.refreshData(it)
        }
    }
}
