package unnamed;

public abstract class FlowDefaults {
    /**
     * This is read once when the class loads, so later changes to the system property have no
     * effect.
     */
    public static final int defaultConcurrency = ((int) SharedUiUtils.getSystemPropertyLong(16, 1, "kotlinx.coroutines.flow.defaultConcurrency", Integer.MAX_VALUE));
}
