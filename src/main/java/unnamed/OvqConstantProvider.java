package unnamed;

/**
 * Both sources return the same DEFAULT result, so callers cannot tell them apart.
 */
public final class OvqConstantProvider implements DualSourceProvider {
    @Override
    public final ReleaseResult getPrimary() {
        return ReleaseResultConstants.DEFAULT;
    }

    @Override
    public final ReleaseResult getSecondary() {
        return ReleaseResultConstants.DEFAULT;
    }
}
