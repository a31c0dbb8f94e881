package com.zalledex.sjczhl

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric makes MyApplication anew for each test while its static instance lives on, and
 * MyApplication.onCreate refuses a second instance: each test clears it afterwards.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun clearApplication() {
        MyApplication.instance = null
    }
}
