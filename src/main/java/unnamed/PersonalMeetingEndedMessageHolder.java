/*
 * Chat view holder for a message reporting that a personal meeting ended. The constructor inflates
 * the given layout, looks up the text and icon views and prepares a duration formatter and the
 * device's time format. bind reads the message's resolution and own/foreign side, derives a status
 * string and a success flag from them, then sets the title, a details line, icon visibility and
 * click listeners. draw paints the message background behind messageContainer.
 */
package unnamed;

import kotlin.Lazy;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

import java.text.DateFormat;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.time.DurationUnit;

public abstract class PersonalMeetingEndedMessageHolder extends ChatMessageViewHolder {
    public final View messageContainer;
    public final TextView titleText;
    public final TextView callDetailsText;
    public final TextView rateButton;
    public final View successfulCallView;
    public final View failedCallView;
    public final View successfulVideoCallView;
    public final View failedVideoCallView;
    public final CallDurationFormatter durationFormatter;
    public final DateFormat timeFormat;

    public PersonalMeetingEndedMessageHolder(ChatDependencies dependencies, boolean isOwn, int layoutId) {
        // The layout is inflated with attachToRoot false and handed to super. The lookups below
        // read this.itemView, so they can only run after super has returned.
        super(isOwn, ObjectUtils.inflateView(dependencies.rootView, layoutId, dependencies.rootView, false), dependencies);
        this.messageContainer = this.itemView.findViewById(R.id.personal_meeting_message_container);
        this.titleText = (TextView) this.itemView.findViewById(R.id.personal_meeting_message_title);
        this.callDetailsText = (TextView) this.itemView.findViewById(R.id.personal_meeting_message_call_details);
        this.rateButton = (TextView) this.itemView.findViewById(R.id.personal_meeting_rate_button);
        this.successfulCallView = this.itemView.findViewById(R.id.personal_meeting_message_successful_call);
        this.failedCallView = this.itemView.findViewById(R.id.personal_meeting_message_failed_call);
        this.successfulVideoCallView = this.itemView.findViewById(R.id.personal_meeting_message_successful_video_call);
        this.failedVideoCallView = this.itemView.findViewById(R.id.personal_meeting_message_failed_video_call);
        this.durationFormatter = new CallDurationFormatter(dependencies.rootView.getContext());
        // getTimeFormat follows the device locale and its 12- or 24-hour setting.
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(this.itemView.getContext());
    }

    @Override
    public final void draw(Canvas canvas, MessageBackgroundDrawables drawables, boolean isSelected, boolean isPressed) {
        int i;
        boolean isOwn = this.isOwn;
        // The drawable is chosen by the selected, pressed and own flags, with two further flags
        // fixed to false. Copying the item's layout direction keeps the background mirrored
        // correctly in right-to-left layouts.
        Drawable drawable = drawables.getDrawable(isSelected, isPressed, isOwn, false, false);
        drawable.setLayoutDirection(this.itemView.getLayoutDirection());
        View view = this.messageContainer;
        int left = view.getLeft();
        boolean isOwn2 = this.isOwn;
        if (isOwn2) {
            i = 0;
        } else {
            i = view.getTop();
        }
        // Bounds follow messageContainer's left, right and bottom edges. The top is 0 for own
        // messages and the container's top for others, so a foreign container at top 12 gets a
        // background starting at 12.
        drawable.setBounds(left, i, view.getRight(), view.getBottom());
        drawable.draw(canvas);
    }

