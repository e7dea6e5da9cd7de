package unnamed;

/**
 * Adds no members to com.google.protobuf.Internal.ProtobufList.
 */
public interface ScreenContract3 extends com.google.protobuf.Internal.ProtobufList {}
