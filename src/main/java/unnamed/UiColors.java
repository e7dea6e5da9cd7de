/*
 * Holds seven color constants that are set once in the static initializer. Five are converted from
 * fixed numbers by p9d.g, and two are derived from the base value vs9.b.
 */
package unnamed;

public abstract class UiColors {

    public static final long borderColor;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long accent;
    public static final long backgroundLight;
    public static final long shadowOverlay;
    public static final long scrimOverlay;

    static {
        long colorWhite = vs9.b;

        long textPrimaryColor = p9d.g(4294798348L);
        long textSecondaryColor = p9d.g(4280811339L);
        long accentColor = p9d.g(4287299583L);
        long borderColorValue = p9d.g(4294773828L);
        long backgroundLightColor = p9d.g(4294965753L);

        // Scrim and shadow are built from the same base, with factors 0.3 and 0.5.
        long scrimColor = vs9.b(0.3F, colorWhite);
        long shadowColor = vs9.b(0.5F, colorWhite);

        backgroundLight = backgroundLightColor;
        accent = accentColor;
        shadowOverlay = shadowColor;
        scrimOverlay = scrimColor;
        textPrimary = textPrimaryColor;
        textSecondary = textSecondaryColor;
        borderColor = borderColorValue;
    }
}
