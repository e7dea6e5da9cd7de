/*
 * Protobuf-lite message on Tink's shaded runtime, with an int version_ as field 1 and a ByteString
 * keyValue_ as field 2. Static helpers clear the version, set the key value, start a builder from
 * the shared DEFAULT_INSTANCE, and parse bytes with a registry. f answers the runtime's
 * MethodToInvoke requests. The static block registers DEFAULT_INSTANCE for the class when it
 * loads.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue3 extends com.google.crypto.tink.shaded.protobuf.i implements TinkMessageBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue3 DEFAULT_INSTANCE = new VersionedKeyValue3();
    /**
     * volatile, so a parser published by one thread in f is fully seen by the others.
     */
    private static volatile ProtoParser PARSER;
    private ByteString keyValue_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.i.q(VersionedKeyValue3.class, DEFAULT_INSTANCE);
    }

    public VersionedKeyValue3() {
        this.keyValue_ = ByteString.w;
    }

    /**
     * clearVersion and setKeyValue change the given message directly rather than returning a copy.
     */
    public static void clearVersion(VersionedKeyValue3 message) {
        message.version_ = 0;
    }

    public static ProtoMessage3 newBuilder() {
        return (ProtoMessage3)VersionedKeyValue3.DEFAULT_INSTANCE.e();
    }

    public static VersionedKeyValue3 parseFrom(ByteString byteString, EmptyRegistryHolder registry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue3)com.google.crypto.tink.shaded.protobuf.i.o(VersionedKeyValue3.DEFAULT_INSTANCE, byteString, registry);
    }

    public static void setKeyValue(VersionedKeyValue3 message, ByteString keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyValue3();
            }
            case NEW_BUILDER: {
                return new ProtoMessage3(VersionedKeyValue3.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Names the two fields in field-number order, version_ then keyValue_. The runtime
                // locates the fields by these names.
                return new el50(VersionedKeyValue3.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionedKeyValue3.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the common path reads PARSER without locking, and the
                // class lock ensures at most one parser is created, even when first calls run
                // concurrently.
                ProtoParser protoParser = VersionedKeyValue3.PARSER;
                if(protoParser == null) {
                    synchronized(VersionedKeyValue3.class) {
                        protoParser = VersionedKeyValue3.PARSER;
                        if(protoParser == null) {
                            protoParser = new InitializerHolder();
                            VersionedKeyValue3.PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1 and ignores SET requests, so the message counts as initialized
                // without any checks.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
