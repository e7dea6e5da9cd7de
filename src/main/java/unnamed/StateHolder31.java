package unnamed;

/**
 * Wraps one RawState and has no equals, so instances compare by identity.
 */
public final class StateHolder31 {
    public final RawState data;

    public StateHolder31(RawState rawState) {
        this.data = rawState;
    }
}
