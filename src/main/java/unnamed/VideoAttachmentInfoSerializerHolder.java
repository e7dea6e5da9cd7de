package unnamed;

public final class VideoAttachmentInfoSerializerHolder {
   public final ContentSerializer serializer() {
      return TweenSpecSerializer.INSTANCE;
   }
}
