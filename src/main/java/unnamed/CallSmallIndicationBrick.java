/*
 * View brick that shows a small call indication for one chat and hides itself when there is no
 * call or a call fails. On attach it subscribes to call events through CallsConfig.observeCall and
 * closes any earlier subscription first. On detach it closes and clears that subscription, so
 * events arrive only while the brick is attached. Clicks on the view go to a ViewClickHandler
 * built with the navigator and this brick.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.calls.call.exceptions.CallException;

public final class CallSmallIndicationBrick extends Brick implements CallEventListener {
    public final CallsConfig callPresenter;
    /**
     * Holds the handle returned by observeCall, and is null while detached.
     */
    public CloseableHandle callSubscription;
    public final ChatRequest call;
    public final View indicationView;

    public CallSmallIndicationBrick(Activity activity, MessengerNavigator messengerNavigator, CallsConfig callsConfig, ChatRequest chatRequest) {
        this.callPresenter = callsConfig;
        this.call = chatRequest;
        View inflate = inflate(activity, MessagingLayoutIds.msg_b_call_small_indication);
        this.indicationView = inflate;
        inflate.setOnClickListener(new ViewClickHandler(16, messengerNavigator, this));
    }

    @Override
    public final View getView() {
        return this.indicationView;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // Closing any existing handle first keeps a repeated attach from leaving two live
        // subscriptions.
        CloseableHandle closeable = this.callSubscription;
        if (closeable != null) {
            closeable.close();
        }
        this.callSubscription = this.callPresenter.observeCall(this, this.call);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        CloseableHandle closeable = this.callSubscription;
        if (closeable != null) {
            closeable.close();
        }
        // Clearing the field makes a later detach or attach skip the already closed handle.
        this.callSubscription = null;
    }

    @Override
    public final void onCallFailure(CallException callException) {
        // 8 is View.GONE, so the view is hidden and takes no layout space.
        this.indicationView.setVisibility(8);
    }

    @Override
    public final void onNoCall() {
        this.indicationView.setVisibility(8);
    }
}
