package unnamed;

public final class CompanionSerializerProvider4 {
   /**
    * Always returns the shared PromoTimerSerializer instance and never builds a new one.
    */
   public final ContentSerializer serializer() {
      return PromoTimerSerializer.INSTANCE;
   }
}
