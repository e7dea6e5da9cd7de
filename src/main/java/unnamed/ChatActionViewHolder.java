/*
 * RecyclerView holder for a chat action row that owns one text view and a directive handler.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.directives.Button;

public final class ChatActionViewHolder extends RecyclerView.ViewHolder {

    public final TextView actionText;
    public ChatRequest chatRequest;

    public final DirectiveHandler presenter;

    public Button button;

    public ChatRequestParams actionHandler;

    public ChatActionViewHolder(View view, DirectiveHandler directiveHandler) {
        super(view);
        this.presenter = directiveHandler;
        // Throws if the layout lacks the action text view, so a wrong layout fails at
        // construction.
        TextView textView = (TextView) ViewBinders.findViewByIdOrThrow(ViewIds22.chat_action_text, view);
        this.actionText = textView;
        // Clicks go through SwitchingClickListener variant 1. chatRequest, button and
        // actionHandler are not set here and stay null until assigned.
        textView.setOnClickListener(new SwitchingClickListener(this, 1));
    }
}
