package unnamed;

public final class ZoneCompanion {
   /**
    * Always hands out the shared ZoneSerializer instance, never a new one.
    */
   public final ContentSerializer serializer() {
      return ZoneSerializer.INSTANCE;
   }
}
