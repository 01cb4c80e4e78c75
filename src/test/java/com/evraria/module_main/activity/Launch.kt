package com.evraria.module_main.activity

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Starts cls as a launcher does, through the labelled launcher entry that AndroidManifest.xml gives it.
 */
fun <A : Activity> launch(cls: Class<A>): A {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val entry = app.packageManager.queryIntentActivities(intent, 0).single { it.activityInfo.name == cls.name }
    assertNotEquals(0, entry.activityInfo.labelRes)
    return Robolectric.buildActivity(cls, intent.setClassName(app, cls.name)).setup().get()
}
