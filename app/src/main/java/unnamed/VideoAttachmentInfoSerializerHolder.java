/*
 * Gives out the single shared TweenSpecSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoAttachmentInfoSerializerHolder {
   public final KSerializer serializer() {
      return TweenSpecSerializer.INSTANCE;
   }
}
