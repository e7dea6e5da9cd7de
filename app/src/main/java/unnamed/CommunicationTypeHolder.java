/*
 * Serializable type implementing Action10 that exposes a StorySerializerHolder2 instance as its
 * static Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommunicationTypeHolder implements Action10 {
   public static final StorySerializerHolder2 Companion;

   static {
      Companion = new StorySerializerHolder2();
   }
}
