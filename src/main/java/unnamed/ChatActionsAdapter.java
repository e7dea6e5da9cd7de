/*
 * RecyclerView adapter that shows one row per chat action button. Each row is inflated from the
 * msg_vh_chat_action layout, and binding gives the holder the chat request, the callbacks object
 * and its button, then sets the row text to the button title.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.directives.Button;

public final class ChatActionsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Shared zero-length array, so a new adapter reports zero items until buttons is replaced.
    */
   public static final Button[] EMPTY_BUTTONS = new Button[0];
   public final DirectiveHandler actionListener;
   public final ChatRequest chatRequest;
   public final ChatRequestParams callbacks;
   /**
    * Mutable and read directly by getItemCount and onBindViewHolder; nothing in this class
    * notifies the RecyclerView when it is replaced.
    */
   public Button[] buttons;

   public ChatActionsAdapter(DirectiveHandler actionListener, ChatRequest chatRequest, ChatRequestParams callbacks) {
      this.actionListener = actionListener;
      this.chatRequest = chatRequest;
      this.callbacks = callbacks;
      this.buttons = EMPTY_BUTTONS;
   }

   @Override
   public final int getItemCount() {
      return this.buttons.length;
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      ChatActionViewHolder viewHolder = (ChatActionViewHolder) holder;
      viewHolder.chatRequest = this.chatRequest;
      viewHolder.actionHandler = this.callbacks;
      // position indexes buttons directly, so it must stay below buttons.length, the count
      // getItemCount reports.
      Button button = viewHolder.button = this.buttons[position];
      viewHolder.actionText.setText(button.title);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(ViewIds8.msg_vh_chat_action, parent, false);
      return new ChatActionViewHolder(view, this.actionListener);
   }
}
