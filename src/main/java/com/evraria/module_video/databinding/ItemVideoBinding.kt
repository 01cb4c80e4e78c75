/*
 * Holds the views of one video card: a CircleImageView, a ShapeableImageView and seven TextViews.
 * inflate builds the card and bind collects its views by id, so a list adapter can fill a card
 * through the fields alone. VideoExtTest calls bind again on cards already shown so that it can
 * read back what was written.
 */
package com.evraria.module_video.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.allen.library.CircleImageView
import com.evraria.module_video.R
import com.google.android.material.imageview.ShapeableImageView

/**
 * View binding of layout/item_video.xml, written as Android's generator writes it.
 */
class ItemVideoBinding private constructor(
    private val rootView: LinearLayout,
    val civImage: CircleImageView,
    val sivImage: ShapeableImageView,
    val tvAuthor: TextView,
    val tvMessage: TextView,
    val tvNum: TextView,
    val tvNum2: TextView,
    val tvRead: TextView,
    val tvTime: TextView,
    val tvTitle: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemVideoBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemVideoBinding {
            // With a parent and attach set to false, the card takes parent's layout params without
            // being added. The one-argument overload passes a null parent, so it takes no params
            // and attaches nothing.
            val root = inflater.inflate(R.layout.item_video, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): ItemVideoBinding = ItemVideoBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.civ_image),
            rootView.findViewById(R.id.siv_image),
            rootView.findViewById(R.id.tv_author),
            rootView.findViewById(R.id.tv_message),
            rootView.findViewById(R.id.tv_num),
            rootView.findViewById(R.id.tv_num2),
            rootView.findViewById(R.id.tv_read),
            rootView.findViewById(R.id.tv_time),
            rootView.findViewById(R.id.tv_title)
        )
    }
}
