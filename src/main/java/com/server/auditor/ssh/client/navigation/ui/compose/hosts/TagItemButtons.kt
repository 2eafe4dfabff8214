/*
 * Lays out a column of two clickable rows: one with an icon and the edit_tag label that calls
 * onEdit, one with another icon and the remove label that calls onRemove. Each of the three layout
 * nodes is built by the same sequence. Its policy, hash, locals and modifier are gathered, it is
 * opened with composer.E(), set up through an updater, given its children and closed with
 * composer.t(). The rows are children of the column, so the column's closing call comes last.
 * smallSpace, horizontalPadding and iconSize are shared by both rows, which keeps them matching.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.e4_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.node.c_2

import com.server.auditor.ssh.client.R

import k1.e_2

import p0.c1_2
import p0.r3_2

import theme.AppTheme

import x.b_2
import x.g0_2
import x.g_2
import x.j0_2
import x.k0_2

internal class TagItemButtons(
    private val onEdit: () -> Unit,
    private val onRemove: () -> Unit
): Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Unlike the title, the drawing branch comes first here. It runs whenever the low two bits
        // of changed differ from 2 or composer.h() is false, and only the remaining case falls to
        // composer.I() at the end.
        if (changed and 0x3 != 0x2 || !composer.h()) {
            if (o_2.J()) {
                o_2.R(
                    -892409818,
                    changed,
                    -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagItem.<anonymous>.<anonymous>.<anonymous> (TagSelectScreen.kt:412)"
                )
            }
            val arrangement = b_2.a
            // The single value 10 is reused for the spacing between the rows, the column's outer
            // values, each row's vertical values and the gap between icon and label, so changing
            // it moves all of them together.
            val smallSpace = 10f
            val columnSpacing = arrangement.m(e3.h_2.k(smallSpace))
            val modifierCompanion = k1.l_2.a_5
            val wrapWidth = t_2.x(modifierCompanion, null, false, 3, null)
            val bottomPadding = e3.h_2.k(smallSpace)
            val columnModifier = q_2.m(wrapWidth, 0f, e3.h_2.k(smallSpace), 0f, bottomPadding, 5, null)
            val alignment = e_2.a

            // Column holding the edit and remove rows
            val columnPolicy = g_2.a(columnSpacing, alignment.k(), composer, 6)
            val columnHash = androidx.compose.runtime.h_2.a(composer, 0)
            val columnLocals = composer.p()
            val columnMaterialized = k1.k_2.e(composer, columnModifier)
            val nodeCompanion = c_2.i
            val columnFactory = nodeCompanion.a()
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer.E()
            if (composer.e()) {
                composer.J(columnFactory)
            } else {
                composer.q()
            }
            val columnUpdater = e4_2.a(composer)
            e4_2.c(columnUpdater, columnPolicy, nodeCompanion.c())
            e4_2.c(columnUpdater, columnLocals, nodeCompanion.e())
            val columnSetHash = nodeCompanion.b()
            // The hash is written only when columnUpdater.e() is true or the stored z() value
            // differs from columnHash, so a pass with an unchanged hash leaves it alone; the
            // modifier is applied after it.
            if (columnUpdater.e() || columnUpdater.z() != columnHash) {
                columnUpdater.r(columnHash)
                columnUpdater.H(columnHash, columnSetHash)
            }
            e4_2.c(columnUpdater, columnMaterialized, nodeCompanion.d())
            val columnScope = x.j_2.a

            // Edit row
            val editModifier = t_2.h(d_2.f(modifierCompanion, false, null, null, onEdit, 7, null), 0f, 1, null)
            val horizontalPadding = 20f
            val editStart = e3.h_2.k(horizontalPadding)
            val editEnd = e3.h_2.k(horizontalPadding)
            val editRowModifier = q_2.l(editModifier, editStart, e3.h_2.k(smallSpace), editEnd, e3.h_2.k(smallSpace))
            val editVertical = alignment.i()
            val editRowPolicy = g0_2.b(arrangement.e(), editVertical, composer, 48)
            val editHash = androidx.compose.runtime.h_2.a(composer, 0)
            val editLocals = composer.p()
            val editMaterialized = k1.k_2.e(composer, editRowModifier)
            val editFactory = nodeCompanion.a()
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer.E()
            if (composer.e()) {
                composer.J(editFactory)
            } else {
                composer.q()
            }
            val editUpdater = e4_2.a(composer)
            e4_2.c(editUpdater, editRowPolicy, nodeCompanion.c())
            e4_2.c(editUpdater, editLocals, nodeCompanion.e())
            val editSetHash = nodeCompanion.b()
            if (editUpdater.e() || editUpdater.z() != editHash) {
                editUpdater.r(editHash)
                editUpdater.H(editHash, editSetHash)
            }
            e4_2.c(editUpdater, editMaterialized, nodeCompanion.d())
            val editRowScope = j0_2.a
            // Both icons are sized from the same iconSize of 16 through t_2.p and tinted with the
            // theme's iconColor.
            val iconSize = 16f
            val editIconModifier = t_2.p(modifierCompanion, e3.h_2.k(iconSize))
            val icons = l0.a_2.a
            val editIcon = n0.g_2.a(icons.a())
            val theme = AppTheme
            c1_2.b(editIcon, null, editIconModifier, theme.colors(composer, 6).iconColor, composer, 432, 0)
            // k0_2.a places an element built from smallSpace between icon and label, the same
            // 10-unit gap repeated in the remove row.
            k0_2.a(t_2.t(modifierCompanion, e3.h_2.k(smallSpace)), composer, 6)
            val editText = n2.i_2.b(R.string.edit_tag, composer, 6)
            val editStyle = theme.typography(composer, 6).bodyStyle
            val editColor = theme.colors(composer, 6).textColor
            r3_2.b(editText, t_2.h(modifierCompanion, 0f, 1, null), editColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editStyle, composer,
                48, 0, 65528)
            // Closes the edit row; without it the remove row would open as a child of the edit row
            // instead of as its sibling inside the column.
            composer.t()

            // Remove row
            val removeModifier = t_2.h(d_2.f(modifierCompanion, false, null, null, onRemove, 7, null), 0f, 1, null)
            val removeStart = e3.h_2.k(horizontalPadding)
            val removeEnd = e3.h_2.k(horizontalPadding)
            val removeRowModifier = q_2.l(removeModifier, removeStart, e3.h_2.k(smallSpace), removeEnd, e3.h_2.k(smallSpace))
            val removeVertical = alignment.i()
            val removeRowPolicy = g0_2.b(arrangement.e(), removeVertical, composer, 48)
            val removeHash = androidx.compose.runtime.h_2.a(composer, 0)
            val removeLocals = composer.p()
            val removeMaterialized = k1.k_2.e(composer, removeRowModifier)
            val removeFactory = nodeCompanion.a()
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer.E()
            if (composer.e()) {
                composer.J(removeFactory)
            } else {
                composer.q()
            }
            val removeUpdater = e4_2.a(composer)
            e4_2.c(removeUpdater, removeRowPolicy, nodeCompanion.c())
            e4_2.c(removeUpdater, removeLocals, nodeCompanion.e())
            val removeSetHash = nodeCompanion.b()
            if (removeUpdater.e() || removeUpdater.z() != removeHash) {
                removeUpdater.r(removeHash)
                removeUpdater.H(removeHash, removeSetHash)
            }
            e4_2.c(removeUpdater, removeMaterialized, nodeCompanion.d())
            val removeIconModifier = t_2.p(modifierCompanion, e3.h_2.k(iconSize))
            c1_2.b(n0.e_2.a(icons.a()), null, removeIconModifier, theme.colors(composer, 6).iconColor, composer, 432, 0)
            k0_2.a(t_2.t(modifierCompanion, e3.h_2.k(smallSpace)), composer, 6)
            val removeText = n2.i_2.b(R.string.remove, composer, 6)
            val removeStyle = theme.typography(composer, 6).bodyStyle
            val removeColor = theme.colors(composer, 6).textColor
            r3_2.b(removeText, t_2.h(modifierCompanion, 0f, 1, null), removeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle,
                composer, 48, 0, 65528)
            // Two closing calls in a row: the first ends the remove row, the second the column
            // opened before the edit row, balancing the three composer.E() calls.
            composer.t()
            composer.t()
            if (o_2.J()) {
                o_2.Q()
            }
        } else {
            composer.I()
        }
    }
}
