package unnamed;

public final class FeedSerializers {
   public final ContentSerializer serializer() {
      return FeedSerializer.INSTANCE;
   }
}
