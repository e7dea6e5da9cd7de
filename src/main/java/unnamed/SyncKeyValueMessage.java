/*
 * Defines a protobuf-lite message, on Tink's shaded protobuf runtime, with an int version field
 * (number 1) and a bytes field (number 3). The runtime creates instances, builders, field layouts
 * and parsers through the dispatch method f. Builders and parsing both start from the shared
 * default instance. The static setters change a given instance directly in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class SyncKeyValueMessage
extends GeneratedMessageLite
implements TinkMessageBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * The static block registers this default with the runtime by class; it is also the prototype
     * passed to builders and parseFrom.
     */
    private static final SyncKeyValueMessage DEFAULT_INSTANCE = new SyncKeyValueMessage();
    private int version_;
    /**
     * Starts as empty bytes, so an unset field reads as empty rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncKeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static void clearVersion(SyncKeyValueMessage syncKeyValueMessage) {
        // Zero is the default value of a proto3 int field, so clearing makes the field read as
        // unset.
        syncKeyValueMessage.version_ = 0;
    }

    public static void setKeyValue(SyncKeyValueMessage syncKeyValueMessage, ByteString byteString) {
        // Calling getClass throws NullPointerException when the message is null, before anything
        // is assigned.
        syncKeyValueMessage.getClass();
        syncKeyValueMessage.keyValue_ = byteString;
    }

    public static SyncKeyValueBuilder newBuilder() {
        return (SyncKeyValueBuilder)DEFAULT_INSTANCE.e();
    }

    public static SyncKeyValueMessage parseFrom(ByteString byteString, EmptyRegistryHolder registry) throws InvalidProtocolBufferException {
        // Parsing uses the default instance as the type prototype, and malformed bytes throw
        // InvalidProtocolBufferException.
        return (SyncKeyValueMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object f(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncKeyValueMessage();
            case NEW_BUILDER:
                return new SyncKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in the same order as their field numbers.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The parser is made lazily with double-checked locking on the volatile PARSER: the
            // lock-free read covers the common case, and the check repeated under the lock keeps
            // racing threads to a single parser.
            case GET_PARSER: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    ProtoParser newParser;
                    synchronized (SyncKeyValueMessage.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new InitializerHolder();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so initialization checks pass, and a request to store the memo
                // is ignored.
                return (byte)1;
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
