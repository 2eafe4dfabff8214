package cl;

import androidx.compose.runtime.Composer;

import theme.AppTheme;

/**
 * The app's Compose theme under its obfuscated name: a is the theme, a(..) its colours (as
 * 0xAARRGGBB longs) and b(..) its text styles; both hand on to AppTheme.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private final Colors colors = new Colors();
    private final TextStyles textStyles = new TextStyles();

    public Colors a(Composer composer, int changed) {
        return colors;
    }

    public TextStyles b(Composer composer, int changed) {
        return textStyles;
    }

    public static final class Colors {
        /** Background of a screen. */
        public long j() {
            return AppTheme.INSTANCE.getColors().getBackground().getValue();
        }

        /** Background of the detail pane. */
        public long n() {
            return AppTheme.INSTANCE.getColors().getDetailPaneBackground().getValue();
        }

        /** Border in the light theme. */
        public long c() {
            return AppTheme.INSTANCE.getColors().getNeutralColor();
        }

        /** Border in the dark theme. */
        public long h() {
            return AppTheme.INSTANCE.getColors().getIconTintColor();
        }

        /** A card's background. */
        public long m() {
            return AppTheme.INSTANCE.getColors().getCardBackgroundColor();
        }

        /** Text. */
        public long p() {
            return AppTheme.INSTANCE.getColors().getTextPrimary();
        }

        /** Secondary text. */
        public long q() {
            return AppTheme.INSTANCE.getColors().getTextSecondary();
        }
    }

    public static final class TextStyles {
        /** A list cell's title. */
        public s2.v0_2 a() {
            return AppTheme.INSTANCE.getTypography().getItemTitleStyle();
        }

        /** A list cell's subtitle. */
        public s2.v0_2 b() {
            return AppTheme.INSTANCE.getTypography().getItemSubtitleStyle();
        }

        /** An empty screen's title. */
        public s2.v0_2 k() {
            return AppTheme.INSTANCE.getTypography().getTitle();
        }

        /** A list section's header. */
        public s2.v0_2 l() {
            return AppTheme.INSTANCE.getTypography().getSectionTitleStyle();
        }
    }
}
