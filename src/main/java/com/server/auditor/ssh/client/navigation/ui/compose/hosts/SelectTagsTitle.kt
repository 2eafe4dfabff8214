/*
 * Draws the title of the tag selection screen: a single text element with the select_tags string
 * in the theme's title style, emitted only while isSearchMode returns false for the shared
 * searchModeState. It runs as a two-argument function of the composer and a changed bitmask.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.a4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o_2

import com.server.auditor.ssh.client.R

import p0.r3_2

import theme.AppTheme

internal class SelectTagsTitle(private val searchModeState: a4_2<Boolean>) : Function2<l_2, Int, Unit> {

    override fun invoke(composer: l_2, changed: Int) {
        // With changed = 2 (low two bits 10) and composer.h() true, the whole body is skipped
        // through composer.I(); with changed = 0 or 3 it draws.
        if (changed and 0x3 == 0x2 && composer.h()) {
            composer.I()
        } else {
            if (o_2.J()) {
                o_2.R(1509926331, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:134)")
            }
            // The title is hidden while the search field is shown
            if (!isSearchMode(searchModeState)) {
                r3_2.b(
                    n2.i_2.b(R.string.select_tags, composer, 0x6),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.typography(composer, 0x6).titleStyle,
                    composer,
                    0x0,
                    0x0,
                    0xfffe
                )
            }
            if (o_2.J()) {
                o_2.Q()
            }
        }
    }
}
