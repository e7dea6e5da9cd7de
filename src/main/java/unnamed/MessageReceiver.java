/*
 * Single-method callback taking a String message, with a shared DefaultReceiverFactory constant
 * built with argument 9.
 */
package unnamed;

public interface MessageReceiver {

    public static final DefaultReceiverFactory DEFAULT_FACTORY = new DefaultReceiverFactory(9);

    void receive(
            final String message
    );
}
