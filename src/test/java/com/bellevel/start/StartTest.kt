package com.bellevel.start

import android.os.Looper
import com.bellevel.testsupport.Backend
import com.bellevel.testsupport.Screens
import com.bellevel.ui.module.main.activity.MainActivity
import com.bellevel.ui.module.splash.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        Backend.start()
    }

    @After
    fun tearDown() {
        Screens.closeAll()
    }

    @Test
    fun splashOpensMainScreenAfterThreeSeconds() {
        val splash = Screens.open(Robolectric.buildActivity(SplashActivity::class.java)).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Screens.open(Robolectric.buildActivity(MainActivity::class.java, next)).get()
        assertTrue(main.window.decorView.isShown)
    }
}
