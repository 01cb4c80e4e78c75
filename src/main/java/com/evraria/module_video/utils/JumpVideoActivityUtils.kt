package com.evraria.module_video.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object JumpVideoActivityUtils {
    /**
     * Opens the video's Bilibili page, in the Bilibili app or a browser.
     */
    fun jumpBiliVideo(fragment: Fragment, vid: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bilibili.com/video/$vid")))
    }
}
