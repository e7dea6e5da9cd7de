/*
 * Marker interface that adds no members to protobuf's ProtobufList contract.
 */
package unnamed;

public interface ExtendedSerializableMarker extends com.google.protobuf.Internal.ProtobufList {
}
