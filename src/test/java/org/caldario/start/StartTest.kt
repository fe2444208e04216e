package org.caldario.start

import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.intro.IntroActivity
import org.caldario.ui.splash.SplashScreenActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val server = ServerRule()

    @Test
    fun withoutLoginSplashOpensIntro() {
        AppDriver.online()
        AppDriver.freshPrefs()
        AppDriver.launch(SplashScreenActivity::class.java)
        AppDriver.idle(3500)
        val next = AppDriver.followNext()
        assertTrue("intro expected, got $next", next is IntroActivity)
    }

    @Test
    fun withStoredLoginSplashOpensHome() {
        AppDriver.online()
        AppDriver.freshPrefs()
        AppDriver.signIn()
        AppDriver.launch(SplashScreenActivity::class.java)
        AppDriver.idle(100)
        val next = AppDriver.followNext()
        assertTrue("home expected, got $next", next is HomeActivity)
        AppDriver.idle(2000)
    }
}
