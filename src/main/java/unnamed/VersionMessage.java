/*
 * Protobuf-lite message with one int field, version_ (field number 1). The static block registers
 * DEFAULT_INSTANCE with GeneratedMessageLite. parseFrom parses against that default instance, and
 * dynamicMethod answers the protobuf runtime's requests for new instances, builders, message info
 * and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage extends GeneratedMessageLite implements VersionMessageOrBuilder {
    /**
     * volatile makes the parser written under the lock in GET_PARSER visible to threads that read
     * it without the lock.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, VersionMessage.DEFAULT_INSTANCE);
    }

    public static VersionMessage getDefaultInstance() {
        return VersionMessage.DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString byteString, EmptyRegistryHolder registry) throws InvalidProtocolBufferException {
        return (VersionMessage)GeneratedMessageLite.parseFrom(VersionMessage.DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionMessage();
            }
            case NEW_BUILDER: {
                // Builders are seeded from the default instance.
                return new ProtoMessageWrapper(VersionMessage.DEFAULT_INSTANCE, 5);
            }
            case BUILD_MESSAGE_INFO: {
                return new RawMessageInfo(VersionMessage.DEFAULT_INSTANCE, "", new Object[]{"version_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                ProtoParser protoParser = VersionMessage.PARSER;
                // Double-checked locking: an unlocked read first, then a second read under the
                // class lock. Only one parser is ever stored, even when several threads race.
                if(protoParser == null) {
                    synchronized(VersionMessage.class) {
                        protoParser = VersionMessage.PARSER;
                        if(protoParser == null) {
                            protoParser = new InitializerHolder();
                            VersionMessage.PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The byte 1 reports the message as always initialized.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, since the initialized state is constant.
                return null;
            }
            default: {
                // Any other method the runtime requests is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
