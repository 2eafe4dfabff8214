/*
 * Opens the main screen through the Screen helper and checks the home tabs. It then taps SFTP and
 * expects exactly one SFTP fragment, with a Local label on screen.
 */
package com.server.auditor.ssh.client.navigation

import androidx.fragment.app.FragmentActivity
import com.server.auditor.ssh.client.sftp.fragments.SftpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screen

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own screen, closed after it
     * runs.
     */
    private val screen = Screen()

    @After
    fun close() = screen.close()

    @Test
    fun startsOnTheHomeTabsAndOpensTheSftpTab() {
        assertTrue(screen.activity is MainActivity)
        val home = screen.dump()
        assertTrue(home, "Text \"Vaults\"" in home && "Text \"SFTP\"" in home)

        screen.click("SFTP")
        val fragments = (screen.activity as FragmentActivity).supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is SftpFragment })
        assertTrue(screen.dump(), "Text \"Local\"" in screen.dump())
    }
}
