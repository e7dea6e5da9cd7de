/*
 * Forwards a chat result to the fragment's onClickHandler, passing config.chat.
 */
package unnamed;

import com.yandex.messaging.isolated.MessengerChatListFragment;

import kotlin.jvm.functions.Function1;

public final class ChatListClickListener implements OnResultCallback {

  public final MessengerChatListFragment fragment;

  public ChatListClickListener(MessengerChatListFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void accept(ChatConfig config) {
    // The handler is read at call time and may be null, in which case the result is dropped.
    Function1 chatClickListener = fragment.onClickHandler;
    if (chatClickListener != null) {
      chatClickListener.invoke(config.chat);
    }
  }
}
