/*
 * A search field for the participants screen that turns typed text into a query held in queryState
 * and shows a clear button while there is text. While attached, it fills its hint from
 * participantsRepository. The text watcher and clear-click handler are wired once in the
 * constructor; onBrickAttach starts the hint flow in the brick scope. updateInputPadding is called
 * after each change to the clear button's visibility, so the text does not run under the progress
 * or clear views.
 */
package com.yandex.messaging.ui.chatinfo.participants;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.yandex.alicekit.core.utils.TextChangeBinder;
import com.yandex.bricks.Brick;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ChatDataMapper;
import unnamed.DimensionUtils;
import unnamed.LayoutResources;
import unnamed.SearchHintSource;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.ViewIds22;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChatParticipantsSearchInputBrick extends Brick {
    public final ChatDataMapper participantsRepository;
    public final SearchHintSource hintSource;
    public final View view;
    public final EditText input;
    public final View progressView;
    public final View clearButton;
    public final MutableStateFlow queryState;

    public ChatParticipantsSearchInputBrick(
        @NonNull Activity activity,
        @NonNull ChatDataMapper participantsRepository,
        @NonNull SearchHintSource hintSource
    ) {
        this.participantsRepository = participantsRepository;
        this.hintSource = hintSource;

        // Starts at null, the same value used for empty or blank input, so "no query" has a single
        // representation.
        this.queryState = StateFlowKt.MutableStateFlow(null);

        View inflatedView = inflate(activity, LayoutResources.msg_chat_participants_search_input);
        this.view = inflatedView;

        EditText editInput = view.findViewById(ViewIds22.input);
        this.input = editInput;

        this.progressView = view.findViewById(ViewIds22.progress);
        this.clearButton = view.findViewById(ViewIds22.clear);
        TextChangeBinder.bind(input, (kotlin.jvm.functions.Function2) (p0, p1) -> {
            CharSequence charSequence = (CharSequence) p1;
            // A null or blank input hides the clear button (GONE) and sets the query to null.
            // Otherwise the button is shown (VISIBLE) and the trimmed text becomes the query.
            if (charSequence != null && !unnamed.StringUtils3.isBlank(charSequence)) {
                this.clearButton.setVisibility(0);
                this.updateInputPadding();
                // Only the trimmed text is published; for example, "  ann " becomes "ann".
                String string = unnamed.StringUtils3.trim(charSequence).toString();
                this.queryState.setValue(string);
            } else {
                this.clearButton.setVisibility(8);
                this.updateInputPadding();
                this.queryState.setValue(null);
            }
            return UnitValue.instance;
        });
        ViewHelpersKt.setOnClick(this.clearButton, new ChatParticipantsSearchInputBrick$2(this, null));
    }

    @NonNull
    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();

        // The hint is recomputed from each emission of participantsRepository.observe(Unit) while
        // the brick scope is active.
        TransformingFlow s = new TransformingFlow(9, this.participantsRepository.observe(UnitValue.instance), new ChatParticipantsSearchInputBrick$setHint$1(
            this,
            null
        ));

        kotlinx.coroutines.flow.FlowKt.launchIn(s, this.getBrickScope());
    }

    public final void updateInputPadding() {
        int padding = 0;

        // Visibility 0 is View.VISIBLE. Right padding of INPUT_PADDING reserves room when either
        // the progress or the clear view shows, and is 0 when both are hidden.
        if (this.progressView.getVisibility() == 0 || this.clearButton.getVisibility() == 0) {
            padding = INPUT_PADDING;
        }
        ViewHelpersKt.setRightPadding(this.input, padding);
    }

    static {
        // Computed once at class load. The static block may assign the field declared below it
        // because it only writes the field and never reads it.
        INPUT_PADDING = DimensionUtils.dpToPx(66);
    }

    public static final int INPUT_PADDING;
}
