package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf-lite message with two fields: keySize_ (field 1) and a nested params_ (field 2). The
 * static setters write straight into a given instance. DEFAULT_INSTANCE is registered at class
 * load and serves as the prototype for parsing, builders and the default value. dynamicMethod
 * answers the protobuf runtime's requests for instances, message info and the parser.
 */
public final class AeadKeyFormat extends GeneratedMessageLite implements TinkMessageBuilder {
    private static final AeadKeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private int keySize_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private AeadKeyParams params_;
    private static volatile ProtoParser PARSER;

    public static void setDefaultKeySize(AeadKeyFormat keyFormat) {
        // Always writes 32, whatever the current key size.
        keyFormat.keySize_ = 32;
    }

    public static void setParams(AeadKeyFormat keyFormat, AeadKeyParams params) {
        // getClass() makes a null keyFormat throw NullPointerException before the write.
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    public static ProtobufMessage newBuilder() {
        return (ProtobufMessage) DEFAULT_INSTANCE.e();
    }

    public static AeadKeyFormat parseFrom(ByteString byteString, EmptyRegistryHolder registry) throws InvalidProtocolBufferException {
        return (AeadKeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public AeadKeyParams getParams() {
        AeadKeyParams params = this.params_;
        // Never returns null: an unset params falls back to the AeadKeyParams default instance.
        return params == null ? AeadKeyParams.getDefaultInstance() : params;
    }

    static {
        AeadKeyFormat defaultInstance = new AeadKeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(AeadKeyFormat.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as always initialised, since the message declares no required-field
                // checks.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AeadKeyFormat();
            case NEW_BUILDER:
                return new ProtobufMessage(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names must match the declared field order: keySize_ first, then
                // params_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ProtoParser protoParser = PARSER;
                // Creates the parser lazily with double-checked locking. The volatile field
                // ensures other threads see a fully built parser.
                if (protoParser == null) {
                    synchronized (AeadKeyFormat.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new InitializerHolder();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
