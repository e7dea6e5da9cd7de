/*
 * Contract for per-message-type operations in which the message is passed as a plain Object or
 * typed value: create, merge, read from a reader or a byte range, size, write, compare, check
 * initialisation and make immutable.
 */
package unnamed;

public interface ProtoSchema {
  boolean isInitialized(Object message);

  void mergeFrom(Object message, Object other);

  void makeImmutable(Object message);

  Object newInstance();

  void mergeFromReader(Object message, com.google.protobuf.e reader, ExtensionRegistryLite extensionRegistry);

  int getSerializedSize(com.google.protobuf.i message);

  int getSerializedSizeWithoutTag(com.google.protobuf.i message);

  void writeTo(Object message, MultiRoleHandler writer);

  boolean messagesEqual(com.google.protobuf.i first, com.google.protobuf.i other);

  /**
   * Parses the bytes of data from start up to end into message, using the supplied ReadState.
   */
  void parseFrom(Object message, byte[] data, int start, int end, ReadState utf8Processor);
}
