package com.server.auditor.ssh.client.widget;

import k1.l_2;

/** The loading placeholder look (a shaded bar); the stand-in draws nothing, so the modifier is kept. */
public abstract class PlaceholderModifierKt {
    public static l_2 placeholder(l_2 modifier, boolean visible, Object shape, int color, Object highlight,
            Object transition, int mask, Object marker) {
        return modifier;
    }
}
