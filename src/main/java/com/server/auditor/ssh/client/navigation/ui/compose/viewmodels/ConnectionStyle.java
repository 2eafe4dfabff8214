package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels;

/**
 * How a connection's tab and icon look: its title and session id, its icon (a drawable) with the
 * icon's and the tile's colours, the tab's colour, and whether its colour scheme shows
 * (colours as 0xAARRGGBB).
 */
public final class ConnectionStyle {
    private final String title;
    private final long id;
    private final int icon;
    private final long iconColor;
    private final long backgroundColor;
    private final long tabColor;
    private final boolean hasColorScheme;

    public ConnectionStyle(String title, long id, int icon, long iconColor, long backgroundColor, long tabColor,
            boolean hasColorScheme) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.tabColor = tabColor;
        this.hasColorScheme = hasColorScheme;
    }

    /** A copy with the arguments whose bit is clear in mask; set bits keep the style's own values. */
    public static ConnectionStyle copy$default(ConnectionStyle style, String title, long id, int icon, long iconColor,
            long backgroundColor, long tabColor, boolean hasColorScheme, int mask, Object marker) {
        return new ConnectionStyle((mask & 1) != 0 ? style.title : title, (mask & 2) != 0 ? style.id : id,
                (mask & 4) != 0 ? style.icon : icon, (mask & 8) != 0 ? style.iconColor : iconColor,
                (mask & 16) != 0 ? style.backgroundColor : backgroundColor, (mask & 32) != 0 ? style.tabColor : tabColor,
                (mask & 64) != 0 ? style.hasColorScheme : hasColorScheme);
    }

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public long getIconColor() {
        return iconColor;
    }

    public long getBackgroundColor() {
        return backgroundColor;
    }

    public long getTabColor() {
        return tabColor;
    }

    public boolean hasColorScheme() {
        return hasColorScheme;
    }
}
