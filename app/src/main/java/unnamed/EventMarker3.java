package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing to MessageLiteOrBuilder.
 */
public interface EventMarker3 extends MessageLiteOrBuilder {}
