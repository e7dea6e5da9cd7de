/*
 * Shows a suggestion to join a chat as a brick view. The constructor inflates the layout, wires
 * the join button to the listener and sets the button's text colours. Attaching subscribes the
 * chat join store for the request within the brick's coroutine scope. Detaching removes any
 * pending join runnable from the handler and cancels the content view's running animation. The
 * handler and runnable are created in the constructor so they exist before attach and detach use
 * them.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.yandex.bricks.BaseBrick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.chat.join.JoinSuggestRunnable;
import kotlinx.coroutines.CoroutineScope;

public final class JoinSuggestBrick extends BaseBrick {

    public final JoinSuggestListener joinListener;
    public final ChatRequest chatRequest;
    public final Handler handler;

    public final Button joinButton;
    public final View rootView;
    public final View contentView;
    public final Store chatJoinApi;
    public Boolean visibilityFlag;
    public final JoinSuggestRunnable joinRunnable;
    public final ThemeProvider2 imageLoader;

    public JoinSuggestBrick(
            Activity activity,
            Store chatJoinApi,
            ThemeProvider2 imageLoader,
            JoinSuggestListener joinListener,
            ChatRequest chatRequest) {
        // Handler() with no arguments binds to the constructing thread's Looper, so the brick must
        // be built on a thread that has one.
        this.handler = new Handler();
        this.joinRunnable = new JoinSuggestRunnable(this);

        // Inflated with no parent and never attached here; getView hands this root to the brick
        // framework.
        this.rootView = LayoutInflater.from(activity)
                .inflate(MessageLayoutIds.msg_b_chat_join_suggest, null);
        this.chatJoinApi = chatJoinApi;
        this.imageLoader = imageLoader;
        this.joinListener = joinListener;
        this.chatRequest = chatRequest;
        // Both lookups depend on rootView being inflated first.
        this.contentView = rootView.findViewById(ViewIds22.join_suggest);
        this.joinButton = (Button) rootView.findViewById(ViewIds22.join_suggest_button);
        // Button clicks go to joinListener through DispatchingClickListener, with 8 passed as its
        // selector.
        this.joinButton.setOnClickListener(new DispatchingClickListener(joinListener, 8));

        ColorStateList colorStateList = ContextCompat.getColorStateList(activity, MessagingResourceIds.msg_text_selector);
        joinButton.setTextColor(colorStateList);
    }

    @Override
    public final View getView() {
        return rootView;
    }

    @Override
    public final void onBrickAttach(Bundle savedInstanceState) {
        super.onBrickAttach(savedInstanceState);
        CoroutineScope scope = getBrickScope();
        // Updates for the request arrive through ChatUiUpdateConsumer, which holds this brick and
        // is created with selector 8.
        ChatUiUpdateConsumer consumer = new ChatUiUpdateConsumer(this, 8);
        chatJoinApi.subscribe(chatRequest, scope, consumer);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        // Removing the callback drops a join runnable that was posted but has not yet run, so it
        // cannot fire after detach.
        handler.removeCallbacks(joinRunnable);
        // Cancelling stops any animation that is still running on the content view.
        contentView.animate().cancel();
    }
}
