/*
 * Draws the apply button of the tag selection screen, passing b1_2.a a click callback and
 * TagSelectScreenIcons.applyButtonContent() as its content. The callback is kept in the composer
 * slot between composer.T and composer.N. It is rebuilt only when composer.S reports a change in
 * onItemClick, selectedTag or onDismiss, or when the slot still holds l_2.a.a().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.a4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o_2

import p0.b1_2

internal class TagSelectIconButton(
    private val onItemClick: (Any?) -> Unit,
    private val selectedTag: a4_2<Any?>,
    private val onDismiss: () -> Unit
) : Function2<l_2, Int, Unit> {

    override fun invoke(composer: l_2, changed: Int) {
        if (changed and 0x3 == 0x2 && composer.h()) {
            composer.I()
        } else {
            if (o_2.J()) {
                o_2.R(-1238957063, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:209)")
            }
            composer.T(-1746271574)
            // The non-short-circuit or makes S run on all three inputs every pass, even after the
            // first one reports a change.
            val cached = composer.S(onItemClick) or composer.S(selectedTag) or composer.S(onDismiss)
            var rememberedValue = composer.z()
            if (cached || (rememberedValue == l_2.a.a())) {
                // Hands the current selection over, then closes the screen
                rememberedValue = {
                    onItemClick(getSelectedTag(selectedTag))
                    onDismiss()
                }
                composer.r(rememberedValue)
            }
            composer.N()
            b1_2.a(
                rememberedValue as () -> Unit,
                null,
                false,
                null,
                null,
                TagSelectScreenIcons.applyButtonContent(),
                composer,
                196608,
                30
            )
            if (o_2.J()) {
                o_2.Q()
            }
        }
    }
}
