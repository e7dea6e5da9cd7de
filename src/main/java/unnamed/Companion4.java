package unnamed;

public final class Companion4 {
   public static final Companion4 INSTANCE = new Companion4();

   /**
    * Always returns the shared PayloadSerializer instance.
    */
   public final ModelSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
