package unnamed;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

public final class ChatDependencies2 {
  public final Dispatcher2 store;
  public final ChatScopeBridge chat;
  public final AnalyticsReporter3 scope;
  public final ScreenMaxRowsHolder observer;

  public ChatDependencies2(Dispatcher2 store, ChatScopeBridge chat, AnalyticsReporter3 scope, ScreenMaxRowsHolder observer) {
    this.store = store;
    this.chat = chat;
    this.scope = scope;
    this.observer = observer;
  }
}