    @Override
    public final void bind(MessageCursor cursor, MessageViewState state) {
        Integer callType = cursor.getCallType();
        // Only a call type of exactly 113 counts as expected; otherwise an assertion is reported
        // and binding still continues.
        boolean z = callType != null && callType.intValue() == 113;
        if (!Assertions.isDisabled() && !z) {
            Assertions.reportAssertion("PersonalMeetingEndedMessage is expected");
        }
        super.bind(cursor, state);
        boolean isOwn = this.isOwn;
        // The key is stored after super.bind, so it replaces anything super set. Own keys use only
        // the numeric value, and foreign keys add the string value.
        MessageKey key = isOwn ?
                new OwnMessageKey(cursor.getNumericValue()) :
                new ForeignMessageKey(cursor.getNumericValue(), cursor.getStringValue());
        this.messageKey = key;
        TechPersonalMeetingEndedMessage message = (TechPersonalMeetingEndedMessage) cursor.getMessage();
        PersonalMeetingResolution resolution = BaseEvent.getResolution(message);
        PersonalMeetingResolution personalMeetingResolution = PersonalMeetingResolution.Success;
        // The rate button is shown (0, VISIBLE) only when the resolution is Success and removed
        // from layout (8, GONE) otherwise.
        this.rateButton.setVisibility(resolution == personalMeetingResolution ? 0 : 8);
        Date date = cursor.getDate();
        PersonalMeetingResolution resolution2 = BaseEvent.getResolution(message);
        Resources resources = this.itemView.getResources();
        int resStatusText;
        // Unknown and Success both give call_finished. The other three resolutions pick an
        // outgoing or incoming text by isOwn, and any value outside these five throws
        // NoWhenBranchMatchedException.
        switch (resolution2) {
            case Unknown:
                resStatusText = R.string.call_finished;
                break;
            case Success:
                resStatusText = R.string.call_finished;
                break;
            case Declined:
                if (isOwn) {
                    resStatusText = R.string.call_declined;
                } else {
                    resStatusText = R.string.incoming_declined_call_status;
                }
                break;
            case Missed:
                if (isOwn) {
                    resStatusText = R.string.outgoing_missed_call_status;
                } else {
                    resStatusText = R.string.incoming_missed_call_status;
                }
                break;
            case CanceledByCaller:
                if (isOwn) {
                    resStatusText = R.string.outgoing_canceled_call_status;
                } else {
                    resStatusText = R.string.incoming_canceled_call_status;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String resultText = resources.getText(resStatusText).toString();
        boolean resultIsSuccess;
        // Unknown and Success count as success. Declined counts only for a foreign message, since
        // an own Declined falls into default. Missed never counts, and CanceledByCaller counts
        // only for an own message. Example: own Declined gives false, while foreign Declined gives
        // true.
        switch (resolution2) {
            case Unknown:
            case Success:
                resultIsSuccess = true;
                break;
            case Declined:
                if (!isOwn) {
                    resultIsSuccess = true;
                    break;
                }
            default:
                resultIsSuccess = false;
                break;
            case Missed:
                resultIsSuccess = false;
                break;
            case CanceledByCaller:
                resultIsSuccess = isOwn;
                break;
        }
        int titleText;
        String titleText2;
        // A callType of 0 uses the video-call strings and any other value the plain call strings.
        // In both sets, an own message without success gets call_canceled.
        if (message.callType == 0) {
            if (isOwn && resultIsSuccess) {
                titleText = R.string.outgoing_video_call_text_bubble;
            } else if (isOwn) {
                titleText = R.string.call_canceled;
            } else if (resultIsSuccess) {
                titleText = R.string.incoming_video_call_text_bubble;
            } else {
                titleText = R.string.incoming_video_call_failed_text_bubble;
            }
        } else if (isOwn && resultIsSuccess) {
            titleText = R.string.chat_outgoing_call;
        } else if (isOwn) {
            titleText = R.string.call_canceled;
        } else if (resultIsSuccess) {
            titleText = R.string.incoming_call_text_bubble;
        } else {
            titleText = R.string.incoming_call_failed_text_bubble;
        }
        String title = this.itemView.getResources().getText(titleText).toString();
        String dateTimeText = this.timeFormat.format(date);
        // A call duration is shown only for Success; every other resolution shows the status text
        // in its place.
        if (resolution2 == personalMeetingResolution) {
            long durationFrom = DurationFactory.durationFromLong(message.durationSeconds, DurationUnit.SECONDS);
            CallDurationFormatter formatter = this.durationFormatter;
            // hours is the whole number of hours; minutes and seconds are the parts within the
            // hour and within the minute.
            long hours = materialCardView.toLong(durationFrom, DurationUnit.HOURS);
            int minutes = materialCardView.getMinutesComponent(durationFrom);
            int seconds = materialCardView.getSecondsComponent(durationFrom);
            materialCardView.getNanosecondsComponent(durationFrom);
            Triple triple = new Triple<>(hours, minutes, seconds);
            long hoursValue = ((Number) triple.getFirst()).longValue();
            int minutesValue = ((Number) triple.getSecond()).intValue();
            int secondsValue = ((Number) triple.getThird()).intValue();
            // Each part's text is built only if it ends up being shown
            Lazy hoursText = kotlin.LazyKt.lazy(new HoursTextProvider(hoursValue, formatter));
            Lazy minutesText = kotlin.LazyKt.lazy(new DurationPartTextProvider(minutesValue, formatter, 0));
            Lazy secondsText = kotlin.LazyKt.lazy(new DurationPartTextProvider(secondsValue, formatter, 1));
            // Shows at most two adjacent parts, joined by a no-break space so they do not wrap
            // apart. Example: 3725 s is 1 h, 2 min, 5 s, so hours and minutes are shown and
            // seconds dropped; 120 s shows only minutes; 0 s falls through to the seconds text.
            titleText2 = hoursValue > 0L && minutesValue > 0
                    ? FloatLerp.concat((String) hoursText.getValue(), "\u00a0", (String) minutesText.getValue())
                    : hoursValue > 0L ? (String) hoursText.getValue()
                    : minutesValue > 0 && secondsValue > 0
                    ? FloatLerp.concat((String) minutesText.getValue(), "\u00a0", (String) secondsText.getValue())
                    : minutesValue > 0 ? (String) minutesText.getValue() : (String) secondsText.getValue();
        } else {
            titleText2 = resultText;
        }
        // The details line is the duration or status text, a bullet, then the formatted time.
        String detailsText = FloatLerp.concat(titleText2, " \u2022 ", dateTimeText);
        // incoming is true only for callType 1. Such messages use the plain call icons, and every
        // other callType, 0 included, uses the video icons.
        boolean incoming = message.callType == 1;
        this.titleText.setText(title);
        this.callDetailsText.setText(detailsText);
        if (incoming) {
            // Unused icons are set to INVISIBLE (4), which keeps their layout space, and the
            // result icon is chosen by the success flag.
            this.successfulCallView.setVisibility(resultIsSuccess ? 0 : 4);
            this.failedCallView.setVisibility(resultIsSuccess ? 4 : 0);
            this.successfulVideoCallView.setVisibility(4);
            this.failedVideoCallView.setVisibility(4);
        } else {
            this.successfulVideoCallView.setVisibility(resultIsSuccess ? 0 : 4);
            this.failedVideoCallView.setVisibility(resultIsSuccess ? 4 : 0);
            this.successfulCallView.setVisibility(4);
            this.failedCallView.setVisibility(4);
        }
        // Listeners are reset on every bind so that a reused holder does not keep a listener from
        // an earlier message. The message click depends on
        // MessagingFeatures.callMessageClickEnabled.
        this.messageContainer.setOnLongClickListener(null);
        if (MessagingFeatures.callMessageClickEnabled) {
            this.messageContainer.setOnClickListener(new DispatchingClickListener3(this, 17));
        } else {
            this.messageContainer.setOnClickListener(null);
        }
        // The rate listener is set even while the button is hidden, and it captures this bind's
        // message.
        this.rateButton.setOnClickListener(new ClickDispatcher6(26, this, message));
    }
}
