package unnamed;

public final class FeedbackCompanion {
   /**
    * Returns a shared serializer instance, so nothing is created per call.
    */
   public final ContentSerializer serializer() {
      return (ContentSerializer)CheckoutTextBlockSerializer.INSTANCE;
   }
}
