package unnamed;

public final class ConfigSerializerProvider12 {
   public final ContentSerializer serializer() {
      // Always returns the same PromoSerializer2 instance.
      return PromoSerializer2.INSTANCE;
   }
}
