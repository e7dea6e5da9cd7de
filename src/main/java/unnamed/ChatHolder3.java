/*
 * Holds one ChatScopeBridge reference, set once at construction as a final field.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatHolder3 {

  public final ChatScopeBridge chat;

  public ChatHolder3(ChatScopeBridge chat) {
    this.chat = chat;
  }
}
