package unnamed;

@Serializable2
public interface BrandColors {
    /**
     * Every reference to Companion yields the single BrandColorsCompanion.INSTANCE.
     */
    public static final BrandColorsCompanion Companion = BrandColorsCompanion.INSTANCE;
}
