package unnamed;

public final class SerializerProvider269 {
   /**
    * Returns the same shared serializer instance on every call.
    */
   public final ContentSerializer serializer() {
      return ProductFeedbacksFeedbackSerializer.INSTANCE;
   }
}
