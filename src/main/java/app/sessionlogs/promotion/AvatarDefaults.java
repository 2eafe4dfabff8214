package app.sessionlogs.promotion;

/** The user cell's avatar: a circle of this size. */
public final class AvatarDefaults {
    public static final AvatarDefaults INSTANCE = new AvatarDefaults();

    private AvatarDefaults() {
    }

    public float getSize() {
        return 32f;
    }

    public Object getShape() {
        return e0.g_2.c(16f);
    }
}
