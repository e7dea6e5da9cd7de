/*
 * Timeline cell for a personal meeting ended message. The constructor looks up the child views
 * once. bindMessage checks the tech message type, binds the base cell, and sets the item key, time
 * and title. It then picks the details text and either the success view or the failure view from
 * the meeting resolution, and resets the click listeners because holders are reused.
 * drawBackground paints the bubble drawable behind the message container.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

import kotlin.NoWhenBranchMatchedException;

public abstract class PersonalMeetingEndedViewHolder extends ChatMessageViewHolder {
    public final ChatDependencies viewParams;
    public final View messageContainer;
    public final TextView titleView;
    public final TextView detailsView;
    public final TextView timeView;
    public final TextView rateButton;
    public final View successfulCallView;
    public final View failedCallView;
    public final ComponentHolder14 durationFormatter;

    public PersonalMeetingEndedViewHolder(ChatDependencies viewParams, boolean isOutgoing, int layoutResId) {
        super(isOutgoing, UiUtils3.findChildViewById(viewParams.rootView, layoutResId), viewParams);
        this.viewParams = viewParams;
        this.messageContainer = this.itemView.findViewById(ViewIds22.personal_meeting_message_container);
        this.titleView = (TextView) this.itemView.findViewById(ViewIds22.personal_meeting_message_title);
        this.detailsView = (TextView) this.itemView.findViewById(ViewIds22.personal_meeting_message_details);
        this.timeView = (TextView) this.itemView.findViewById(ViewIds22.personal_meeting_message_time);
        this.rateButton = (TextView) this.itemView.findViewById(ViewIds22.personal_meeting_rate_button);
        this.successfulCallView = this.itemView.findViewById(ViewIds22.personal_meeting_message_successful_call);
        this.failedCallView = this.itemView.findViewById(ViewIds22.personal_meeting_message_failed_call);
        this.durationFormatter = new ComponentHolder14(viewParams.rootView.getContext());
    }

    @Override
    public final void drawBackground(Canvas canvas, MessageBackgroundDrawables messageBackgroundDrawables, boolean isFirst, boolean isLast) {
        Drawable drawable = messageBackgroundDrawables.getDrawable(isFirst, isLast, this.isOutgoing, false, false);
        // Matches the item's layout direction so the bubble mirrors correctly in right-to-left
        // layouts.
        drawable.setLayoutDirection(this.itemView.getLayoutDirection());
        View view = this.messageContainer;
        // Outgoing bubbles start at top 0 and so reach the top of the item, while incoming bubbles
        // start at the container's top.
        drawable.setBounds(view.getLeft(), this.isOutgoing ? 0 : view.getTop(), view.getRight(), view.getBottom());
        drawable.draw(canvas);
    }

    @Override
    public final void bindMessage(MessageCursor messageCursor, MessageViewState messageViewState) {
        Integer techMessageType = messageCursor.getTechMessageType();
        boolean isExpectedType = true;
        // A null type, or any value other than 113, clears the flag.
        if (techMessageType == null || techMessageType.intValue() != 113) {
            isExpectedType = false;
        }
        // The assertion only reports the problem. Binding goes on, and a wrong payload would then
        // fail at the cast below.
        if (!Assertions.isDisabled() && !isExpectedType) {
            Assertions.reportAssertion("PersonalMeetingEndedMessage is expected");
        }
        super.bindMessage(messageCursor, messageViewState);
        // Outgoing keys use the duration alone, while incoming keys pair the duration with the
        // session id.
        if (this.isOutgoing) {
            this.itemKey = new NumericValue(messageCursor.getDuration());
        } else {
            this.itemKey = new DoubleKeyedItem(messageCursor.getDuration(), messageCursor.getSessionId());
        }
        // getTimeFormat follows the device's 12-hour or 24-hour setting.
        String format = DateFormat.getTimeFormat(this.itemView.getContext()).format(messageCursor.getTimestamp());
        this.timeView.setText(format);
        this.titleView.setText(this.isOutgoing ? StringResourceIds5.chat_outgoing_call : StringResourceIds5.incoming_call_text_bubble);
        TechPersonalMeetingEndedMessage message = (TechPersonalMeetingEndedMessage) messageCursor.getPayload();
        PersonalMeetingResolution resolution = BaseEvent3.toResolution(message);
        // The branches follow the resolution's ordinal: 0 shows the success view with the
        // formatted duration, 1 to 3 show the failure view with a status text, and 4 shows the
        // success view with a status text. Reordering the enum constants changes which branch
        // runs.
        switch (resolution.ordinal()) {
            case 0:
                String formatDuration = this.durationFormatter.formatDuration(message.durationSeconds);
                ViewUtils2.hideView(this.failedCallView, false);
                ViewUtils2.showView(this.successfulCallView, false);
                this.detailsView.setText(formatDuration);
                break;
            case 1:
            case 2:
            case 3:
                int resolveCallStatusText = InteropUtils.resolveCallStatusText(resolution, this.isOutgoing);
                ViewUtils2.hideView(this.successfulCallView, false);
                ViewUtils2.showView(this.failedCallView, false);
                // getText keeps any styling in the resource, whereas case 4 uses getString and
                // gets plain text.
                this.detailsView.setText(this.itemView.getResources().getText(resolveCallStatusText));
                break;
            case 4:
                int resolveCallStatusText2 = InteropUtils.resolveCallStatusText(resolution, this.isOutgoing);
                String string = this.itemView.getResources().getString(resolveCallStatusText2);
                ViewUtils2.hideView(this.failedCallView, false);
                ViewUtils2.showView(this.successfulCallView, false);
                this.detailsView.setText(string);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Both click listeners are set or cleared on every bind, so a recycled holder keeps none
        // from an earlier message.
        this.messageContainer.setOnLongClickListener(null);
        if (TimelineFlags.messageClicksEnabled) {
            this.messageContainer.setOnClickListener(new DispatchingClickListener3(this, 18));
        } else {
            this.messageContainer.setOnClickListener(null);
        }
        this.rateButton.setOnClickListener(new ClickDispatcher6(27, this, message));
        TextView textView = this.rateButton;
        AndroidVersionChecker androidVersionChecker = this.viewParams.androidVersionChecker;
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.messengerTelemost1v1Feedback;
        androidVersionChecker.getClass();
        // 8 is View.GONE and 0 is View.VISIBLE, so the rate button shows only when the feedback
        // flag is on.
        textView.setVisibility(!AndroidVersionChecker.isEnabled(booleanExperimentFlag) ? 8 : 0);
    }
}
