package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

/**
 * Common type of the Tink protobuf messages and their builders (the role of protobuf's
 * MessageLiteOrBuilder): each gives the default instance of its message type. The concrete
 * builder that stood here twice lives on as ProtoMessageBuilder.
 */
public interface TinkMessageBuilder {
    MessageLite getDefaultInstanceForType();
}
