/*
 * Holds one search result row, a LinearLayout with three TextViews. inflate builds a row and bind
 * finds the three cells by id, so an adapter can fill a row through its fields alone.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/item_search_result.xml, written as Android's generator writes it.
 */
class ItemSearchResultBinding private constructor(
    private val rootView: LinearLayout,
    val tv1: TextView,
    val tv2: TextView,
    val tv3: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemSearchResultBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemSearchResultBinding {
            // BaseRvAdapter calls this with the RecyclerView as parent and attach set to false.
            // The row then gets the list's layout params, but it is not added, because
            // RecyclerView attaches rows itself.
            val root = inflater.inflate(R.layout.item_search_result, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): ItemSearchResultBinding = ItemSearchResultBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.tv1),
            rootView.findViewById(R.id.tv2),
            rootView.findViewById(R.id.tv3)
        )
    }
}
