package unnamed;

public final class TariffCompanion {
   /**
    * Always hands out the shared LayoutConstructorDeeplinkButtonSerializer instance.
    */
   public final ContentSerializer serializer() {
      return LayoutConstructorDeeplinkButtonSerializer.INSTANCE;
   }
}
