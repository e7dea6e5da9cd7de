package unnamed;

public final class SerializerAccessAlt {
   public final vbp serializer() {
      return CountDownTimerItemsSerializer.INSTANCE;
   }
}
