/*
 * Builds the chat toolbar in two steps. The constructor sets the back-button behaviour on the
 * dispatcher it obtains, and configureToolbar adds a brick slot view to the toolbar and fills it
 * with a brick from the provider. ViewFlags2 gates both steps: isVisible for the behaviour and
 * isEnabled for the brick.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ThreadChatRequest;
import com.yandex.messaging.ui.timeline.TimelineToolbarUi$customLayout$$inlined$brickSlot$default$1;
import com.yandex.messaging.ui.toolbar.ToolbarBackWithCounterBrick$Behaviour;
import javax.inject.Provider;

public final class ChatToolbarBrick extends MessagingToolbarUi
{
    public final ViewFlags2 props;
    public final Provider brickProvider;
    
    public ChatToolbarBrick(final Activity activity, final ViewFlags2 viewFlags, final Provider provider, final ChatRequest chatRequest, final Provider dispatcher) {
        super(activity, viewFlags, dispatcher);
        this.props = viewFlags;
        this.brickProvider = provider;
        // Thread chats get BACK and every other chat request gets UP_TO_CHAT_LIST; when the view
        // is not visible, field E on the dispatcher is left as it was.
        if (viewFlags.isVisible()) {
            ((com.yandex.messaging.ui.toolbar.b)dispatcher.get()).E = chatRequest instanceof ThreadChatRequest ? ToolbarBackWithCounterBrick$Behaviour.BACK : ToolbarBackWithCounterBrick$Behaviour.UP_TO_CHAT_LIST;
        }
    }
    
    @Override
    public final void configureToolbar(final ToolbarBuilder toolbarBuilder) {
        final int dialog_toolbar_content_slot = ViewIds22.dialog_toolbar_content_slot;
        final TimelineToolbarUi$customLayout$$inlined$brickSlot$default$1 slotFactory = TimelineToolbarUi$customLayout$$inlined$brickSlot$default$1.w;
        final Context context = toolbarBuilder.getCtx();
        final Integer zero = 0;
        final View view = (View) slotFactory.d(ContextThemer.wrap(context, 0), zero, zero);
        // An id of -1 is skipped, so the view keeps the id it was created with.
        if (dialog_toolbar_content_slot != -1) {
            view.setId(dialog_toolbar_content_slot);
        }
        toolbarBuilder.addToParent(view);
        // The cast assumes the slot factory returns a BrickSlotView; the wrapper is what allows a
        // brick to be inserted into that view.
        final BrickSlotView brickSlotView = (BrickSlotView)view;
        final com.yandex.bricks.BrickSlotWrapper slot = new com.yandex.bricks.BrickSlotWrapper(brickSlotView);
        // When the flag is off, the slot view is still added to the toolbar but stays empty.
        if (this.props.isEnabled()) {
            slot.insertBrick((com.yandex.bricks.Brick)this.brickProvider.get());
        }
    }
}
