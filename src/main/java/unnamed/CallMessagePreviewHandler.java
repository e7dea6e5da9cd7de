/*
 * Handles each kind of technical chat message and returns preview text for it, or null when that
 * message gets no preview. Generic messages yield their own text, and call-info messages with
 * status 2 or 5 yield a missed-call string. Ended personal meetings yield a status string for
 * missed or caller-canceled outcomes, and k yields an author line when a messenger feature flag is
 * on. The missed-call string is loaded from resources once in the constructor, while the other
 * strings are resolved on each call. Every other handler method returns null.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.TechCallInfoMessage;
import com.yandex.messaging.internal.entities.TechChatCreatedMessage;
import com.yandex.messaging.internal.entities.TechChatInfoChangedMessage;
import com.yandex.messaging.internal.entities.TechGenericMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatByLinkMessage;
import com.yandex.messaging.internal.entities.TechUserJoinChatMessage;
import com.yandex.messaging.internal.entities.TechUserLeaveChatMessage;
import com.yandex.messaging.internal.entities.TechUsersAddedToChatMessage;
import com.yandex.messaging.internal.entities.TechUsersRemovedFromChatMessage;
import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;

import kotlin.NoWhenBranchMatchedException;

public final class CallMessagePreviewHandler implements TechBaseMessage.MessageHandler {
    /**
     * Inserted as the format argument of the string built in k.
     */
    public final String authorName;
    public final Context context;
    public final String missedCallText;
    public final AndroidVersionChecker callHelper;

    public CallMessagePreviewHandler(Context context, AndroidVersionChecker androidVersionChecker, String str) {
        this.context = context;
        this.callHelper = androidVersionChecker;
        this.authorName = str;
        // Resolved eagerly, so the context's resources are read at construction and n returns the
        // same String on every call.
        String string = context.getResources().getString(StringResourceIds5.call_missed_notifcation_text);
        this.missedCallText = string;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object i(TechGenericMessage techGenericMessage) {
        return techGenericMessage.messageText;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object j(TechChatCreatedMessage techChatCreatedMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object l(TechUserJoinChatByLinkMessage techUserJoinChatByLinkMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object m(TechPersonalMeetingEndedMessage techPersonalMeetingEndedMessage) {
        // The resolution decides the text. Missed and CanceledByCaller map to a string id through
        // resolveCallStatusText with false as its second argument, while Success, Declined and
        // Unknown give no preview.
        PersonalMeetingResolution personalMeetingResolution = BaseEvent3.resolutionOf(techPersonalMeetingEndedMessage);
        switch (personalMeetingResolution) {
            case Missed:
            case CanceledByCaller:
                return this.context.getResources().getString(InteropUtils.resolveCallStatusText(personalMeetingResolution, false));
            case Success:
            case Declined:
            case Unknown:
                return null;
            default:
                // Reached only for a resolution value not listed above, which throws instead of
                // returning null.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object n(TechCallInfoMessage techCallInfoMessage) {
        int callStatus = techCallInfoMessage.callInfo.callStatus;
        // Only statuses 2 and 5 produce text. For example, status 3 returns null.
        if (callStatus != 2 && callStatus != 5) {
            return null;
        }
        return this.missedCallText;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object c() {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object a() {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object e() {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object b(TechUsersAddedToChatMessage techUsersAddedToChatMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object h(TechUsersRemovedFromChatMessage techUsersRemovedFromChatMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object d(TechUserJoinChatMessage techUserJoinChatMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object f(TechUserLeaveChatMessage techUserLeaveChatMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object g(TechChatInfoChangedMessage techChatInfoChangedMessage) {
        return null;
    }

    @Override // com.yandex.messaging.internal.entities.TechBaseMessage.MessageHandler
    public final Object k() {
        // The flag is read on each call, so a change to it affects later previews. When the flag
        // is off, this message kind has no preview.
        if (AndroidVersionChecker.isEnabled(MessengerFlags.messengerTelemostGroupCalls)) {
            // Prefixes a phone emoji and a space to the formatted resource string that embeds
            // authorName.
            return ObjectUtils.concatTwo("📞 ", this.context.getResources().getString(StringResourceIds5.group_call_started_message_text_with_author, this.authorName));
        }
        return null;
    }
}
