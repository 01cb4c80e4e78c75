/*
 * Holds the options bindVideoAdapter reads: the pool of videos to sample from and an optional
 * layout manager.
 */
package com.yh.function.utils

import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_video.entity.VideoEntity
import com.evraria.module_video.entity.getAllVideoList

class VideoConfig {
    // 视频列表，默认全部视频
    var videoList: List<VideoEntity> = getAllVideoList()

    // 布局管理器
    var layoutManager: RecyclerView.LayoutManager? = null
}
