package unnamed;

/**
 * Shared constants, created once when the class is loaded.
 */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();
    public static final SpringAnimationSpec defaultPadding = EatsUtils.createSpringSpec(0.0f, 0.0f, 7, null);
    public static final NoOpMarker5 defaultSpacing = new NoOpMarker5();
}
