/*
 * Protobuf-lite builder subtype whose constructor passes the given message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBytesMessage extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {

    public ProtoBytesMessage(GeneratedMessageLite input) {
        super(input);
    }
}
