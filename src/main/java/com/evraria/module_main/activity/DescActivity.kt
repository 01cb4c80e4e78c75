/*
 * Hosts the description screen: its view comes from the inflated description layout and a plain
 * BaseViewModel, and initView adds no views, listeners or data loading.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityDescriptionBinding

class DescActivity : BaseViewModelActivity<ActivityDescriptionBinding, BaseViewModel>() {
    override fun createViewBinding(): ActivityDescriptionBinding = ActivityDescriptionBinding.inflate(layoutInflater)
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun initView() {
    }
}
