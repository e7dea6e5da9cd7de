package unnamed;

/**
 * Font resource ids. The fields are static but not final, so they can be reassigned at runtime.
 */
public abstract class FontResources {
    public static int ya_display_bold = 2131296267;
    public static int ys_display_bold = 2131296283;
}
