package unnamed;

/**
 * Wraps one kotlinx.coroutines.Incomplete and has no equals, so instances compare by identity.
 */
public final class StateHolder31 {
    public final kotlinx.coroutines.Incomplete data;

    public StateHolder31(kotlinx.coroutines.Incomplete rawState) {
        this.data = rawState;
    }
}
