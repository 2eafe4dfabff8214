/*
 * Draws one row for a session-log user: an avatar, then a text column that appears or hides with
 * the visible flag. showSessionLogUserItemCell picks both parts by the SessionLogUser subtype. An
 * Account gets showAccountAvatar and showExpandableContent, reached through expandableContent. The
 * NoAccount singleton gets showNoAccountAvatar and showNoAccountContent, reached through
 * noAccountContent. Any other subtype throws NoWhenBranchMatchedException, and
 * showExpandableContent shows showLoadingContent's two placeholder bars while the subtitle is
 * blank. Each function folds its arguments into a changed-bits word, may bypass its body when
 * those bits allow, and registers a lambda that reruns it with the same arguments.
 */
package app.sessionlogs.promotion;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.net.Uri;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.e4_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.y_2;

import app.ui.components.UserAvatarKt;

import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.widget.PlaceholderModifierKt;

import e3.h_2;

import f1.d_2;

import k1.l_2;

import kotlin.text.StringsKt;

import model.SessionLogUser;

import n2.j_2;

import kotlin.Unit;

import p0.c1_2;
import p0.r3_2;

import s2.v0_2;

import theme.AppTheme;

import x.g0_2;

/**
 * Holds only static functions and no fields, so every value a function uses arrives through its
 * arguments and the composer passed down the call chain.
 */
public abstract class SessionLogUserItemCellKt {
    /**
     * Forwards the account, composer and changed bits unchanged to showExpandableContent; the text
     * column inside showSessionLogUserItemCell calls it through the class name.
     */
    public static final void expandableContent(SessionLogUser.Account account, androidx.compose.runtime.l_2 composer, int changed) {
        showExpandableContent(account, composer, changed);
    }

    /**
     * Forwards unchanged to showNoAccountContent, mirroring expandableContent for the NoAccount
     * case.
     */
    public static final void noAccountContent(SessionLogUser.NoAccount noAccount, androidx.compose.runtime.l_2 composer, int changed) {
        showNoAccountContent(noAccount, composer, changed);
    }

