package suggestions;

/** The picture of a suggestion row: a drawable resource. */
public final class SuggestionIcon {
    private final int drawableResId;

    public SuggestionIcon(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public int getDrawableResId() {
        return drawableResId;
    }
}
