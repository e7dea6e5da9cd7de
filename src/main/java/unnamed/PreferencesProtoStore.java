/*
 * Thin MessageBuilder2 subclass whose constructor only forwards the given message to its
 * superclass.
 */
package unnamed;

public final class PreferencesProtoStore extends MessageBuilder2 {
    public PreferencesProtoStore(androidx.datastore.preferences.protobuf.g message) {
        super(message);
    }
}
