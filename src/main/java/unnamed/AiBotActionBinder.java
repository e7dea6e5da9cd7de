/*
 * Binds one AI bot action to its item view and icon. The constructor sets the action title as the
 * content description on both the icon and the item. It also installs a click listener that
 * receives the presenter, clicked action, metadata, dependencies and state list. bindIcon later
 * picks the icon image and tint from the action's icon type and value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.yandex.messaging.internal.entities.AiBotAction;
import com.yandex.messaging.internal.view.timeline.AiBotActionsUiDelegate$bind$lambda$3$$inlined$createAiBotActionsStatesApplications$1$1;

import java.util.List;

import kotlin.Pair;

public final class AiBotActionBinder implements Action2 {
    public final AiBotAction action;
    public final ActionUiModel holder;
    public boolean needsIconUpdate;
    public final List states;

    public AiBotActionBinder(ActionUiModel actionUiModel, AiBotAction aiBotAction, TimelinePresenter timelinePresenter, AiBotAction clickedAction, MessageMetaData metaData, ChatTimelineDependencies dependencies, List list) {
        this.holder = actionUiModel;
        this.action = aiBotAction;
        this.states = list;
        actionUiModel.icon.setContentDescription(aiBotAction.getTitle());
        String title = aiBotAction.getTitle();
        View view = actionUiModel.item;
        view.setContentDescription(title);
        view.setOnClickListener(new AiBotActionsUiDelegate$bind$lambda$3$$inlined$createAiBotActionsStatesApplications$1$1(this, timelinePresenter, clickedAction, metaData, dependencies, list));
    }

    /**
     * Returns true only when the icon was changed. Unsupported icons report an assertion when
     * assertions are enabled and return false, leaving the view and needsIconUpdate untouched.
     */
    public final boolean bindIcon() {
        Pair pair;
        AiBotAction.Icon icon = this.action.getIcon();
        // Only type 0 is handled. Its values 0 to 3 pick like or dislike drawables, with even
        // values using the calm color and odd values the pressed color; value 1, for example,
        // yields the pressed like drawable tinted with the pressed color.
        if (icon.getType() == 0) {
            int value = icon.getValue();
            if (value == 0) {
                pair = new Pair(Integer.valueOf(DrawableResources.msg_ic_just_like_ai_bot_action), Integer.valueOf(MessagingResourceIds.ai_bot_action_calm));
            } else if (value == 1) {
                pair = new Pair(Integer.valueOf(DrawableResources.msg_ic_pressed_like_ai_bot_action), Integer.valueOf(MessagingResourceIds.ai_bot_action_pressed));
            } else if (value == 2) {
                pair = new Pair(Integer.valueOf(DrawableResources.msg_ic_just_dislike_ai_bot_action), Integer.valueOf(MessagingResourceIds.ai_bot_action_calm));
            } else if (value == 3) {
                pair = new Pair(Integer.valueOf(DrawableResources.msg_ic_pressed_dislike_ai_bot_action), Integer.valueOf(MessagingResourceIds.ai_bot_action_pressed));
            } else {
                if (!Assertions.isDisabled()) {
                    Assertions.reportAssertion("Unsupported icon VALUE " + icon.getValue());
                }
                pair = null;
            }
        } else {
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("Unsupported icon TYPE " + icon.getType());
            }
            pair = null;
        }
        if (pair == null) {
            return false;
        }
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        // Cleared only on success, so a failed bind keeps any pending update request.
        this.needsIconUpdate = false;
        ActionUiModel actionUiModel = this.holder;
        actionUiModel.icon.setImageResource(intValue);
        ImageView imageView = actionUiModel.icon;
        // The tint goes on the drawable just set by setImageResource, so this must follow it.
        // getColor is called with a null theme.
        imageView.getDrawable().setTint(imageView.getResources().getColor(intValue2, null));
        return true;
    }
}
