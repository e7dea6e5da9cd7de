/*
 * Marker interface that adds no members to protobuf's ProtobufList contract.
 */
package unnamed;

public interface Marker41 extends com.google.protobuf.Internal.ProtobufList {}
