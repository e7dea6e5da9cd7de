package unnamed;

/**
 * Combines FlowSource and SuspendSink and declares no members of its own.
 */
public interface CompositeContract extends FlowSource, SuspendSink {
}
