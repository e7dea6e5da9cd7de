package unnamed;

public final class ItemCountSerializerHolder {
   /**
    * Always returns the same shared SpeechBalloonSerializer instance.
    */
   public final ContentSerializer serializer() {
      return SpeechBalloonSerializer.INSTANCE;
   }
}
