/*
 * Renders a technical call message in the chat timeline. The constructor inflates one layout and
 * caches its views, bind fills them from a message cursor, and drawBackground paints the bubble
 * behind the call container. bind reads the cursor's message data as call info and turns the call
 * status into a text line and an icon choice. It also formats the message time with the device's
 * time format and records the call guid and an ordering key on the holder. Click and long-click
 * handlers are attached to the container only while the timeline flag allows clicks, and are
 * removed otherwise.
 */
package com.yandex.messaging.internal.view.timeline;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.messaging.core.net.entities.proto.calls.CallInfo;
import com.yandex.messaging.internal.entities.TechCallInfoMessage;

import unnamed.BiometricHelper;
import unnamed.ChatDependencies;
import unnamed.ClickDispatcher5;
import unnamed.DoubleKeyedItem;
import unnamed.Assertions;
import unnamed.ComponentHolder14;
import unnamed.LongClickDispatcher;
import unnamed.MessageBackgroundDrawables;
import unnamed.MessageCursor;
import unnamed.MessageLayoutIds;
import unnamed.MessageViewState;
import unnamed.StringResourceIds5;
import unnamed.UiUtils3;
import unnamed.ViewIds22;

public final class TechCallMessageViewHolder extends ChatMessageViewHolder {

    public static final int LAYOUT_RES = MessageLayoutIds.msg_vh_chat_technical_incoming_call_message;

    public final ConstraintLayout incomingCallContainer;
    public final ImageView successfulCallIcon;
    public final ImageView failedCallIcon;
    public final TextView additionalInfoText;
    public final TextView timeText;
    public final ComponentHolder14 durationFormatter;
    public final BiometricHelper viewHolderParams;
    /**
     * Overwritten on every bind from the call info, so it refers to the call of the message last
     * bound; it stays null until the first bind.
     */
    public String callGuid;

    public TechCallMessageViewHolder(ChatDependencies dependencies) {
        super(false, UiUtils3.inflate(dependencies.rootView, LAYOUT_RES), dependencies);
        viewHolderParams = dependencies.biometricHelper;
        incomingCallContainer = itemView.findViewById(ViewIds22.incoming_call_container);
        successfulCallIcon = itemView.findViewById(ViewIds22.successful_call);
        failedCallIcon = itemView.findViewById(ViewIds22.failed_call);
        additionalInfoText = itemView.findViewById(ViewIds22.additional_info);
        timeText = itemView.findViewById(ViewIds22.time);
        durationFormatter = new ComponentHolder14(dependencies.rootView.getContext());
    }

    @Override
    public final void drawBackground(Canvas canvas, MessageBackgroundDrawables drawables, boolean groupedWithPrevious, boolean groupedWithNext) {
        // The bounds come from the container rather than the whole item view, so the bubble wraps
        // only the call block; copying the item's layout direction lets a direction-aware drawable
        // match the item's layout.
        Drawable drawable = drawables.getDrawable(groupedWithPrevious, groupedWithNext, false, false, false);
        drawable.setLayoutDirection(itemView.getLayoutDirection());
        drawable.setBounds(incomingCallContainer.getLeft(), incomingCallContainer.getTop(), incomingCallContainer.getRight(), incomingCallContainer.getBottom());
        drawable.draw(canvas);
    }

    @Override
    public final void bind(MessageCursor messageCursor, MessageViewState messageViewState) {
        Integer messageType = messageCursor.getTechnicalMessageType();
        // 109 marks a technical call message
        boolean isCallMessage = messageType != null && messageType.intValue() == 109;
        // The check only reports; binding continues, and the cast below still requires the message
        // data to be a TechCallInfoMessage.
        if (!Assertions.isDisabled()) {
            if (!isCallMessage) {
                Assertions.reportAssertion("isCallTechnicalMessage is false");
            }
        }
        super.bind(messageCursor, messageViewState);
        String str;
        TechCallInfoMessage message = (TechCallInfoMessage) messageCursor.getMessageData();
        CallInfo callInfo = message.callInfo;
        this.callGuid = callInfo.callGuid;
        // Status 1 shows the formatted call duration; 2 and 5 share the missed text, while 3 and 4
        // map to declined and failed.
        switch (callInfo.callStatus) {
            case 1:
                str = durationFormatter.formatDuration(callInfo.duration);
                break;
            case 2:
                str = itemView.getContext().getString(StringResourceIds5.call_missed);
                break;
            case 3:
                str = itemView.getContext().getString(StringResourceIds5.call_declined);
                break;
            case 4:
                str = itemView.getContext().getString(StringResourceIds5.call_failed);
                break;
            case 5:
                str = itemView.getContext().getString(StringResourceIds5.call_missed);
                break;
            // Any other status clears the text, so a reused holder shows no leftover label.
            default:
                str = "";
                break;
        }
        additionalInfoText.setText(str);
        // The time pattern, 12- or 24-hour, follows the device settings.
        String format = DateFormat.getTimeFormat(itemView.getContext()).format(messageCursor.getDate());
        timeText.setText(format);
        clientOrderKey = new DoubleKeyedItem(messageCursor.getTimestamp(), messageCursor.getMessageId());
        // Only status 1 counts as a success; any other value, including unknown ones, shows the
        // failed icon. INVISIBLE keeps the hidden icon's space, so the layout does not shift
        // between the two states.
        if (message.callInfo.callStatus == 1) {
            successfulCallIcon.setVisibility(View.VISIBLE);
            failedCallIcon.setVisibility(View.INVISIBLE);
        } else {
            successfulCallIcon.setVisibility(View.INVISIBLE);
            failedCallIcon.setVisibility(View.VISIBLE);
        }
        // Listeners are set or cleared on every bind because the holder is reused for other
        // messages; without clearing them here, handlers from an earlier bind would stay attached.
        if (TimelineFlags.clicksEnabled) {
            incomingCallContainer.setOnClickListener(new ClickDispatcher5(this, 1));
            incomingCallContainer.setOnLongClickListener(new LongClickDispatcher(this, 17));
            return;
        }
        incomingCallContainer.setOnClickListener(null);
        incomingCallContainer.setOnLongClickListener(null);
    }
}
