/*
 * Factory that holds a TaskRunner, five int settings, two flags and a ViewUpdateAdapter. Each
 * invoke takes a FlowSource, an Address3 and a CallConnectionHelper and combines them with the
 * stored settings into a ChainedFlowSource. That source is wrapped in a ProxyDelegate and then in
 * a RunnerBoundFlow bound to the same dispatcher.
 */
package unnamed;

public final class ChainedFlowFactory implements TripleCallback {
    public final boolean flagTwo;
    public final TaskRunner dispatcher;
    public final int startIndex;
    public final int buffer;
    public final int endIndex;
    public final int step;
    public final int count;
    public final boolean flagOne;
    public final ViewUpdateAdapter config;

    /**
     * Positional mapping: i to startIndex, i2 to endIndex, i3 to buffer, i4 to step and i5 to
     * count. This differs from the field declaration order.
     */
    public ChainedFlowFactory(TaskRunner taskRunner, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, ViewUpdateAdapter viewUpdateAdapter) {
        this.dispatcher = taskRunner;
        this.startIndex = i;
        this.endIndex = i2;
        this.buffer = i3;
        this.step = i4;
        this.count = i5;
        this.flagOne = z;
        this.flagTwo = z2;
        this.config = viewUpdateAdapter;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Arguments of other types throw ClassCastException.
        FlowSource baseFactory = (FlowSource) a;
        Address3 address = (Address3) b;
        CallConnectionHelper callConnectionHelper = (CallConnectionHelper) c;
        TaskRunner dispatcher = this.dispatcher;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        int buffer = this.buffer;
        int step = this.step;
        int count = this.count;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        ViewUpdateAdapter config = this.config;
        // Call-time values sit between stored ones: base after dispatcher, and address and helper
        // around config. The dispatcher is used both inside the source and by the outer wrapper.
        return new RunnerBoundFlow(new ProxyDelegate(new ChainedFlowSource(dispatcher, baseFactory, startIndex, endIndex, buffer, step, count, flagOne, flagTwo, address, config, callConnectionHelper)), dispatcher);
    }
}
