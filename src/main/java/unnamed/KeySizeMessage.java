/*
 * Defines a protobuf-lite message with two int fields on the Tink shaded protobuf runtime:
 * version_ as field 1 and keySize_ as field 2. A single DEFAULT_INSTANCE is registered with the
 * runtime at class load and serves as the template for builders and parsing. f answers the
 * runtime's requests for new instances, builders, message metadata, the default instance and the
 * parser. keySize_ is written through the static setKeySize and read through getKeySize.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeySizeMessage extends com.google.crypto.tink.shaded.protobuf.i implements TinkMessageBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeySizeMessage DEFAULT_INSTANCE = new KeySizeMessage();
    private int keySize_;
    private int version_;

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned above, so the registered
        // instance is never null.
        com.google.crypto.tink.shaded.protobuf.i.q(KeySizeMessage.class, DEFAULT_INSTANCE);
    }

    public static void setKeySize(KeySizeMessage keySizeMessage, int i) {
        keySizeMessage.keySize_ = i;
    }

    public static ProtobufBuilderWrapper newBuilder() {
        return (ProtobufBuilderWrapper) DEFAULT_INSTANCE.e();
    }

    public static KeySizeMessage parseFrom(ByteString byteString, EmptyRegistryHolder emptyRegistryHolder) throws InvalidProtocolBufferException {
        return (KeySizeMessage) com.google.crypto.tink.shaded.protobuf.i.o(DEFAULT_INSTANCE, byteString, emptyRegistryHolder);
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeMessage();
            case NEW_BUILDER:
                return new ProtobufBuilderWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field name array lists version_ before keySize_, the same order as field
                // numbers 1 and 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Uses double-checked locking: the volatile PARSER is read once without a lock,
                // then rechecked under the class lock, so only one parser instance is ever
                // published.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (KeySizeMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new InitializerHolder();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 is returned for the memoized initialization state, and setting that
                // state is a no-op.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
