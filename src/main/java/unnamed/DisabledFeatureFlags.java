package unnamed;

/**
 * ViewFlags2 implementation that reports everything as off: both isEnabled and isVisible return
 * false.
 */
public final class DisabledFeatureFlags implements ViewFlags2 {
    @Override // unnamed.ViewFlags2
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.ViewFlags2
    public final boolean isVisible() {
        return false;
    }
}
