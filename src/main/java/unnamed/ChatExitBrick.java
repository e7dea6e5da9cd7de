/*
 * A ViewBrick for a chat's exit button. The constructor inflates the layout, finds the button and
 * installs a ClickDispatcher bound to this brick and the activity. Each attach hides the whole
 * view, applies exitTextRes to the button and subscribes chatInteractor to updates for chatRequest
 * through ChatUiUpdateConsumer. The subscription is bound to the brick scope.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.ViewBrick;
import com.yandex.messaging.ChatRequest;

public final class ChatExitBrick extends ViewBrick {
    public final JsonHolder presenter;
    public final Store chatInteractor;
    public final ChatRequest chatRequest;
    public ContentHolder11 exitDialog;
    public final TextView exitButton;
    public final View view;
    /**
     * Mutable and read on every attach, so a new value set before attach is shown.
     */
    public int exitTextRes = StringResourceIds5.exit_chat;

    public ChatExitBrick(final JsonHolder presenter, final Store chatInteractor, final Activity activity, final ChatRequest chatRequest) {
        this.view = this.inflate(activity, MessageLayoutIds.msg_b_chat_exit);
        this.presenter = presenter;
        this.chatInteractor = chatInteractor;
        this.chatRequest = chatRequest;
        this.exitButton = (TextView)this.view.findViewById(ViewIds22.chat_exit_button);
        this.exitButton.setOnClickListener(new ClickDispatcher(27, this, activity));
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // 8 is View.GONE. The view starts hidden on each attach, and only a later update can show
        // it.
        this.view.setVisibility(8);
        this.exitButton.setText(this.exitTextRes);
        BrickScope brickScope = this.getBrickScope();
        // Passing the brick scope ties the subscription's lifetime to this brick's attachment.
        this.chatInteractor.subscribe(this.chatRequest, brickScope, new ChatUiUpdateConsumer(this, 1));
    }
}
