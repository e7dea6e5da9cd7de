/*
 * UI brick with two roles, chosen by the constructor. Variant 0 inflates a single join button. On
 * attach it tracks the view and reports the button height to an action handler. Variant 1 builds a
 * status-duration screen with a header section, a close action that goes back in the dialog, a
 * clickable label and a duration list. On attach it collects an observable source in the brick's
 * scope. The four Object fields hold different types per variant and are cast back where used.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;
import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;
import kotlinx.coroutines.CoroutineScope;

public final class ChatInputBrick extends com.yandex.bricks.Brick {

    public final int variant;
    public final Object model;
    public final Object binder;
    public final Object host;
    public final Object auxiliary;
    public final View view;

    @Override  // com.yandex.bricks.Brick
    public final View getView() {
        switch (this.variant) {
            case 0:
                return this.view;
            default:
                return this.view;
        }
    }

    @Override  // com.yandex.bricks.Brick
    public final void onBrickAttach() {
        switch (this.variant) {
            case 0:
                super.onBrickAttach();
                ((ViewTracker) this.binder).track(this.view, "join", null);
                // In variant 0, auxiliary holds the activity's Resources. The height is read as a
                // pixel dimension and passed to the action handler.
                int dimensionPixelSize = ((Resources) this.auxiliary).getDimensionPixelSize(DimensIds.chat_input_button_height);
                ((ActionHandler) this.host).onHeightMeasured(dimensionPixelSize);
                return;
            default:
                super.onBrickAttach();
                // Collection runs in the brick's coroutine scope. The collector is a SwitchLambda5
                // built with this brick and case 23.
                CoroutineScope brickScope = getBrickScope();
                SwitchLambda5 collector = new SwitchLambda5(this, 23);
                com.yandex.messaging.domain.u.a((ObservableSource) this.model, brickScope, collector);
                return;
        }
    }

    public ChatInputBrick(final Activity activity, ViewTracker viewTracker, SelectedMessagesPanel selectedMessagesPanel, JoinButtonHandler joinButtonHandler, ActionHandler actionHandler) {
        super();
        this.variant = 0;
        this.model = joinButtonHandler;
        this.binder = viewTracker;
        this.host = actionHandler;
        // auxiliary means Resources in this variant but the label view in variant 1. onBrickAttach
        // relies on that per-variant type.
        this.auxiliary = activity.getResources();
        this.view = inflate(activity, MessageLayoutIds.msg_b_input_single_button);
        TextView button = (TextView) this.view.findViewById(ViewIds22.messaging_input_button);
        button.setText(StringResources.chat_join_button);
        button.setOnClickListener(new ClickDispatcher2(this, 19));
        selectedMessagesPanel.insertInto((ViewInsertable) this.view.findViewById(ViewIds22.messaging_input_slot));
    }

    public ChatInputBrick(Activity activity, StatusSettingsSection statusSettingsSection, StatusChooseTimeAdapter statusChooseTimeAdapter, ObservableSource observableSource, SavePresetActionDialog savePresetActionDialog) {
        super();
        this.variant = 1;
        this.binder = statusChooseTimeAdapter;
        this.model = observableSource;
        this.host = savePresetActionDialog;
        this.view = View.inflate(activity, MessageLayoutIds.msg_b_save_preset_action, null);
        BrickSlotView topContainer = (BrickSlotView) this.view.findViewById(ViewIds22.top_container);
        RecyclerView recyclerView = (RecyclerView) this.view.findViewById(ViewIds22.statuses_duration_recycler_view);
        // auxiliary holds the label view here, and it gets a ClickRouter with case 28 below.
        this.auxiliary = this.view.findViewById(ViewIds22.dont_change_status_label);
        statusSettingsSection.insertInto(topContainer);
        StatusSettingsSection.configureHeader(statusSettingsSection, DrawableResources.msg_ic_16_close, null, activity.getString(StringResources.setup_custom_status_duration), 26);
        // Closing the header section calls goBack on the dialog held in host. It returns Unit as
        // Function0 requires.
        statusSettingsSection.setCloseListener((kotlin.jvm.functions.Function0) (() -> {
            ((SavePresetActionDialog) this.host).goBack();
            return kotlin.Unit.INSTANCE;
        }));
        ((View) this.auxiliary).setOnClickListener(new ClickRouter(this, 28));
        recyclerView.setAdapter(statusChooseTimeAdapter);
        // LinearLayoutManager built from just a context lays the duration list out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }
}
