/*
 * Draws a styled text field whose selection can be moved with D-pad keys. Content first works out
 * the change words and fills in every parameter whose bit is set in defaults. It then builds the
 * text style, the label color, the placeholder and the supporting text. It passes them to
 * f0.f_2.b, whose decoration box lays out the field and its container. One remembered anchor value
 * is shared by the key handler, the value-change handler and the focus block. contentDefaults
 * re-enters Content when the restart lambda registered at the end of Content runs.
 */
package app.auth.welcome

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.j2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p3_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.x_2
import app.palette.Palette
import app.resources.ThemeColors
import theme.AppTheme
import app.ui.components.ComposeActionBinder
import e0.g_2
import e3.h_2
import f0.b0_2
import f0.c0_2
import f1.d_2
import k0.j0_2
import k0.k0_2
import kotlinx.coroutines.CoroutineScope
import p0.i2_2
import p0.n3_2
import p0.r3_2
import r1.h4_2
import r1.i4_2
import r1.s1_2
import s2.t0_2
import s2.u0_2
import s2.v0_2
import v.k_2
import x2.c1_2
import x2.r0_2

/**
 * Re-entry point called only by the lambda registered through scope.a at the end of Content; the
 * trailing i argument is ignored.
 */
private fun contentDefaults(
    value: r0_2,
    onValueChange: (r0_2) -> Unit,
    modifier: k1.l_2?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: v0_2?,
    placeholder: String?,
    supportingText: String?,
    leadingIcon: ((l_2, Int) -> Unit)?,
    trailingIcon: ((l_2, Int) -> Unit)?,
    prefix: ((l_2, Int) -> Unit)?,
    suffix: ((l_2, Int) -> Unit)?,
    label: ((l_2, Int) -> Unit)?,
    isError: Boolean,
    keyboardOptions: c1_2?,
    keyboardActions: c0_2?,
    visualTransformation: b0_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: v.l_2?,
    shape: h4_2?,
    colors: n3_2?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
    composer: l_2,
    i: Int
): Unit {
    // Arguments are forwarded in their own order, except that composer moves ahead of the change
    // words. The first change word gets bit 0 set before going through j2_2.a, so the restarted
    // call takes the branch that keeps already resolved values instead of recomputing defaults
    // (unless L() returns true); the other two words pass through j2_2.a unchanged.
    Content(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder, supportingText, leadingIcon, trailingIcon, prefix, suffix, label, isError, keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, j2_2.a(changed or 1), j2_2.a(changed1), j2_2.a(changed2), defaults)
}

/**
 * Each bit of defaults marks one parameter to be replaced by its default, counting from value at
 * bit 0 up to colors at bit 22; for example modifier is bit 2 (value 4) and minLines is bit 19
 * (value 524288). changed, changed1 and changed2 carry up to ten 3-bit parameter slots each,
 * starting at bit 1.
 */
