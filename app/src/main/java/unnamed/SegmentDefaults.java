package unnamed;

/**
 * The hidden UGC "my hub" header: one shared instance, used when a screen shows no header.
 */
public final class SegmentDefaults implements UgcMyHubHeaderModel {
    public static final SegmentDefaults INSTANCE = new SegmentDefaults();

    private SegmentDefaults() {
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
