/*
 * Named ChatUrlBase subtype with one shared constant instance named telemost_in_messenger.
 */
package unnamed;

public final class TelemostInMessengerFlag extends ChatUrlBase {

    public static final TelemostInMessengerFlag TELEMOST_IN_MESSENGER = new TelemostInMessengerFlag("telemost_in_messenger");

    public TelemostInMessengerFlag(String name) {
        super(name);
    }
}
