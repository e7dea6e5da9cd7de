package unnamed;

/**
 * Combines SuspendableHandler and CancellableSubscription, and exposes the shared ChannelDefaults
 * instance as DEFAULT.
 */
public interface ScreenComponent2 extends SuspendableHandler, CancellableSubscription {
	public static final ChannelDefaults DEFAULT = ChannelDefaults.INSTANCE;
}
