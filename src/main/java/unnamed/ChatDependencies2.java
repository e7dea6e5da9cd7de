/*
 * Immutable bundle of four chat-related dependencies passed in together through the constructor.
 * store is a javax.inject Provider, so its object is fetched by calling get instead of being held
 * directly.
 */
package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import javax.inject.Provider;

public final class ChatDependencies2 {
  public final Provider store;
  public final ChatScopeBridge chat;
  public final AnalyticsReporter3 scope;
  public final ScreenMaxRowsHolder observer;

  public ChatDependencies2(Provider store, ChatScopeBridge chat, AnalyticsReporter3 scope, ScreenMaxRowsHolder observer) {
    this.store = store;
    this.chat = chat;
    this.scope = scope;
    this.observer = observer;
  }
}
