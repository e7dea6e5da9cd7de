package unnamed;

/**
 * Mutable holder for two providers. Both stay null until assigned.
 */
public final class SlotPair2 {

    public ConfigProvider8 first;
    public ConfigProvider8 second;
}
