package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface ReadableSource extends MessageLiteOrBuilder {
}
