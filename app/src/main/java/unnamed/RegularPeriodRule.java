package unnamed;

/**
 * The regular-period mode of an auto top-up offer; a shared singleton that adds no members to
 * AutoTopupMode.
 */
public final class RegularPeriodRule extends AutoTopupMode {
    public static final RegularPeriodRule instance = new RegularPeriodRule();
}
