package unnamed;

/**
 * Adds no behaviour; it only narrows the constructor argument passed to ProtoMessageBuilder.
 */
public final class PreferencesProtoReader extends ProtoMessageBuilder {
    public PreferencesProtoReader(androidx.datastore.preferences.protobuf.g message) {
        super(message);
    }
}
