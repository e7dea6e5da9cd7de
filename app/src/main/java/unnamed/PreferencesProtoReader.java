package unnamed;

/**
 * Adds no behaviour; it only narrows the constructor argument passed to the datastore protobuf builder.
 */
public final class PreferencesProtoReader extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public PreferencesProtoReader(androidx.datastore.preferences.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
