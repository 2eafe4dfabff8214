package vaults;

/** A vault's chip in a top bar. */
public final class VaultChip {
    private VaultChip() {
    }

    /** A chip's vault: its id and title, whether it is selected and its colour (0xAARRGGBB; none when null). */
    public static final class Entry {
        private final long id;
        private final String title;
        private final boolean isSelected;
        private final Long color;

        public Entry(long id, String title, boolean isSelected, Long color) {
            this.id = id;
            this.title = title;
            this.isSelected = isSelected;
            this.color = color;
        }

        /** Bit 3 of mask leaves the colour out. */
        public Entry(long id, String title, boolean isSelected, Long color, int mask, Object marker) {
            this(id, title, isSelected, (mask & 8) != 0 ? null : color);
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public Long getColor() {
            return color;
        }
    }
}
