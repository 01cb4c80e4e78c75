/*
 * Shows enzyme records in a searchable list. initView fills the header labels, loads an unfiltered
 * select() result and then attaches the search box listener. Submitting a query, or clearing the
 * box to blank, calls doSearch. doSearch observes enzymeViewModel.select for that query and pushes
 * each emitted list into the lazily built adapter. Header and rows share the tv1–tv3 column order:
 * name, source, donor.
 */
package com.evraria.module_main.activity

import androidx.appcompat.widget.SearchView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.module_main.databinding.ActivitySearchBinding
import com.evraria.module_main.databinding.ItemSearchResultBinding
import com.evraria.module_main.room.EnzymeData
import com.evraria.module_main.room.enzymeViewModel

class Search5Activity: BaseViewModelActivity<ActivitySearchBinding, BaseViewModel>() {
    /**
     * Built on first use, so it binds to rvList only after binding exists. Rows put chinese_name,
     * source and donor into tv1, tv2 and tv3 to match the header columns.
     */
    private val adapter by lazy {
        binding.rvList.bindAdapter<EnzymeData, ItemSearchResultBinding>(lifecycle = this@Search5Activity) {
            onBindView { adapterBinding, itemData, _, _ ->
                adapterBinding.tv1.text =itemData.chinese_name
                adapterBinding.tv2.text =itemData.source
                adapterBinding.tv3.text =itemData.donor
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

        //添加文字改变监听
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            //搜索框文字变化时触发
            override fun onQueryTextChange(newText: String?): Boolean {

                //当搜索框为空时，重新加载所有数据
                if (newText.isNullOrBlank()) {
                    doSearch(null)
                    binding.search.clearFocus()
                }

                // Non-blank text triggers nothing here, so a filtered search runs only on submit.
                return true
            }

            //提交按钮被点击时触发
            override fun onQueryTextSubmit(query: String?): Boolean {
                doSearch(query)
                return true
            }

        })
    }

    private fun doSearch(query: String?) {
        enzymeViewModel.select(query).observe(this@Search5Activity, {
            adapter.refreshData(it)
        })
        binding.search.clearFocus()
    }

    private fun initData() {
        binding.tv1.text = "名称"
        binding.tv2.text = "来源"
        binding.tv3.text = "供体"
        enzymeViewModel.select().observe(this@Search5Activity, {
            adapter.refreshData(it)
        })
    }
}
