package unnamed;

public final class BlockStateSerializerProvider {
   /**
    * Returns the shared singleton instead of a new serializer per call.
    */
   public final ContentSerializer serializer() {
      return BlockStateSerializer.INSTANCE;
   }
}
