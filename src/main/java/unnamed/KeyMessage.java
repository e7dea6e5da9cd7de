/*
 * A protobuf lite message for a key, built on the shaded protobuf runtime bundled with Tink, with
 * three fields: version (1), key value bytes (2) and params (3). The runtime drives it through f,
 * which answers each MethodToInvoke request with a new instance, a builder, the field layout, the
 * shared default instance or the lazily created parser. The static setters and clearVersion take
 * the message as their first argument and write its fields in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyMessage extends com.google.crypto.tink.shaded.protobuf.i implements KeyMessageOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * This single default instance is returned for GET_DEFAULT_INSTANCE and is used by newBuilder,
     * the BUILD_MESSAGE_INFO answer and parseFrom.
     */
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
    private ByteString keyValue_ = ByteString.w;
    private KeyParams params_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.i.q(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static TinkKeysetMessage newBuilder() {
        return (TinkKeysetMessage) DEFAULT_INSTANCE.e();
    }

    public static KeyMessage parseFrom(ByteString byteString, EmptyRegistryHolder extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyMessage) com.google.crypto.tink.shaded.protobuf.i.o(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void clearVersion(KeyMessage KeyMessage) {
        KeyMessage.version_ = 0;
    }

    public static void setKeyValue(KeyMessage KeyMessage, ByteString byteString) {
        KeyMessage.getClass();
        KeyMessage.keyValue_ = byteString;
    }

    public static void setParams(KeyMessage KeyMessage, KeyParams params) {
        KeyMessage.getClass();
        // params.getClass() throws NullPointerException when params is null, so this setter never
        // stores null.
        params.getClass();
        KeyMessage.params_ = params;
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyMessage();
            case NEW_BUILDER:
                return new TinkKeysetMessage(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime looks these field names up, so renaming a field without updating
                // this array breaks parsing and serialization.
                Object[] objArr = {"version_", "keyValue_", "params_"};
                KeyMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile and is read again after the lock is
                // taken, so only the first thread to get here creates the parser.
                ProtoParser literalParser = PARSER;
                if (literalParser == null) {
                    synchronized (KeyMessage.class) {
                        literalParser = PARSER;
                        if (literalParser == null) {
                            literalParser = new InitializerHolder();
                            PARSER = literalParser;
                        }
                    }
                    return literalParser;
                }
                return literalParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, and setting the memoized value
                // does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // When params_ is unset the default KeyParams instance is returned, so callers never
        // receive null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
