package unnamed;

/**
 * Drawable resource ids of the image placeholders that callers read as LoaderResources.name. Because
 * the fields are not final, they are not compile-time constants and are read at run time instead of
 * being inlined.
 */
public abstract class LoaderResources {
    /** Drawn into the tile placeholders, plain and wide. */
    public static int tilePlaceholder = R.drawable.tilePlaceholder;
    /** Drawn into placeholders sized to a given view. */
    public static int sizedPlaceholder = R.drawable.sizedPlaceholder;
}
