/*
 * Adapter for a single stable-id item that attaches a TitleRowController to its RecyclerView and
 * tears it down on detach. On attach it builds the controller from the stored position, loader,
 * click listener and presenter, plus an ActionDispatcher5 bound to this adapter. On detach it
 * passes the controller's scope context to kotlinx.coroutines.a.e and removes the controller's
 * item decoration and touch listener. It then drops the reference, so the next attach starts with
 * a fresh controller.
 */
package unnamed;

import android.util.Range;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ui.chatinfo.participants.TitleRowController;
import kotlin.coroutines.CoroutineContext;

public final class ChatParticipantsAdapter extends BaseItemAdapter {

    public final int itemId;
    public final Range visibleRange;
    public final int position;
    public final LifecycleScopeProvider avatarLoader;
    public final ClickableItem clickListener;
    public final ThemeProvider2 presenter;
    public TitleRowController participantsHelper;

    public ChatParticipantsAdapter(int itemId, Range visibleRange, int position, LifecycleScopeProvider avatarLoader,
                                   ClickableItem clickListener, ThemeProvider2 presenter) {
        super(itemId);
        this.itemId = itemId;
        this.visibleRange = visibleRange;
        this.position = position;
        this.avatarLoader = avatarLoader;
        this.clickListener = clickListener;
        this.presenter = presenter;
        // Stable ids rely on getItemId returning a consistent id for each item. Here every
        // position returns the same itemId.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The position argument is ignored, so every row reports the itemId given at construction.
        return itemId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ActionDispatcher5 collapseAction = new ActionDispatcher5(this, 25);
        // A new controller is created on each attach and replaces any earlier one held in the
        // field.
        participantsHelper = new TitleRowController(
                recyclerView,
                position,
                avatarLoader,
                clickListener,
                presenter,
                collapseAction
        );
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        TitleRowController helper = participantsHelper;
        // The field is null if detach runs without a prior attach, and then only the reset below
        // happens.
        if (helper != null) {
            CoroutineContext scope = (CoroutineContext) helper.scope.value;
            kotlinx.coroutines.a.e(scope, null);
            // The decoration and listener are removed from the view the controller was built with,
            // not from the recyclerView argument.
            RecyclerView attachedView = helper.recyclerView;
            attachedView.removeItemDecoration(helper.itemDecoration);
            attachedView.removeOnItemTouchListener(helper.touchListener);
        }
        // Clearing the field makes a repeated detach do nothing beyond the superclass call.
        participantsHelper = null;
    }

}
