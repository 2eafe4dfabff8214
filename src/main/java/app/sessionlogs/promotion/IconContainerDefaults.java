package app.sessionlogs.promotion;

/** The status cell's icon box: a rounded square of this size. */
public final class IconContainerDefaults {
    public static final IconContainerDefaults INSTANCE = new IconContainerDefaults();

    private IconContainerDefaults() {
    }

    public float getSize() {
        return 32f;
    }

    public Object getShape() {
        return e0.g_2.c(8f);
    }
}
