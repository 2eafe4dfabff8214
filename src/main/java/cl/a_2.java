package cl;

import androidx.compose.runtime.Composer;

import theme.AppColors;
import theme.AppTypography;

/**
 * The app theme under its obfuscated name: a is the theme, a(..) its colours (0xAARRGGBB) and b(..) its
 * text styles, both read from theme.AppTheme.
 */
public final class a_2 extends theme.AppTheme {
    public static final a_2 a = new a_2();
    private static final Colors COLORS = new Colors();
    private static final TextStyles TEXT_STYLES = new TextStyles();

    public Colors a(Composer composer, int changed) {
        return COLORS;
    }

    public TextStyles b(Composer composer, int changed) {
        return TEXT_STYLES;
    }

    public static final class Colors {
        private final AppColors colors = AppColors.Companion.getINSTANCE();

        /** Light-theme border. */
        public long c() {
            return colors.getBorderPrimary();
        }

        /** Dark-theme border. */
        public long h() {
            return colors.getBorderSecondary();
        }

        /** A screen's background. */
        public long j() {
            return colors.getBackgroundColor();
        }

        /** A card's background. */
        public long m() {
            return colors.getCardBackgroundColor();
        }

        /** The detail pane's background. */
        public long n() {
            return colors.getDetailPaneBackground().getValue();
        }

        public long p() {
            return colors.getTextPrimary();
        }

        public long q() {
            return colors.getTextSecondary();
        }

        /** Accent (a selected tile). */
        public long r() {
            return colors.getAccent();
        }
    }

    public static final class TextStyles {
        private final AppTypography typography = AppTypography.Companion.getINSTANCE();

        /** A list cell's title. */
        public s2.v0_2 a() {
            return typography.getItemTitleStyle();
        }

        /** A list cell's subtitle. */
        public s2.v0_2 b() {
            return typography.getItemSubtitleStyle();
        }

        /** A screen's title. */
        public s2.v0_2 i() {
            return typography.getTitleStyle();
        }

        /** An empty screen's title. */
        public s2.v0_2 k() {
            return typography.getTitle();
        }

        /** A list section's header. */
        public s2.v0_2 l() {
            return typography.getSectionTitleStyle();
        }
    }
}
