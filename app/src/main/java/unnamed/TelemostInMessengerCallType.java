/*
 * Provides a shared ChatUrlBase constant built from a fixed string; the constructor only forwards
 * the value to the base.
 */
package unnamed;

public final class TelemostInMessengerCallType extends ChatUrlBase {
    public static final TelemostInMessengerCallType telemostInMessengerCall = new TelemostInMessengerCallType("telemost_in_messenger_call");

    public TelemostInMessengerCallType(String value) {
        super(value);
    }
}
