/*
 * Provides two prebuilt AddressFlagSet instances, altScheme and defaultScheme. Each is built from
 * fifteen DefaultValueHolder values passed by position.
 */
package unnamed;

public abstract class ColorSchemes {
    /**
     * The arguments are positional, so slot order must match the AddressFlagSet constructor.
     * Compared with defaultScheme, several slots take a stronger value here (accent becomes
     * accentStrong, outline becomes outlineStrong, shadow becomes shadowStrong), while slot 10 is
     * transparent in both.
     */
    public static final AddressFlagSet altScheme = new AddressFlagSet(DefaultValueHolder.accentStrong, DefaultValueHolder.accent, DefaultValueHolder.accentMuted, DefaultValueHolder.surface, DefaultValueHolder.surfaceMuted, DefaultValueHolder.surfaceStrong, DefaultValueHolder.accentStrong, DefaultValueHolder.accentStrong, DefaultValueHolder.accentDeep, DefaultValueHolder.transparent, DefaultValueHolder.surface, DefaultValueHolder.outlineStrong, DefaultValueHolder.outlineMutedStrong, DefaultValueHolder.outline, DefaultValueHolder.shadowStrong);
    public static final AddressFlagSet defaultScheme = new AddressFlagSet(DefaultValueHolder.accent, DefaultValueHolder.accentMuted, DefaultValueHolder.accentSubtle, DefaultValueHolder.accentFaint, DefaultValueHolder.surface, DefaultValueHolder.surfaceMuted, DefaultValueHolder.accent, DefaultValueHolder.accent, DefaultValueHolder.accentMuted, DefaultValueHolder.transparent, DefaultValueHolder.surfaceMuted, DefaultValueHolder.outline, DefaultValueHolder.outlineMuted, DefaultValueHolder.outlineSubtle, DefaultValueHolder.shadow);
}
