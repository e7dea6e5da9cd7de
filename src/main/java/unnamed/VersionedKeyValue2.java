package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf-lite message with two fields: an int version (field 1) and a ByteString keyValue (field
 * 3). The protobuf runtime drives it through f, asking for new instances, builders, field layout
 * metadata, the shared default instance or the parser. The static block creates and registers
 * DEFAULT_INSTANCE, which newBuilder and parseFrom then rely on. The static setters write the
 * private fields directly and skip the usual immutable-message path.
 */
public final class VersionedKeyValue2 extends GeneratedMessageLite implements TinkMessageBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    /**
     * volatile makes the double-checked creation in GET_PARSER publish a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser PARSER;
    private int version_;
    private ByteString keyValue_ = ByteString.w;

    public static void resetVersion(VersionedKeyValue2 versionedKeyValue2) {
        // Sets version back to 0, the proto3 default for an int, which is not written on
        // serialisation.
        versionedKeyValue2.version_ = 0;
    }

    public static VersionedKeyValue2Builder newBuilder() {
        // Asks the default instance for a builder through the runtime's NEW_BUILDER request, which
        // f answers.
        return (VersionedKeyValue2Builder) DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue2 parseFrom(ByteString byteString, EmptyRegistryHolder extensionRegistryLite) throws InvalidProtocolBufferException {
        // Parses into a new message using DEFAULT_INSTANCE as the template; malformed bytes
        // surface as InvalidProtocolBufferException.
        return (VersionedKeyValue2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                return new VersionedKeyValue2Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field-name array must list version_ and keyValue_ in the same order as the
                // field descriptions, because the runtime reads and writes the fields by these
                // names.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read inside the lock stops two threads
                    // from each creating and storing a parser.
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InitializerHolder();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), since neither field is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        VersionedKeyValue2 versionedKeyValue2 = new VersionedKeyValue2();
        // Registration must run before any parse or builder call, because the runtime looks the
        // default instance up by class.
        DEFAULT_INSTANCE = versionedKeyValue2;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, versionedKeyValue2);
    }

    public static void setKeyValue(VersionedKeyValue2 versionedKeyValue2, ByteString byteString) {
        // Replaces the bytes directly on the given message, with no copy and no null check.
        versionedKeyValue2.keyValue_ = byteString;
    }
}