fun Content(
    value: r0_2,
    onValueChange: (r0_2) -> Unit,
    modifier: k1.l_2?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: v0_2?,
    placeholder: String?,
    supportingText: String?,
    leadingIcon: ((l_2, Int) -> Unit)?,
    trailingIcon: ((l_2, Int) -> Unit)?,
    prefix: ((l_2, Int) -> Unit)?,
    suffix: ((l_2, Int) -> Unit)?,
    label: ((l_2, Int) -> Unit)?,
    isError: Boolean,
    keyboardOptions: c1_2?,
    keyboardActions: c0_2?,
    visualTransformation: b0_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: v.l_2?,
    shape: h4_2?,
    colors: n3_2?,
    composer: l_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    // Mutable copies hold the resolved values; the restart lambda at the end passes these copies,
    // not the raw arguments, back into contentDefaults.
    var modifier1 = modifier
    var enabled1 = enabled
    var readOnly1 = readOnly
    var textStyle1 = textStyle
    var placeholder1 = placeholder
    var supportingText1 = supportingText
    var leadingIcon1 = leadingIcon
    var trailingIcon1 = trailingIcon
    var prefix1 = prefix
    var suffix1 = suffix
    var label1 = label
    var isError1 = isError
    var keyboardOptions1 = keyboardOptions
    var keyboardActions1 = keyboardActions
    var visualTransformation1 = visualTransformation
    var singleLine1 = singleLine
    var maxLines1 = maxLines
    var minLines1 = minLines
    var interactionSource1 = interactionSource
    var shape1 = shape
    var colors1 = colors
    val groupComposer = composer.g(0x48751EB4)
    // Change flags: per parameter, whether it is defaulted, known to be unchanged or has to be compared
    var dirty = changed
    var dirty1 = changed1
    var dirty2 = changed2
    // Parameter k of a word uses mask 6 shifted left by 3k. A defaulted parameter gets the whole
    // mask; otherwise, if the caller left the slot at zero, it gets 4 or 2 shifted the same way,
    // chosen by the comparison call. For enabled (slot 3) that is 3072 for defaulted, 2048 or 1024
    // otherwise.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (groupComposer.S(value)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (groupComposer.B(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (groupComposer.S(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (groupComposer.a(enabled)) 2048 else 1024)
    }
    val readOnlyDefault = defaults and 16
    if (readOnlyDefault != 0) {
        dirty = dirty or 24576
    } else if ((changed and 24576) == 0) {
        dirty = dirty or (if (groupComposer.a(readOnly)) 16384 else 8192)
    }
    // textStyle is never given the full mask even when defaulted, because its default is read from
    // AppTheme during composition; a defaulted textStyle always gets 65536 here, and the slot is
    // cleared again once the default is applied.
    if ((changed and 196608) == 0) {
        dirty = dirty or (if ((defaults and 32) == 0 && groupComposer.S(textStyle)) 131072 else 65536)
    }
    val placeholderDefault = defaults and 64
    if (placeholderDefault != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 1572864) == 0) {
        dirty = dirty or (if (groupComposer.S(placeholder)) 1048576 else 524288)
    }
    // supportingText follows the same pattern as textStyle, since its default comes from
    // ThemeColors.codePlaceholder() at composition time.
    if ((changed and 12582912) == 0) {
        dirty = dirty or (if ((defaults and 128) == 0 && groupComposer.S(supportingText)) 8388608 else 4194304)
    }
    val leadingIconDefault = defaults and 256
    if (leadingIconDefault != 0) {
        dirty = dirty or 100663296
    } else if ((changed and 100663296) == 0) {
        dirty = dirty or (if (groupComposer.B(leadingIcon)) 67108864 else 33554432)
    }
    val trailingIconDefault = defaults and 512
    if (trailingIconDefault != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 805306368) == 0) {
        dirty = dirty or (if (groupComposer.B(trailingIcon)) 536870912 else 268435456)
    }
    // prefix starts the second change word, so its slot is back at mask 6, and the word is seeded
    // from changed1 rather than the dirty1 value built so far.
    val prefixDefault = defaults and 1024
    if (prefixDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (groupComposer.B(prefix)) 4 else 2)
    }
    val suffixDefault = defaults and 2048
    if (suffixDefault != 0) {
        dirty1 = dirty1 or 48
    } else if ((changed1 and 48) == 0) {
        dirty1 = dirty1 or (if (groupComposer.B(suffix)) 32 else 16)
    }
    val labelDefault = defaults and 4096
    if (labelDefault != 0) {
        dirty1 = dirty1 or 384
    } else if ((changed1 and 384) == 0) {
        dirty1 = dirty1 or (if (groupComposer.B(label)) 256 else 128)
    }
    val isErrorDefault = defaults and 8192
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 3072
    } else if ((changed1 and 3072) == 0) {
        dirty1 = dirty1 or (if (groupComposer.a(isError)) 2048 else 1024)
    }
    val keyboardOptionsDefault = defaults and 16384
    if (keyboardOptionsDefault != 0) {
        dirty1 = dirty1 or 24576
    } else if ((changed1 and 24576) == 0) {
        dirty1 = dirty1 or (if (groupComposer.S(keyboardOptions)) 16384 else 8192)
    }
    val keyboardActionsDefault = defaults and 32768
    if (keyboardActionsDefault != 0) {
        dirty1 = dirty1 or 196608
    } else if ((changed1 and 196608) == 0) {
        dirty1 = dirty1 or (if (groupComposer.S(keyboardActions)) 131072 else 65536)
    }
    val visualTransformationDefault = defaults and 65536
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 1572864
    } else if ((changed1 and 1572864) == 0) {
        dirty1 = dirty1 or (if (groupComposer.S(visualTransformation)) 1048576 else 524288)
    }
    val singleLineDefault = defaults and 131072
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 12582912
    } else if ((changed1 and 12582912) == 0) {
        dirty1 = dirty1 or (if (groupComposer.a(singleLine)) 8388608 else 4194304)
    }
    // maxLines is handled like textStyle because its default depends on the resolved singleLine
    // value.
    if ((changed1 and 100663296) == 0) {
        dirty1 = dirty1 or (if ((defaults and 262144) == 0 && groupComposer.c(maxLines)) 67108864 else 33554432)
    }
    val minLinesDefault = defaults and 524288
    if (minLinesDefault != 0) {
        dirty1 = dirty1 or 805306368
    } else if ((changed1 and 805306368) == 0) {
        dirty1 = dirty1 or (if (groupComposer.c(minLines)) 536870912 else 268435456)
    }
    // interactionSource starts the third word. shape and colors below are never given the full
    // mask, because both defaults are built during composition.
    val interactionSourceDefault = defaults and 1048576
    if (interactionSourceDefault != 0) {
        dirty2 = changed2 or 6
    } else if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if (groupComposer.S(interactionSource)) 4 else 2)
    }
    if ((changed2 and 48) == 0) {
        dirty2 = dirty2 or (if ((defaults and 2097152) == 0 && groupComposer.S(shape)) 32 else 16)
    }
    if ((changed2 and 384) == 0) {
        dirty2 = dirty2 or (if ((defaults and 4194304) == 0 && groupComposer.S(colors)) 256 else 128)
    }
    // 306783379 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378 requires
    // bit 0 clear and all those slot bits set. A slot valued 2 or 6 passes, while 4 fails. For the
    // third word, 147 and 146 test bit 0 plus slots 0 to 2 the same way. The body is skipped only
    // when all three words pass and h() returns true.
    if ((dirty and 306783379) == 306783378 && (dirty1 and 306783379) == 306783378 && (dirty2 and 147) == 146 && groupComposer.h()) {
        groupComposer.I()
    } else {
        groupComposer.C()
        // When bit 0 of changed is set and L() returns false, defaults are not recomputed and the
        // incoming values stand. The slots of the three composition-computed defaults are still
        // cleared, so they match what the other branch leaves.
        if ((changed and 1) != 0 && !groupComposer.L()) {
            groupComposer.I()
            if ((defaults and 32) != 0) {
                // 0x70000 covers bits 16 to 18, the full 3-bit slot of textStyle (parameter 5);
                // 0x1c00000 and 0xe000000 do the same for supportingText and maxLines.
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 128) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            if ((defaults and 262144) != 0) {
                dirty1 = dirty1 and 0xe000000.inv()
            }
        } else {
            // Defaults are applied in parameter order; singleLine must be resolved before
            // maxLines, which reads singleLine1.
            if (modifierDefault != 0) {
                modifier1 = k1.l_2.a_5
            }
            if (enabledDefault != 0) {
                enabled1 = true
            }
            if (readOnlyDefault != 0) {
                readOnly1 = false
            }
            // A defaulted textStyle reads the primary typography from AppTheme.
            if ((defaults and 32) != 0) {
                textStyle1 = AppTheme.typography(groupComposer, 6).primary
                dirty = dirty and 0x70000.inv()
            }
            if (placeholderDefault != 0) {
                placeholder1 = null
            }
            if ((defaults and 128) != 0) {
                supportingText1 = ThemeColors.codePlaceholder()
                dirty = dirty and 0x1c00000.inv()
            }
            if (leadingIconDefault != 0) {
                leadingIcon1 = null
            }
            if (trailingIconDefault != 0) {
                trailingIcon1 = null
            }
            if (prefixDefault != 0) {
                prefix1 = null
            }
            if (suffixDefault != 0) {
                suffix1 = null
            }
            if (labelDefault != 0) {
                label1 = null
            }
            if (isErrorDefault != 0) {
                isError1 = false
            }
            if (keyboardOptionsDefault != 0) {
                // keyboardOptions and keyboardActions defaults come from c1_2.a.c() and
                // c0_2.g.a(); visualTransformation from b0_2.g.a().
                keyboardOptions1 = c1_2.a.c()
            }
            if (keyboardActionsDefault != 0) {
                keyboardActions1 = c0_2.g.a()
            }
            if (visualTransformationDefault != 0) {
                visualTransformation1 = b0_2.g.a()
            }
            if (singleLineDefault != 0) {
                singleLine1 = false
            }
            // With the default singleLine1 of false, maxLines becomes Int.MAX_VALUE; when the
            // caller passes singleLine true and leaves maxLines defaulted, it becomes 1.
            if ((defaults and 262144) != 0) {
                dirty1 = dirty1 and 0xe000000.inv()
                maxLines1 = if (singleLine1) 1 else Int.MAX_VALUE
            }
            if (minLinesDefault != 0) {
                minLines1 = 1
            }
            if (interactionSourceDefault != 0) {
                interactionSource1 = null
            }
            if ((defaults and 2097152) != 0) {
                // The default shape is built from 10 through h_2.k, the same value the decoration
                // box later uses for its padding on every side.
                shape1 = g_2.c(h_2.k(10f))
            }
            if ((defaults and 4194304) != 0) {
                // The default colors take their text, error text, cursor, selection and border
                // colors from Palette. Two values in the list are derived from Palette.foreground
                // with s1_2.m and 0.05. Every 0L entry, and the numeric words after groupComposer,
                // are passed to colorDefaults.d as they stand.
                val colorDefaults = i2_2.a
                val focusedTextColor = Palette.foreground
                val errorTextColor = Palette.foregroundAlert
                val focusedBorderColor = Palette.accent
                val cursorColor = Palette.accent
                val selectionColors = j0_2(Palette.accent, Palette.accentSelection, null)
                val unfocusedBorderColor = Palette.outline
                colors1 = colorDefaults.d(focusedTextColor, 0L, 0L, errorTextColor, s1_2.m(Palette.foreground, 0.05F, 0.0F, 0.0F, 0.0F, 14, null),
                        s1_2.m(Palette.foreground, 0.05F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, cursorColor, 0L, selectionColors, focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, groupComposer, 100887558, 438, 0, 0, 3072, 2147476166, 4095)
            }
        }
        groupComposer.u()
        if (o_2.J()) {
            // Each o_2.R call made when o_2.J() is true is matched by an o_2.Q call at the end of
            // the same block.
            o_2.R(0x48751EB4, dirty, dirty1, "com.example.app.ui.auth.base.presentation.components.WelcomeEnterCodeTextField (WelcomeEnterCodeTextField.kt:102)")
        }
        groupComposer.T(432152400)
        val resolvedInteractionSource: v.l_2
        // When no interactionSource is given, one made by k_2.a() is stored through r() on the
        // first pass and read back from z() afterwards, so the same object is reused across
        // recompositions.
        if (interactionSource1 == null) {
            groupComposer.T(1849434622)
            var remembered = groupComposer.z()
            if (remembered == l_2.a.a()) {
                remembered = k_2.a()
                groupComposer.r(remembered)
            }
            resolvedInteractionSource = remembered as v.l_2
            groupComposer.N()
        } else {
            resolvedInteractionSource = interactionSource1
        }
        groupComposer.N()
        // isFocused is read from the resolved interaction source and drives the text color, the
        // label color, the placeholder style and the anchor-clearing block.
        val isFocused = v.f_2.a(resolvedInteractionSource, groupComposer, 0).value as Boolean
        // textStyle1 and colors1 are dereferenced with !!, so passing null for either without
        // setting its defaults bit throws.
        var textColor = textStyle1!!.h()
        // 16L is the packed value of an unspecified color
        if (textColor == 16L) {
            // State is checked in order: disabled wins over error, error over focus. For example,
            // a disabled field with isError true still takes colors1.f(). An error field uses
            // Palette.foreground, not an error color.
            textColor = if (!enabled1) {
                colors1!!.f()
            } else if (isError1) {
                Palette.foreground
            } else if (isFocused) {
                colors1!!.i()
            } else {
                colors1!!.k()
            }
        }
        // Example: an unfocused, non-error field containing "12" gets Palette.foreground; the same
        // field when empty gets Palette.foregroundMuted. This color is used for the placeholder
        // text.
        val labelColor = if (isError1) Palette.error else if (isFocused) Palette.accent else if (value.h().length > 0) Palette.foreground else Palette.foregroundMuted
        val textAlign = d3.j_2.b.a()
        val fontSize = e3.w_2.f(18)
        val letterSpacing = e3.w_2.f(4)
        val fieldModifier = modifier1
        val platformStyle = s2.c0_2(true)
        // The overriding style forces the computed text color, a font size from 18, letter spacing
        // from 4, the text alignment and the platform style onto textStyle1. The trailing number
        // is passed to v0_2 as it stands.
        val mergedStyle = textStyle1.I(v0_2(textColor, fontSize, null, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null,
                textAlign, 0, 0L, null, platformStyle, null, 0, 0, null, 16220028, null))
        groupComposer.T(432184782)
        // The placeholder slot stays null when no placeholder text is set, so the decoration box
        // receives nothing to draw for it.
        val placeholderContent = if (placeholder1 == null) {
            null
        } else {
            val placeholderText = placeholder1
            d_2.d(982615705, true, { innerComposer: l_2, innerChanged: Int ->
                if ((innerChanged and 3) == 2 && innerComposer.h()) {
                    innerComposer.I()
                } else {
                    if (o_2.J()) {
                        o_2.R(982615705, innerChanged, -1, "com.example.app.ui.auth.base.presentation.components.WelcomeEnterCodeTextField.<anonymous> (WelcomeEnterCodeTextField.kt:138)")
                    }
                    val placeholderStyle: v0_2
                    // The primary style is used only while the field is unfocused and empty; once
                    // focused or non-empty, the placeholder switches to the secondary style.
                    if (!isFocused && value.h().length <= 0) {
                        innerComposer.T(-1392423045)
                        placeholderStyle = AppTheme.typography(innerComposer, 6).primary
                        innerComposer.N()
                    } else {
                        innerComposer.T(-1392506373)
                        placeholderStyle = AppTheme.typography(innerComposer, 6).secondary
                        innerComposer.N()
                    }
                    // The placeholder is drawn in labelColor, so it follows the error, focus and
                    // empty state worked out above.
                    r3_2.b(placeholderText, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, innerComposer,
                            0, 0, 65530)
                    if (o_2.J()) {
                        o_2.Q()
                    }
                }
            }, groupComposer, 54)
        }
        groupComposer.N()
        val supportingTextValue = supportingText1
        // Unlike the placeholder, supporting text content is always built. It uses the primary
        // typography with the same font size, letter spacing and alignment values as the field
        // text, drawn in Palette.outline.
        val supportingTextBody = { innerComposer: l_2, innerChanged: Int ->
            if ((innerChanged and 3) == 2 && innerComposer.h()) {
                innerComposer.I()
            } else {
                if (o_2.J()) {
                    o_2.R(1216741492, innerChanged, -1, "com.example.app.ui.auth.base.presentation.components.WelcomeEnterCodeTextField.<anonymous> (WelcomeEnterCodeTextField.kt:151)")
                }
                val baseStyle = AppTheme.typography(innerComposer, 6).primary
                val supportingFontSize = e3.w_2.f(18)
                val supportingAlign = d3.j_2.b.a()
                val supportingStyle = v0_2.c(baseStyle, 0L, supportingFontSize, null, null, null, null, null, e3.w_2.f(4), null, null, null, 0L,
                        null, null, null, supportingAlign, 0, 0L, null, s2.c0_2(true), null, 0, 0, null, 16220029, null)
                val supportingColor = Palette.outline
                val fillModifier = androidx.compose.foundation.layout.t_2.h(k1.l_2.a_5, 0.0f, 1, null)
                // fillModifier is built from k1.l_2.a_5 through t_2.h, and the text is laid out
                // with it.
                r3_2.b(supportingTextValue, fillModifier, supportingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, innerComposer,
                        432, 0, 65528)
                if (o_2.J()) {
                    o_2.Q()
                }
            }
        }
        val supportingTextContent = d_2.d(1216741492, true, supportingTextBody, groupComposer, 54)
        // The anchor starts as null and lives across recompositions. It is read and written by the
        // key handler, the value-change handler and the focus block below.
        groupComposer.T(1849434622)
        var rememberedAnchor = groupComposer.z()
        val composerCompanion = l_2.a
        if (rememberedAnchor == composerCompanion.a()) {
            rememberedAnchor = p3_2.j(null, null, 2, null)
            groupComposer.r(rememberedAnchor)
        }
        // Selection anchor kept between D-pad key presses
        @Suppress("UNCHECKED_CAST")
        val anchorState = rememberedAnchor as q1_2<Int?>
        groupComposer.N()
        // The block is rebuilt only when a(isFocused) reports a change or nothing has been stored
        // yet, so it always captures the current focus value.
        groupComposer.T(-1633490746)
        val focusChanged = groupComposer.a(isFocused)
        var effect = groupComposer.z()
        if (focusChanged || effect == composerCompanion.a()) {
            val focused = isFocused
            // The anchor is cleared only when the captured value is false; gaining focus leaves it
            // untouched.
            val clearAnchorOnBlur: suspend CoroutineScope.() -> Unit = {
                if (!focused) {
                    anchorState.value = null
                }
            }
            effect = clearAnchorOnBlur
            groupComposer.r(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val focusEffect = effect as suspend CoroutineScope.() -> Unit
        groupComposer.N()
        // isFocused is passed as the key for the block, so the stored block sees the focus value
        // it was built with.
        o0_2.e(isFocused, focusEffect, groupComposer, 0)
        // colors1.j() is passed to k0_2.b().d, and the result is handed to x_2.a together with the
        // content lambda below.
        val selectionColorsValue = k0_2.b().d(colors1!!.j())
        val fieldColors: n3_2 = colors1
        x_2.a(selectionColorsValue, d_2.d(1053255476, true, { innerComposer: l_2, innerChanged: Int ->
            if ((innerChanged and 3) == 2 && innerComposer.h()) {
                innerComposer.I()
            } else {
                if (o_2.J()) {
                    o_2.R(1053255476, innerChanged, -1, "com.example.app.ui.auth.base.presentation.components.WelcomeEnterCodeTextField.<anonymous> (WelcomeEnterCodeTextField.kt:171)")
                }
                innerComposer.T(-1746271574)
                // The handler captures value and onValueChange, so it is rebuilt whenever S
                // reports either as changed, or when z() returns l_2.a.a(); otherwise the stored
                // handler is reused.
                val keyHandlerChanged = innerComposer.S(value) or innerComposer.S(onValueChange)
                var keyHandler = innerComposer.z()
                // The handler passes the key data, the two selection ends of the current value,
                // the text length and the stored anchor to resolveDpadSelection. It saves the
                // returned anchor and reports a copy of value with the returned selection. It then
                // passes the event's device to processInputDevice and returns true for every event
                // it receives.
                if (keyHandlerChanged || keyHandler == l_2.a.a()) {
                    // Moves the selection with the D-pad and reports the new value
                    keyHandler = { event: a2.b_2 ->
                        val keyEvent = event.nativeKeyEvent
                        val result = ComposeActionBinder.resolveDpadSelection(a2.f_2.b(a2.d_2.a(event)), a2.d_2.f(event), t0_2.n(value.g()),
                                t0_2.i(value.g()), value.h().length, anchorState.value)
                        anchorState.value = result.anchorPosition
                        onValueChange(r0_2.d(value, null, u0_2.b(result.selectionStart, result.selectionEnd), null, 5, null))
                        val device = keyEvent.device
                        ComposeActionBinder.processInputDevice(device)
                        true
                    }
                    innerComposer.r(keyHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val keyModifier = ComposeActionBinder.bindKeyHandler(fieldModifier, keyHandler as (a2.b_2) -> Boolean)
                innerComposer.N()
                // The cursor brush uses fieldColors.g() in error state and fieldColors.e()
                // otherwise.
                val cursorBrush = i4_2(if (isError1) fieldColors.g() else fieldColors.e(), null)
                innerComposer.T(-1746271574)
                // Rebuilt under the same rule as the key handler, since it also captures value and
                // onValueChange.
                val valueHandlerChanged = innerComposer.S(value) or innerComposer.S(onValueChange)
                var valueChangeHandler = innerComposer.z()
                if (valueHandlerChanged || valueChangeHandler == l_2.a.a()) {
                    // A text change clears the anchor. With the same text and a different
                    // selection, the anchor is cleared when t0_2.h of the new selection is true,
                    // and otherwise set to t0_2.n of it. With both unchanged, the anchor stays.
                    // Example: "12" becoming "123" always clears it. The new value is forwarded in
                    // every case.
                    valueChangeHandler = { newValue: r0_2 ->
                        if (newValue.h() != value.h()) {
                            anchorState.value = null
                        } else if (!t0_2.g(newValue.g(), value.g())) {
                            if (t0_2.h(newValue.g())) {
                                anchorState.value = null
                            } else {
                                anchorState.value = t0_2.n(newValue.g())
                            }
                        }
                        onValueChange(newValue)
                    }
                    innerComposer.r(valueChangeHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val onFieldValueChange = valueChangeHandler as (r0_2) -> Unit
                innerComposer.N()
                // The field gets the wrapped change handler, the key-bound modifier and the
                // resolved options. The decoration lambda passed here wraps the inner text field.
                f0.f_2.b(value, onFieldValueChange, keyModifier, enabled1, readOnly1, mergedStyle, keyboardActions1, visualTransformation1, singleLine1, maxLines1, minLines1, keyboardOptions1, null, resolvedInteractionSource, cursorBrush,
                        d_2.d(-325223183, true, { innerTextField: (l_2, Int) -> Unit, boxComposer: l_2, boxChanged: Int ->
                            var boxDirty = boxChanged
                            // Only the inner text field has a slot in the decoration lambda's
                            // change word: 4 or 2 from B, unless the caller already set it.
                            if ((boxDirty and 6) == 0) {
                                boxDirty = boxDirty or (if (boxComposer.B(innerTextField)) 4 else 2)
                            }
                            // 0x13 keeps bits 0, 1 and 4, and 18 requires bits 1 and 4 with bit 0
                            // clear; only then, and when h() returns true, is the box skipped.
                            if ((boxDirty and 0x13) == 18 && boxComposer.h()) {
                                boxComposer.I()
                            } else {
                                if (o_2.J()) {
                                    o_2.R(-325223183, boxDirty, -1, "com.example.app.ui.auth.base.presentation.components.WelcomeEnterCodeTextField.<anonymous>.<anonymous> (WelcomeEnterCodeTextField.kt:230)")
                                }
                                val boxDefaults = i2_2.a
                                val text = value.h()
                                // This value comes from c1_2.a.c(), the same call used for the
                                // keyboardOptions default, and is passed as the fifth argument.
                                val noTransformation = c1_2.a.c()
                                val padding = 10f
                                val start = h_2.k(padding)
                                val end = h_2.k(padding)
                                // 10 is applied through h_2.k on all four sides.
                                val contentPadding = androidx.compose.foundation.layout.q_2.d(start, h_2.k(padding), end, h_2.k(padding))
                                // The decoration receives the raw text, the state flags and the
                                // prebuilt placeholder and supporting content, plus the optional
                                // icons, prefix, suffix and label. The change word passes
                                // (boxDirty shl 3) and 0x70, which moves innerTextField's slot
                                // from bits 1 to 3 to bits 4 to 6, its position as the second
                                // argument. Example: 4 becomes 32.
                                boxDefaults.b(text, innerTextField, enabled1, singleLine1, noTransformation, resolvedInteractionSource, isError1, placeholderContent, supportingTextContent, leadingIcon1, trailingIcon1, prefix1, suffix1, label1, fieldColors, contentPadding,
                                        d_2.d(423074500, true, { containerComposer: l_2, containerChanged: Int ->
                                            if ((containerChanged and 3) == 2 && containerComposer.h()) {
                                                containerComposer.I()
                                            } else {
                                                if (o_2.J()) {
                                                    o_2.R(423074500, containerChanged, -1, "com.example.app.ui.auth.base.presentation.components.WelcomeEnterCodeTextField.<anonymous>.<anonymous>.<anonymous> (WelcomeEnterCodeTextField.kt:247)")
                                                }
                                                val containerDefaults = i2_2.a
                                                // The container is drawn with the resolved shape1
                                                // and the same enabled, error and interaction state
                                                // as the field, with containerDefaults.j() passed
                                                // twice.
                                                containerDefaults.a(enabled1, isError1, resolvedInteractionSource, null, fieldColors, shape1, containerDefaults.j(), containerDefaults.j(), containerComposer, 100663296, 8)
                                                if (o_2.J()) {
                                                    o_2.Q()
                                                }
                                            }
                                        }, boxComposer, 54), boxComposer, ((boxDirty shl 3) and 0x70) or 0x6006000,
                                        14155776, 0)
                                if (o_2.J()) {
                                    o_2.Q()
                                }
                            }
                        }, innerComposer, 54), innerComposer, 0, 196608, 4096)
                if (o_2.J()) {
                    o_2.Q()
                }
            }
        }, groupComposer, 54), groupComposer, g2_2.i or 0x30)
        if (o_2.J()) {
            o_2.Q()
        }
    }
    // When j() returns a scope, the lambda registered here replays the call through
    // contentDefaults. It passes the resolved values together with the original change words and
    // defaults, so defaulted parameters stay marked as defaulted.
    val scope = groupComposer.j()
    if (scope != null) {
        scope.a { restartComposer: l_2, _: Int ->
            contentDefaults(value, onValueChange, modifier1, enabled1, readOnly1, textStyle1, placeholder1, supportingText1, leadingIcon1, trailingIcon1, prefix1, suffix1, label1, isError1,
                    keyboardOptions1, keyboardActions1, visualTransformation1, singleLine1, maxLines1, minLines1, interactionSource1, shape1, colors1, changed, changed1, changed2, defaults,
                    restartComposer, 0)
        }
    }
}
