/*
 * Contract for opening chunk headers, giving chunk sizes by index and reporting lengths.
 */
package unnamed;

public interface ChunkSource {
    ChunkHeader openChunk(ChunkInput input, FieldDescriptorBuilder fieldDescriptorBuilder);

    int chunkSizeAt(int index);

    long lengthOf(FieldDescriptorBuilder fieldDescriptorBuilder);
}
