/*
 * Checks bindVideoAdapter from a fragment. Asked for 3 of 5 videos in a three-column grid, it must
 * show 3 distinct videos, fill each card from its VideoEntity and open the clicked video's
 * Bilibili page. The test adds VideoFragment to a bare activity and lets the main looper run. It
 * then reads the cards back with ItemVideoBinding.bind.
 */
package com.yh.function.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_video.databinding.ItemVideoBinding
import com.evraria.module_video.entity.VideoEntity
import com.evraria.module_video.entity.getRandomNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Five videos with distinct titles, so each card shown matches exactly one entity by title.
 */
private val videos = (1..5).map { VideoEntity("BV$it", "", "title$it", "author$it", "intro$it", "2024-01-0$it", "第${it}集") }

class VideoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RecyclerView(requireContext()).apply {
            // The test expects 3 to be how many videos are shown. The block sets the list and
            // replaces the layout manager, and the test later checks that it is a
            // GridLayoutManager.
            bindVideoAdapter<ItemVideoBinding>(this@VideoFragment, 3) {
                videoList = videos
                layoutManager = GridLayoutManager(context, 3)
            }
        }
}

@RunWith(RobolectricTestRunner::class)
class VideoExtTest {
    @Test
    fun showsNumRandomVideosAndOpensTheClickedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VideoFragment()).commitNow()
        // Runs posted work so that the RecyclerView has laid out its children before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        val rv = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        assertTrue(rv.layoutManager is GridLayoutManager)
        val rows = (0 until rv.childCount).map { ItemVideoBinding.bind(rv.getChildAt(it)) }
        // single fails when a card's title matches no video or more than one.
        val shown = rows.map { row -> videos.single { it.title == row.tvTitle.text } }
        // distinct over the matched entities proves that no video appears on two cards.
        assertEquals(3, shown.distinct().size)
        rows.zip(shown).forEach { (row, video) ->
            val number = getRandomNumber(video.vid).toString()
            assertEquals(
                listOf(video.author, video.intro, video.timestamp, number, video.number, "昨日${number}人观看"),
                listOf(row.tvAuthor, row.tvMessage, row.tvTime, row.tvNum, row.tvNum2, row.tvRead).map(TextView::getText).map(CharSequence::toString)
            )
        }
        // Clicking the second card must start an ACTION_VIEW intent for that card's vid.
        // Robolectric records this intent instead of launching it.
        rows[1].root.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://www.bilibili.com/video/${shown[1].vid}"), intent.data)
    }
}
