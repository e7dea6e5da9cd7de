package unnamed;

/**
 * Immutable pair of two flows, kept in constructor argument order.
 */
public final class FlowPair {

    public final kotlinx.coroutines.flow.i0 first;
    public final kotlinx.coroutines.flow.i0 second;


    public FlowPair(kotlinx.coroutines.flow.i0 flow, kotlinx.coroutines.flow.i0 flow2) {
        this.first = flow;
        this.second = flow2;
    }
}
