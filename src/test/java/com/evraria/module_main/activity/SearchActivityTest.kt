/*
 * Drives each search screen as a user would. The test launches it, reads the header row and waits
 * for every row, then submits a query and waits for the matches. Last, it clears the box and waits
 * for every row again. Rows are compared as three cell texts joined by "|". Results are not ready
 * at once, so each check polls until it passes or the deadline ends.
 */
package com.evraria.module_main.activity

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivitySearchBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /**
     * Joins a row's first three children, for example "17.003|山梨酸|防腐剂". A row with fewer than
     * three children, or one whose child is not a TextView, makes the cast throw.
     */
    private fun cells(row: ViewGroup) = (0..2).joinToString("|") { (row.getChildAt(it) as TextView).text }

    /**
     * Lets Room's results and the list's layout through until the rows shown pass check, or 10 s.
     */
    private fun rowsShown(binding: ActivitySearchBinding, check: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the main looper by 20 ms and runs what falls due, so posted results and
            // layout passes happen before the rows are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val rv = binding.rvList
            val rows = (0 until rv.childCount).map { cells(rv.getChildAt(it) as ViewGroup) }
            // Returns the last rows even on timeout, so the caller's assertEquals reports what was
            // shown instead of the loop running on.
            if (check(rows) || System.currentTimeMillis() > deadline) return rows
            // A real sleep gives the background work wall-clock time, which advancing the looper
            // clock does not give.
            Thread.sleep(20)
        }
    }

    /**
     * Headers and every row first, then a submitted query shows the rows found, and clearing the
     * box shows every row again.
     */
    private fun searches(
        cls: Class<out BaseViewModelActivity<ActivitySearchBinding, *>>,
        headers: String, total: Int, query: String, found: List<String>
    ) {
        val binding = launch(cls).binding
        assertEquals(headers, cells(binding.tv1.parent as ViewGroup))
        assertEquals(total, rowsShown(binding) { it.size == total }.size)
        // true submits the query, as pressing search would.
        binding.search.setQuery(query, true)
        assertEquals(found, rowsShown(binding) { it == found })
        // false only changes the text, so the test expects that clearing the text alone, without a
        // submit, brings back every row.
        binding.search.setQuery("", false)
        assertEquals(total, rowsShown(binding) { it.size == total }.size)
    }

    @Test
    fun foodAdditives() = searches(
        Search2Activity::class.java, "食品分类号|食品名称|食品类别", 6,
        "山梨酸", listOf("17.003|山梨酸|防腐剂", "17.004|山梨酸钾|防腐剂")
    )

    @Test
    fun processingAids() = searches(
        Search3Activity::class.java, "名称|使用范围|功能", 5,
        "氢氧化", listOf("氢氧化钠|各类食品加工过程|酸度调节剂")
    )

    @Test
    fun spicesMatchNameOrCode() {
        searches(Search4Activity::class.java, "编码|分类|名称", 5, "香兰", listOf("S0196|合成香料|香兰素", "S0197|合成香料|乙基香兰素"))
        // A code fragment is expected to match as well, here through the code column N001.
        searches(Search4Activity::class.java, "编码|分类|名称", 5, "N00", listOf("N001|天然香料|丁香叶油"))
    }

    @Test
    fun enzymes() = searches(
        Search5Activity::class.java, "名称|来源|供体", 5,
        "淀粉酶", listOf("α-淀粉酶|地衣芽孢杆菌|", "葡糖淀粉酶|黑曲霉|")
    )

    @Test
    fun foodCategoriesAndNoMatch() {
        searches(Search6Activity::class.java, "食品分类号|食品名称|食品类别", 6, "乳", listOf(
            "01.01.01|巴氏杀菌乳|乳及乳制品", "01.01.02|灭菌乳|乳及乳制品", "01.02.01|发酵乳|乳及乳制品"
        ))
        // An empty expected list checks that a query with no match empties the list, since
        // rowsShown waits until it sees no rows.
        searches(Search6Activity::class.java, "食品分类号|食品名称|食品类别", 6, "咖啡", listOf())
    }
}
