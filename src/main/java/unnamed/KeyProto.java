/*
 * Protobuf-lite message that holds a key: a version number, nested KeyParams and the raw key
 * bytes. The runtime drives it through f, which creates instances and builders, supplies the field
 * list for reflection and lazily builds one shared parser. The static setters write fields of the
 * instance they are given. DEFAULT_INSTANCE is created and registered when the class loads, and it
 * backs newBuilder, getDefaultInstance and parseFrom.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends com.google.crypto.tink.shaded.protobuf.i implements KeyProtoOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteString.w rather than null, so a key value that was never set reads as that
     * value.
     */
    private ByteString keyValue_ = ByteString.w;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        // Registers the default instance with the runtime for this class before any building or
        // parsing uses it.
        com.google.crypto.tink.shaded.protobuf.i.q(KeyProto.class, keyProto);
    }

    public static void clearVersion(KeyProto keyProto) {
        keyProto.version_ = 0;
    }

    public static ProtobufMessageBuilder newBuilder() {
        // Builders are made from the default instance, so every builder starts from the default
        // field values.
        return (ProtobufMessageBuilder) DEFAULT_INSTANCE.e();
    }

    public static void setKeyValue(KeyProto keyProto, ByteString byteString) {
        keyProto.getClass();
        keyProto.keyValue_ = byteString;
    }

    public static void setParams(KeyProto keyProto, KeyParams params) {
        keyProto.getClass();
        // getClass serves as a null check here: a null params throws NullPointerException before
        // anything is stored.
        params.getClass();
        keyProto.params_ = params;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // A params field that was never set reads as the KeyParams default instance, never as
        // null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new ProtobufMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are looked up by reflection
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: the volatile PARSER is read once without the lock,
                    // then checked again under the class lock, so only one InitializerHolder is
                    // ever published.
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyProto.class) {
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
                // Always returns 1, so the runtime treats every instance as initialized, and
                // setting the memo below does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyProto parseFrom(ByteString byteString, EmptyRegistryHolder emptyRegistryHolder) throws InvalidProtocolBufferException {
        // Parses against the default instance and declares InvalidProtocolBufferException for
        // input that cannot be parsed.
        return (KeyProto) com.google.crypto.tink.shaded.protobuf.i.o(DEFAULT_INSTANCE, byteString, emptyRegistryHolder);
    }
}
