/*
 * Extends RecyclerView with a helper that fills it with a random sample of videos and binds each
 * item's views. The caller's block first changes a fresh VideoConfig, and its videoList is then
 * sampled down to num entries before bindAdapter builds the adapter. Each bound row opens its
 * video by vid when clicked. It also fills whichever of the known image and text views its layout
 * contains.
 */
package com.yh.function.utils

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.allen.library.CircleImageView
import com.google.android.material.imageview.ShapeableImageView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.R
import com.evraria.module_video.entity.VideoEntity
import com.evraria.module_video.entity.getRandomNumber
import com.evraria.module_video.entity.getRandomVideos
import com.evraria.module_video.utils.JumpVideoActivityUtils

/**
 * 视频内容绑定适配器
 * @param owner Fragment 视图所属Fragment，用于跳转Activity
 * @param num Int 视频列表数量，默认4个
 * @param block VideoConfig.() -> Unit 配置项
 * @return BaseRvAdapter<VideoEntity, VB>
 */
inline fun <reified VB : ViewBinding> RecyclerView.bindVideoAdapter(
    owner: Fragment,
    num: Int = 4,
    block: VideoConfig.() -> Unit = {}
):BaseRvAdapter<VideoEntity, VB> {
    // apply runs the block on the new config before sampling, so a videoList the caller replaced
    // is the one that gets sampled.
    val config = VideoConfig().apply(block)
    // 随机取num个视频显示
    val randomVideos = getRandomVideos(config.videoList, num)
    // 创建适配器并填入数据
    return bindAdapter<VideoEntity, VB>(owner, randomVideos) {
        // When the config leaves layoutManager null, setLayoutManager is not called here.
        config.layoutManager?.let { setLayoutManager(layoutManager = it) }
        // 绑定视图及点击事件
        onBindView { bind, itemData, position, count ->
            bind.root.setOnClickListener { JumpVideoActivityUtils.jumpBiliVideo(owner, itemData.vid) }
            // Every lookup uses a safe call, so a layout that lacks a given id skips that field,
            // and one binder can serve several item layouts.
            bind.root.findViewById<ShapeableImageView>(R.id.siv_image)?.let {
                glide(it, itemData.cover)
            }
            bind.root.findViewById<CircleImageView>(R.id.civ_image)?.let {
                glide(it, itemData.cover)
            }
            bind.root.findViewById<TextView>(R.id.tv_title)?.text = itemData.title
            bind.root.findViewById<TextView>(R.id.tv_author)?.text = itemData.author
            bind.root.findViewById<TextView>(R.id.tv_message)?.text = itemData.intro
            bind.root.findViewById<TextView>(R.id.tv_time)?.text = itemData.timestamp
            bind.root.findViewById<TextView>(R.id.tv_num)?.text = getRandomNumber(itemData.vid).toString()
            bind.root.findViewById<TextView>(R.id.tv_num2)?.text = itemData.number
            bind.root.findViewById<TextView>(R.id.tv_read)?.text = "昨日${getRandomNumber(itemData.vid)}人观看"
        }
    }
}
