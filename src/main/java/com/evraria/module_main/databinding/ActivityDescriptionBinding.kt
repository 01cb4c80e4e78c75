/*
 * Wraps the inflated activity_description layout, whose root must be a ScrollView, so callers
 * reach it through getRoot. Both inflate overloads end in bind, which does the one cast.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/activity_description.xml, written as Android's generator writes it.
 */
class ActivityDescriptionBinding private constructor(private val rootView: ScrollView) : ViewBinding {

    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityDescriptionBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityDescriptionBinding {
            // Inflating with attach set to false still lets parent give the root its layout
            // params, and it makes inflate return the layout's own root rather than parent. The
            // addView below then attaches it only when asked.
            val root = inflater.inflate(R.layout.activity_description, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): ActivityDescriptionBinding = ActivityDescriptionBinding(rootView as ScrollView)
    }
}
