package unnamed;

public final class TaxiStoryPageMainViewSerializerHolder {
   /**
    * Always returns the shared TaxiStoryPageMainViewSerializer instance.
    */
   public final ContentSerializer serializer() {
      return TaxiStoryPageMainViewSerializer.INSTANCE;
   }
}
