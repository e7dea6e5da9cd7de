package unnamed;

public final class SharedEventsHolder {
	public final kotlinx.coroutines.flow.i0 flow = FlowFactory.create(0, 1, null, 5);
	/**
	 * This field wraps the flow field, so it must stay below it. Field initializers run in source
	 * order, and swapping them would wrap null.
	 */
	public final FlowDelegate observableFlow = new FlowDelegate(this.flow);
}
