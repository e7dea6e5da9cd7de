package unnamed;

public abstract class SeparatorConstants {
    public static final String padding = StringAffixes.repeat(10, "H");
    /**
     * Built from a newline character and two copies of padding.
     */
    public static final String separator = StringUtils.concat('\n', SeparatorConstants.padding, SeparatorConstants.padding);
}
