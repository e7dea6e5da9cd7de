package unnamed;

import com.yandex.messaging.ChatRequest;

/**
 * Holds a tracker and a chat request. It has no equals override, so comparisons are by identity.
 */
public final class ChatRequestPair {
   public final AnalyticsTracker3 source;
   public final ChatRequest request;

   public ChatRequestPair(AnalyticsTracker3 source, ChatRequest request) {
      this.source = source;
      this.request = request;
   }
}
