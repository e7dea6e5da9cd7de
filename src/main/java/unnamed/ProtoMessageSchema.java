/*
 * Declares per-message operations over protobuf messages of the shaded Tink library. They cover
 * creating, checking initialization, copying fields, merging from bytes or a stream, writing,
 * sizing, comparing, hashing and making a message immutable.
 */
package unnamed;

public interface ProtoMessageSchema {
    boolean isInitialized(Object message);

    void copyFields(Object target, Object source);

    void makeImmutable(Object message);

    Object newInstance();

    boolean equalsMessages(com.google.crypto.tink.shaded.protobuf.i iVar, com.google.crypto.tink.shaded.protobuf.i iVar2);

    int getSerializedSize(com.google.crypto.tink.shaded.protobuf.i iVar);

    void mergeFromBytes(Object message, byte[] bArr, int i, int i2, CameraInitResult registryVar);

    void writeTo(Object message, com.google.crypto.tink.shaded.protobuf.g gVar);

    int hashMessage(com.google.crypto.tink.shaded.protobuf.i iVar);

    void mergeFromStream(Object message, com.google.crypto.tink.shaded.protobuf.e eVar, EmptyRegistryHolder e3Var);
}
