/*
 * Launches DescActivity through its launcher entry. It then checks that the first child of its
 * binding root is a visible TextView showing the description_text string.
 */
package com.evraria.module_main.activity

import android.widget.TextView
import com.evraria.module_main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DescActivityTest {
    @Test
    fun showsItsStaticPage() {
        val activity = launch(DescActivity::class.java)
        val text = activity.binding.root.getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.description_text), text.text.toString())
        assertTrue(text.isShown)
    }
}
