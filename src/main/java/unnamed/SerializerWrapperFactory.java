package unnamed;

public final class SerializerWrapperFactory {
   /**
    * Wraps the given element serializer; T is not used in the body.
    */
   public final <T> ContentSerializer serializer(ContentSerializer typeSerializer) {
      return new WrappedContentSerializer(typeSerializer);
   }
}
