/*
 * Protobuf-lite message on Tink's shaded protobuf runtime, carrying an integer version as field 1
 * and a byte-string key value as field 2. The runtime works with the class through f, asking it
 * for new instances, builders, the default instance, the parser and the field layout. The static
 * setters write the fields of the message they are given directly. parseFrom decodes bytes against
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.i;

public final class VersionedKeyValue extends i implements tts {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private static volatile ProtoParser PARSER;
    private ByteString keyValue_ = ByteString.w;
    private int version_;

    static {
        i.q(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Resets the version to 0, the protobuf default for an int, on the given message in place.
     */
    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    public static TinkProtoBuilder newBuilder() {
        return (TinkProtoBuilder) DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString, EmptyRegistryHolder extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) i.o(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString byteString) {
        // getClass() throws on a null message, so it works as a null check before the write.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = byteString;
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new TinkProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, version_ and then keyValue_,
                // matching the constants above.
                Object[] objArr = {"version_", "keyValue_"};
                VersionedKeyValue versionedKeyValue = DEFAULT_INSTANCE;
                return new el50(versionedKeyValue, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // checked again under the class lock, so only one InitializerHolder is created and
                // published.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParser initializerHolder = new InitializerHolder();
                            PARSER = initializerHolder;
                            parser = initializerHolder;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, marking every instance as initialized, so the request to set the
                // memoized flag has nothing to store.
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
}
