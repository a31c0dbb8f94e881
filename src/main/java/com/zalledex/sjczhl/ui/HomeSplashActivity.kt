package com.zalledex.sjczhl.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The launcher: hands over to MainActivity at once.
 */
class HomeSplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
