/*
 * Immutable pairing of a chat request with a text string, passed around as one value.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class ChatRequestParams6 {
   public final String text;
   public final ChatRequest request;

   public ChatRequestParams6(ChatRequest request, String text) {
      this.text = text;
      this.request = request;
   }
}