    /**
     * Bit 0 of defaults makes visible fall back to true and bit 2 (value 4) makes modifier fall
     * back to l_2.a_5; bit 1 only fills user's slot in dirty, because user has no fallback and is
     * null-checked right away.
     */
    public static final void showSessionLogUserItemCell(boolean visible, SessionLogUser user, l_2 modifier,
            androidx.compose.runtime.l_2 parentComposer, int changed, int defaults) {
        // dirty is built from changed plus one two-bit slot per argument: bits 1-2 (mask 6) for
        // visible, bits 4-5 (mask 0x30) for user and bits 7-8 (mask 0x180) for modifier; a slot
        // takes its higher value (4, 32, 256) when the composer check returns true and its lower
        // value (2, 16, 128) otherwise.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(user, "user");
        androidx.compose.runtime.l_2 composer = parentComposer.g(-296012569);
        int visibleDefault = defaults & 1;
        // A defaulted visible fills its whole slot with 6 and skips the composer check.
        if (visibleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.a(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides whether user is tested with composer.S or composer.B;
            // either result yields 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.S(user) : composer.B(user)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        l_2 currentModifier;
        // currentModifier is assigned on every path so Java's definite-assignment rule holds when
        // it is read later; the paths differ only in the bits added to dirty.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.S(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 masks bit 0 and the low bit of each slot, and 146 is 2+16+128: for example, visible
        // 2, user 16 and modifier 128 with bit 0 clear give 146, and the body is bypassed only if
        // composer.h() also returns true. A slot of 6, 0x30 or 0x180 also passes, because its
        // low-bit part is set.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.I();
        } else {
            // Defaults are applied only on the path that runs the body; the rerun lambda passes
            // defaults again, so each rerun reapplies them.
            if (visibleDefault != 0) {
                visible = true;
            }
            if (modifierDefault != 0) {
                currentModifier = l_2.a_5;
            }
            if (o_2.J()) {
                o_2.R(-296012569, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogUserItemCell (SessionLogUserItemCell.kt:54)");
            }
            k1.e_2.c_2 verticalAlignment = k1.e_2.a.i();
            // Pads the caller's modifier with h_2.k(10) as the first size argument and 0 as the
            // second; the trailing 2 and null fill the remaining parameters with their own
            // defaults.
            l_2 paddedModifier = q_2.k(currentModifier, h_2.k(10), 0.0F, 2, null);
            g2.l0_2 rowPolicy = g0_2.b(x.b_2.a.e(), verticalAlignment, composer, 48);
            int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 localMap = composer.p();
            l_2 materializedModifier = k1.k_2.e(composer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(nodeFactory);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 updater = e4_2.a(composer);
            e4_2.c(updater, rowPolicy, nodeCompanion.c());
            e4_2.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.e() is true or the stored value from
            // updater.z() differs from compositeKeyHash, so an equal hash is not written again.
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.r(compositeKeyHash);
                updater.H(compositeKeyHash, setCompositeKeyHash);
            }
            e4_2.c(updater, materializedModifier, nodeCompanion.d());
            x.j0_2 rowScope = x.j0_2.a;
            // The avatar is chosen outside the visibility block, so it is drawn whatever the value
            // of visible.
            if (user instanceof SessionLogUser.Account) {
                composer.T(916275235);
                SessionLogUser.Account account = (SessionLogUser.Account) user;
                showAccountAvatar(account.getAvatarUri(), account.getAvatarPlaceholder(), account.getAvatarText(), composer, 0);
                composer.N();
            } else {
                // A user that is neither an Account nor equal to NoAccount.INSTANCE closes its T/N
                // bracket first and then throws.
                if (!Intrinsics.areEqual(user, SessionLogUser.NoAccount.INSTANCE)) {
                    composer.T(916273359);
                    composer.N();
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(916282804);
                showNoAccountAvatar(composer, 0);
                composer.N();
            }
            // Hands rowScope, visible and the lambda below to p.d_2.f, with f_2.o and f_2.q built
            // from their defaults as the two transition arguments; the lambda receives a p.e_2
            // receiver, its own composer and its own changed bits.
            p.d_2.f(rowScope, visible, null, androidx.compose.animation.f_2.o(null, 0.0F, 3, null),
                    androidx.compose.animation.f_2.q(null, 0.0F, 3, null), null, d_2.d(-482439381, true, new Function3() {
                public final void content(p.e_2 $this$AnimatedVisibility, androidx.compose.runtime.l_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (o_2.J()) {
                        o_2.R(-482439381, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogUserItemCell.<anonymous>.<anonymous> (SessionLogUserItemCell.kt:75)");
                    }
                    // Reads the same user captured from the enclosing call, so the text column
                    // always matches the avatar chosen above.
                    SessionLogUser currentUser = user;
                    l_2.a_2 emptyModifier = l_2.a_5;
                    x.b_2 arrangement = x.b_2.a;
                    x.b_2.e_2 horizontalArrangement = arrangement.e();
                    k1.e_2.a_2 alignments = k1.e_2.a;
                    g2.l0_2 innerRowPolicy = g0_2.b(horizontalArrangement, alignments.l(), innerComposer, 0);
                    int rowKeyHash = androidx.compose.runtime.h_2.a(innerComposer, 0);
                    y_2 rowLocalMap = innerComposer.p();
                    l_2 rowModifier = k1.k_2.e(innerComposer, emptyModifier);
                    androidx.compose.ui.node.c_2.a_2 innerNodeCompanion = androidx.compose.ui.node.c_2.i;
                    Function0 rowFactory = innerNodeCompanion.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.c();
                    }
                    innerComposer.E();
                    if (innerComposer.e()) {
                        innerComposer.J(rowFactory);
                    } else {
                        innerComposer.q();
                    }
                    androidx.compose.runtime.l_2 rowUpdater = e4_2.a(innerComposer);
                    e4_2.c(rowUpdater, innerRowPolicy, innerNodeCompanion.c());
                    e4_2.c(rowUpdater, rowLocalMap, innerNodeCompanion.e());
                    Function2 rowSetKeyHash = innerNodeCompanion.b();
                    if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
                        rowUpdater.r(rowKeyHash);
                        rowUpdater.H(rowKeyHash, rowSetKeyHash);
                    }
                    e4_2.c(rowUpdater, rowModifier, innerNodeCompanion.d());
                    x.j0_2 innerRowScope = x.j0_2.a;
                    // Places a spacer sized h_2.k(10) in front of the text column inside the inner
                    // row.
                    x.k0_2.a(androidx.compose.foundation.layout.t_2.t(emptyModifier, h_2.k(10)), innerComposer, 6);
                    g2.l0_2 columnPolicy = x.g_2.a(arrangement.b(), alignments.k(), innerComposer, 6);
                    int columnKeyHash = androidx.compose.runtime.h_2.a(innerComposer, 0);
                    y_2 columnLocalMap = innerComposer.p();
                    l_2 columnModifier = k1.k_2.e(innerComposer, emptyModifier);
                    Function0 columnFactory = innerNodeCompanion.a();
                    if (innerComposer.i() == null) {
                        androidx.compose.runtime.h_2.c();
                    }
                    innerComposer.E();
                    if (innerComposer.e()) {
                        innerComposer.J(columnFactory);
                    } else {
                        innerComposer.q();
                    }
                    androidx.compose.runtime.l_2 columnUpdater = e4_2.a(innerComposer);
                    e4_2.c(columnUpdater, columnPolicy, innerNodeCompanion.c());
                    e4_2.c(columnUpdater, columnLocalMap, innerNodeCompanion.e());
                    Function2 columnSetKeyHash = innerNodeCompanion.b();
                    if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnKeyHash)) {
                        columnUpdater.r(columnKeyHash);
                        columnUpdater.H(columnKeyHash, columnSetKeyHash);
                    }
                    e4_2.c(columnUpdater, columnModifier, innerNodeCompanion.d());
                    x.j_2 columnScope = x.j_2.a;
                    // Unlike the avatar branch, which compares with NoAccount.INSTANCE, this
                    // branch tests the type, so any NoAccount instance reaches noAccountContent.
                    if (currentUser instanceof SessionLogUser.Account) {
                        innerComposer.T(606201124);
                        SessionLogUserItemCellKt.expandableContent((SessionLogUser.Account) currentUser, innerComposer, 0);
                        innerComposer.N();
                    } else {
                        if (!(currentUser instanceof SessionLogUser.NoAccount)) {
                            innerComposer.T(606198754);
                            innerComposer.N();
                            throw new NoWhenBranchMatchedException();
                        }
                        innerComposer.T(606203940);
                        SessionLogUserItemCellKt.noAccountContent((SessionLogUser.NoAccount) currentUser, innerComposer, 0);
                        innerComposer.N();
                    }
                    // The two t() calls pair with the two E() calls made for the inner row and the
                    // column, taken in reverse order; dropping either breaks that pairing.
                    innerComposer.t();
                    innerComposer.t();
                    if (o_2.J()) {
                        o_2.Q();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    // Adapts the generic Function3 call: it casts the receiver and composer,
                    // unboxes the changed bits through Number.intValue and returns Unit.INSTANCE.
                    content((p.e_2) o, (androidx.compose.runtime.l_2) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 0x186c06 | dirty << 3 & 0x70, 18);
            composer.t();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = composer.j();
        if (scope != null) {
            // visible and currentModifier are reassigned above, so Java cannot capture them in the
            // anonymous class; these final copies hold the values already resolved.
            boolean finalVisible = visible;
            l_2 finalModifier = currentModifier;
            // Called again by the runtime when this group has to recompose.
            scope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    showSessionLogUserItemCell(finalVisible, user, finalModifier, (androidx.compose.runtime.l_2) o,
                            j2_2.a(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uses three argument slots: uri checked with composer.B, avatarPlaceholder with composer.c
     * and avatarText with composer.S, each adding 4/2, 32/16 or 256/128.
     */
    private static final void showAccountAvatar(Uri uri, int avatarPlaceholder, String avatarText,
            androidx.compose.runtime.l_2 parentComposer, int changed) {
        androidx.compose.runtime.l_2 composer = parentComposer.g(268376510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.B(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(avatarPlaceholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.S(avatarText) ? 256 : 128;
        }
        // The same 0x93 test as the row: all three slots at their lower value and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.I();
        } else {
            if (o_2.J()) {
                o_2.R(268376510, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.AccountAvatar (SessionLogUserItemCell.kt:97)");
            }
            l_2.a_2 emptyModifier = l_2.a_5;
            AvatarDefaults avatarDefaults = AvatarDefaults.INSTANCE;
            // Passes the first three slots through in the same positions and sets 0xc00 for the
            // fourth, the modifier built here from AvatarDefaults size and shape.
            UserAvatarKt.showUserAvatar(uri, avatarPlaceholder, avatarText,
                    o1.g_2.a(androidx.compose.foundation.layout.t_2.p(emptyModifier, avatarDefaults.getSize()), avatarDefaults.getShape()),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = composer.j();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    // Reruns with the same three avatar values and bit 0 set, so the body is not
                    // bypassed.
                    showAccountAvatar(uri, avatarPlaceholder, avatarText, (androidx.compose.runtime.l_2) o, j2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Has a single argument slot (bits 1-2), filled from composer.B(account) unless the caller
     * already set it.
     */
    private static final void showExpandableContent(SessionLogUser.Account account, androidx.compose.runtime.l_2 parentComposer,
            int changed) {
        androidx.compose.runtime.l_2 composer = parentComposer.g(477838216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.B(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bypasses the body only when account's slot holds its lower value 2 and bit 0 is clear,
        // and composer.h() returns true.
        if ((dirty & 3) == 2 && composer.h()) {
            composer.I();
        } else {
            if (o_2.J()) {
                o_2.R(477838216, dirty, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.ExpandableContent (SessionLogUserItemCell.kt:110)");
            }
            // A blank subtitle means the account data is still loading.
            if (!StringsKt.isBlank(account.getSubtitle())) {
                // Opens two T groups; the inner one wraps only the optional title and is closed by
                // the N right after it, the outer one by the N after the subtitle.
                composer.T(1756859294);
                composer.T(-358969537);
                // The title line is drawn only for a non-blank title, while the subtitle is always
                // drawn in this branch.
                if (!StringsKt.isBlank(account.getTitle())) {
                    TextContainerKt.showTextContainer(account.getTitle(), null, null, false, false, null, d_2.d(457287358, true, new Function2() {
                        public final void content(androidx.compose.runtime.l_2 innerComposer, int innerChanged) {
                            // Within the lambda, an innerChanged slot of 2 with bit 0 clear and a
                            // true innerComposer.h() lets it return without drawing.
                            if ((innerChanged & 3) == 2 && innerComposer.h()) {
                                innerComposer.I();
                                return;
                            }
                            if (o_2.J()) {
                                o_2.R(457287358, innerChanged, -1,
                                        "com.server.auditor.ssh.client.ui.sessionlogs.components.ExpandableContent.<anonymous> (SessionLogUserItemCell.kt:116)");
                            }
                            String title = account.getTitle();
                            // Draws the title in the theme body style with overflow from
                            // d3.t_2.a.b(); the color argument stays 0L.
                            v0_2 textStyle = AppTheme.INSTANCE.getTypography(innerComposer, 6).getBodyStyle();
                            int overflow = d3.t_2.a.b();
                            r3_2.b(title, l_2.a_5, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                                    textStyle, innerComposer, 48, 3120, 55292);
                            if (o_2.J()) {
                                o_2.Q();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o2) {
                            content((androidx.compose.runtime.l_2) o, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 1572864, 62);
                }
                composer.N();
                // The subtitle's look depends on whether a title exists, so the two isBlank checks
                // below must read the same account as the title check above.
                TextContainerKt.showTextContainer(account.getSubtitle(), null, null, false, false, null, d_2.d(1096111225, true, new Function2() {
                    public final void content(androidx.compose.runtime.l_2 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.h()) {
                            innerComposer.I();
                            return;
                        }
                        if (o_2.J()) {
                            o_2.R(1096111225, innerChanged, -1,
                                    "com.server.auditor.ssh.client.ui.sessionlogs.components.ExpandableContent.<anonymous> (SessionLogUserItemCell.kt:129)");
                        }
                        String subtitle = account.getSubtitle();
                        v0_2 textStyle;
                        // For example, title "T" with subtitle "S" gives caption style with
                        // textSecondary under the title, while a blank title gives body style with
                        // textPrimary, so the subtitle then takes the title's look.
                        if (!StringsKt.isBlank(account.getTitle())) {
                            innerComposer.T(-386736965);
                            textStyle = AppTheme.INSTANCE.getTypography(innerComposer, 6).getCaptionStyle();
                            innerComposer.N();
                        } else {
                            innerComposer.T(-386653637);
                            textStyle = AppTheme.INSTANCE.getTypography(innerComposer, 6).getBodyStyle();
                            innerComposer.N();
                        }
                        long textColor;
                        if (!StringsKt.isBlank(account.getTitle())) {
                            innerComposer.T(-386519593);
                            textColor = AppTheme.INSTANCE.getColors(innerComposer, 6).getTextSecondary();
                            innerComposer.N();
                        } else {
                            innerComposer.T(-386432452);
                            textColor = AppTheme.INSTANCE.getColors(innerComposer, 6).getTextPrimary();
                            innerComposer.N();
                        }
                        int overflow = d3.t_2.a.b();
                        r3_2.b(subtitle, l_2.a_5, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                                textStyle, innerComposer, 48, 3120, 55288);
                        if (o_2.J()) {
                            o_2.Q();
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o2) {
                        content((androidx.compose.runtime.l_2) o, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 1572864, 62);
                composer.N();
            } else {
                // A blank subtitle shows the placeholders even when the title is non-blank; the
                // title is not drawn on this path.
                composer.T(1758000218);
                showLoadingContent(composer, 0);
                composer.N();
            }
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = composer.j();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    showExpandableContent(account, (androidx.compose.runtime.l_2) o, j2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final void showNoAccountContent(SessionLogUser.NoAccount noAccount, androidx.compose.runtime.l_2 parentComposer,
            int changed) {
        androidx.compose.runtime.l_2 composer = parentComposer.g(-1999114711);
        // No slot is built for noAccount; only bit 0 of changed and composer.h() decide whether
        // the body is bypassed.
        if ((changed & 1) == 0 && composer.h()) {
            composer.I();
        } else {
            if (o_2.J()) {
                o_2.R(-1999114711, changed, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.ExpandableContent (SessionLogUserItemCell.kt:152)");
            }
            // Draws the R.string.no_account text in body style with the secondary text color,
            // matching the subtitle look used when a title is present.
            String text = n2.i_2.b(R.string.no_account, composer, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            v0_2 textStyle = appTheme.getTypography(composer, 6).getBodyStyle();
            r3_2.b(text, null, appTheme.getColors(composer, 6).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L,
                    d3.t_2.a.b(), false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = composer.j();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    showNoAccountContent(noAccount, (androidx.compose.runtime.l_2) o, j2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final void showLoadingContent(androidx.compose.runtime.l_2 parentComposer, int changed) {
        androidx.compose.runtime.l_2 composer = parentComposer.g(-1378737347);
        // Has no arguments, so the body is bypassed only when changed is 0 and composer.h()
        // returns true; the rerun's bit 0 forces the body.
        if (changed == 0 && composer.h()) {
            composer.I();
        } else {
            if (o_2.J()) {
                o_2.R(-1378737347, changed, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.LoadingContent (SessionLogUserItemCell.kt:184)");
            }
            l_2.a_2 emptyModifier = l_2.a_5;
            // Both bars share lineHeight 12 and cornerRadius 10 and differ only in their second
            // size, 120 for the first and 90 for the second.
            float lineHeight = 12;
            l_2 firstLine = androidx.compose.foundation.layout.t_2.t(androidx.compose.foundation.layout.t_2.i(emptyModifier, h_2.k(lineHeight)),
                    h_2.k(120));
            float cornerRadius = 10;
            // Wraps each bar in PlaceholderModifierKt.placeholder with false, a corner shape from
            // e0.g_2.c, and 29 as the mask for the arguments left at their defaults.
            f_2.a(PlaceholderModifierKt.placeholder(firstLine, false, e0.g_2.c(h_2.k(cornerRadius)), 0, null, null, 29, null),
                    composer, 0);
            // A spacer sized h_2.k(5) separates the two bars.
            x.k0_2.a(androidx.compose.foundation.layout.t_2.i(emptyModifier, h_2.k(5)), composer, 6);
            f_2.a(PlaceholderModifierKt.placeholder(androidx.compose.foundation.layout.t_2.t(androidx.compose.foundation.layout.t_2.i(emptyModifier,
                    h_2.k(lineHeight)), h_2.k(90)), false, e0.g_2.c(h_2.k(cornerRadius)), 0, null, null, 29, null), composer, 0);
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = composer.j();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    showLoadingContent((androidx.compose.runtime.l_2) o, j2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a fixed icon inside a tinted box, taking no user data at all.
     */
    private static final void showNoAccountAvatar(androidx.compose.runtime.l_2 parentComposer, int changed) {
        androidx.compose.runtime.l_2 composer = parentComposer.g(657719633);
        if (changed == 0 && composer.h()) {
            composer.I();
        } else {
            if (o_2.J()) {
                o_2.R(657719633, changed, -1,
                        "com.server.auditor.ssh.client.ui.sessionlogs.components.NoAccountAvatar (SessionLogUserItemCell.kt:163)");
            }
            k1.e_2 contentAlignment = k1.e_2.a.e();
            l_2.a_2 emptyModifier = l_2.a_5;
            AvatarDefaults avatarDefaults = AvatarDefaults.INSTANCE;
            // Uses the same AvatarDefaults size and shape, through the same t_2.p and o1.g_2.a
            // calls, as showAccountAvatar, so both avatar kinds take the same space in the row.
            l_2 clippedModifier = o1.g_2.a(androidx.compose.foundation.layout.t_2.p(emptyModifier, avatarDefaults.getSize()),
                    avatarDefaults.getShape());
            AppTheme appTheme = AppTheme.INSTANCE;
            // Fills the clipped box with the theme's avatarBackground color before the icon is
            // placed.
            l_2 boxModifier = b_2.d(clippedModifier, appTheme.getColors(composer, 6).getAvatarBackground(), null, 2, null);
            g2.l0_2 boxPolicy = f_2.g(contentAlignment, false);
            int compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0);
            y_2 localMap = composer.p();
            l_2 materializedModifier = k1.k_2.e(composer, boxModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i;
            Function0 nodeFactory = nodeCompanion.a();
            if (composer.i() == null) {
                androidx.compose.runtime.h_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.J(nodeFactory);
            } else {
                composer.q();
            }
            androidx.compose.runtime.l_2 updater = e4_2.a(composer);
            e4_2.c(updater, boxPolicy, nodeCompanion.c());
            e4_2.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.r(compositeKeyHash);
                updater.H(compositeKeyHash, setCompositeKeyHash);
            }
            e4_2.c(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Loads R.drawable.ic_logs_free_user through j_2.b, with 54 as its changed bits.
            w1.d_2 icon = j_2.b(w1.d_2.k, R.drawable.ic_logs_free_user, composer, 54);
            long iconTint = appTheme.getColors(composer, 6).getTextSecondary();
            // The icon is sized h_2.k(20) and tinted with textSecondary, the same color as the
            // no-account text.
            c1_2.b(icon, null, androidx.compose.foundation.layout.t_2.p(emptyModifier, h_2.k(20)), iconTint, composer, 432, 0);
            // Pairs with the single E() made for this box.
            composer.t();
            if (o_2.J()) {
                o_2.Q();
            }
        }
        v2_2 scope = composer.j();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    // Reruns with bit 0 set, since this function has no arguments besides the
                    // composer and the changed bits.
                    showNoAccountAvatar((androidx.compose.runtime.l_2) o, j2_2.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
