package unnamed;

public final class TitleClickSerializerHolder {

   /**
    * Always returns the shared TitleClickSerializer instance.
    */
   public final ContentSerializer serializer() {
      return TitleClickSerializer.INSTANCE;
   }
}
