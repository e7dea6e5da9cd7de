package unnamed;

public final class SerializerCompanion14 {
   public final ContentSerializer serializer() {
      return BigImageSerializer.INSTANCE;
   }
}
