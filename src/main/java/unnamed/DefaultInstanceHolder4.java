/*
 * Single shared instance of OneClickSubscriptionSwitchState that adds no methods of its own.
 */
package unnamed;

public final class DefaultInstanceHolder4 implements OneClickSubscriptionSwitchState {
    public static final DefaultInstanceHolder4 INSTANCE = new DefaultInstanceHolder4();
}
