package unnamed;

public abstract class SizeConstants2 {
    public static final SpringAnimationSpec defaultSpec = new SpringAnimationSpec(null, 7);
    public static final float defaultValue;

    static {
        // Set once at class load; the int 125 widens to 125.0f.
        defaultValue = 125;
    }
}
