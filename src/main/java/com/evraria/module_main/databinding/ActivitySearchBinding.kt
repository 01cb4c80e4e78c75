/*
 * Holds the search screen's views: a LinearLayout root, a SearchView, the result RecyclerView and
 * three TextViews. inflate builds the layout and passes it to bind, which looks each view up by id
 * once, so callers read fields instead of calling findViewById.
 */
package com.evraria.module_main.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evraria.module_main.R

/**
 * View binding of layout/activity_search.xml, written as Android's generator writes it.
 */
class ActivitySearchBinding private constructor(
    private val rootView: LinearLayout,
    val rvList: RecyclerView,
    val search: SearchView,
    val tv1: TextView,
    val tv2: TextView,
    val tv3: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivitySearchBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivitySearchBinding {
            // Attach stays false so that the inflater returns the layout's root. When attaching is
            // asked for, parent receives that root through addView, and a null parent skips the
            // attach.
            val root = inflater.inflate(R.layout.activity_search, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): ActivitySearchBinding = ActivitySearchBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.rv_list),
            rootView.findViewById(R.id.search),
            rootView.findViewById(R.id.tv1),
            rootView.findViewById(R.id.tv2),
            rootView.findViewById(R.id.tv3)
        )
    }
}
