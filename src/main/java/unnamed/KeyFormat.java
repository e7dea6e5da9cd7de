/*
 * Defines a protobuf-lite message on the shaded GeneratedMessageLite runtime with two int fields:
 * keySize_ as field 1 and version_ as field 2. A static default instance is registered when the
 * class loads. It serves as the template for builders, parsing and schema info. The runtime calls
 * dynamicMethod with an operation kind, and the method answers it or throws for kinds it does not
 * handle. The parser is created lazily once and then shared.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite implements TinkMessageBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int keySize_;
    private int version_;

    static {
        KeyFormat format = new KeyFormat();
        DEFAULT_INSTANCE = format;
        // Registration runs at class load, so the runtime can find the default instance by class
        // before any parse or builder request.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, format);
    }

    public static void setDefaultKeySize(KeyFormat format) {
        // Writes 64 straight into the field of the given instance, with no builder or copy
        // involved.
        format.keySize_ = 64;
    }

    public static ProtoMessageBuilder newBuilder() {
        // Builders start from the default instance, so fields not set on the builder keep their
        // zero defaults.
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString data, EmptyRegistryHolder registry) throws InvalidProtocolBufferException {
        // Parsing starts from the default instance. A malformed input surfaces as
        // InvalidProtocolBufferException to the caller.
        return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order so the runtime can map the schema
                // onto the two backing fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER field ensures that concurrent
                // first requests create only one parser and all see it fully published.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InitializerHolder();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching setter request is
                // ignored by returning null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation kind not listed above is refused with
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
