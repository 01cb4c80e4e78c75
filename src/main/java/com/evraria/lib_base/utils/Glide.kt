package com.evraria.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at url into imageView.
 */
fun glide(imageView: ImageView, url: String) {
    Glide.with(imageView).load(url).into(imageView)
}
