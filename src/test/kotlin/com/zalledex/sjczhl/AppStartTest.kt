/*
 * Finds the launcher activity through the package manager instead of naming it, runs it, and
 * follows the intent it starts into MainActivity. It then checks that the home tab fragment is
 * current and visible. Finally it prints the visible texts of the window to the test output.
 */
package com.zalledex.sjczhl

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalledex.sjczhl.ui.MainActivity
import com.zalledex.sjczhl.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher from the manifest hands over to MainActivity, which shows the home tab. Prints what shows. */
class AppStartTest : AppTest() {

    @Test
    fun launcherHandsOverToMainWithHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's application and MyApplication.instance must be one object; AppTest's
        // cleanup keeps this possible from one test to the next.
        assertTrue(app === MyApplication.instance)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the launch intent, so the test follows whatever activity the
        // manifest marks as launcher.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        println("started: ${splash.javaClass.simpleName}")
        val next: Intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Lets pending main-thread work, such as fragment transactions, run before the current
        // fragment is checked.
        shadowOf(main.mainLooper).idle()
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.currentFragment!!.isVisible)
        println("shows: ${main.javaClass.simpleName}, tab ${main.viewModel.currentTab.value} (${main.currentFragment!!.javaClass.simpleName})")
        printTexts(main.window.decorView, "  ")
    }

    private fun printTexts(view: View, indent: String) {
        // An invisible or gone view stops the walk, so its whole subtree is skipped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        // The indent is passed on unchanged, so the output is a flat list, not a tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
    }
}
