/*
 * Holder of two shared AddressFlagSet presets, each built from fifteen AddressFlagConstants values
 * passed by position.
 */
package unnamed;

public abstract class PresetColorSchemes {
    /**
     * Positions 7 to 9 repeat BASE_FLAGS, where SECONDARY_SCHEME uses MUTED_FLAGS.
     */
    public static final AddressFlagSet PRIMARY_SCHEME = new AddressFlagSet(AddressFlagConstants.BASE_FLAGS, AddressFlagConstants.LIGHT_FLAGS, AddressFlagConstants.MEDIUM_FLAGS, AddressFlagConstants.STRONG_FLAGS, AddressFlagConstants.HEAVY_FLAGS, AddressFlagConstants.DENSE_FLAGS, AddressFlagConstants.BASE_FLAGS, AddressFlagConstants.BASE_FLAGS, AddressFlagConstants.BASE_FLAGS, AddressFlagConstants.COMMON_FLAGS, AddressFlagConstants.STRONG_FLAGS, AddressFlagConstants.SHARED_ACCENT_FLAGS, AddressFlagConstants.PRIMARY_HIGHLIGHT_FLAGS, AddressFlagConstants.PRIMARY_ALT_FLAGS, AddressFlagConstants.PRIMARY_END_FLAGS);
    /**
     * This preset shares positions 1 to 3 and 10 with PRIMARY_SCHEME. SHARED_ACCENT_FLAGS sits at
     * position 14 here but at position 12 in PRIMARY_SCHEME.
     */
    public static final AddressFlagSet SECONDARY_SCHEME = new AddressFlagSet(AddressFlagConstants.BASE_FLAGS, AddressFlagConstants.LIGHT_FLAGS, AddressFlagConstants.MEDIUM_FLAGS, AddressFlagConstants.HEAVY_FLAGS, AddressFlagConstants.DENSE_FLAGS, AddressFlagConstants.FULL_FLAGS, AddressFlagConstants.MUTED_FLAGS, AddressFlagConstants.MUTED_FLAGS, AddressFlagConstants.MUTED_FLAGS, AddressFlagConstants.COMMON_FLAGS, AddressFlagConstants.DENSE_FLAGS, AddressFlagConstants.SECONDARY_ACCENT_FLAGS, AddressFlagConstants.SECONDARY_HIGHLIGHT_FLAGS, AddressFlagConstants.SHARED_ACCENT_FLAGS, AddressFlagConstants.SECONDARY_END_FLAGS);
}
