/*
 * Makes sure the protobuf list stored at a field offset of a message can be written, and returns
 * that list.
 */
package unnamed;

public final class LiteListUtil {
    public static com.google.protobuf.Internal.ProtobufList ensureMutableList(long offset, Object message) {
        com.google.protobuf.Internal.ProtobufList screenContractBase = (com.google.protobuf.Internal.ProtobufList) UnsafeAccess.MEMORY.getObject(offset, message);
        if (!((ProtoMessage) screenContractBase).isMutable) {
            int size = screenContractBase.size();
            // A read-only list is copied with room to grow, 10 slots when empty or double its size
            // otherwise (4 elements give 8), and the copy is written back into the field so later
            // writes reach the message.
            screenContractBase = screenContractBase.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, message, screenContractBase);
        }
        return screenContractBase;
    }
}
