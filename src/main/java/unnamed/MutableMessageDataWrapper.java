/*
 * Immutable snapshot of a message's metadata alongside its MessageData, built from sixteen
 * constructor arguments stored as given. equals compares every field, using Intrinsics.areEqual
 * for reference types so that nulls match nulls. hashCode mixes the same fields in constructor
 * order with a multiply-by-31 chain. Flags come in two forms: primitive booleans, which are always
 * true or false, and boxed Booleans such as isStarred, which can also be null. toString lists
 * every field in constructor order.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.NotificationMeta;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.ReplyData;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMessageDataWrapper {
    public final String authorId;
    /**
     * hashCode calls data.hashCode() with no null guard, so a null data makes hashing throw
     * NullPointerException.
     */
    public final MessageData data;
    public final Date date;
    public final String forwardedAuthorId;
    public final boolean hasForwards;
    /**
     * Boxed Long, so null is a valid state; equals matches it only against null, and hashCode
     * counts it as 0.
     */
    public final Long hostMessageHistoryId;
    public final long historyId;
    /**
     * Tri-state value: null, TRUE or FALSE. Equality goes through Boolean.equals, so TRUE equals
     * TRUE even across separate boxes.
     */
    public final Boolean isEphemeral;
    public final boolean isForwarded;
    public final boolean isMessageSeen;
    public final boolean isMessageSent;
    public final Boolean isStarred;
    public final String originalMessageChatId;
    public final ReplyData replyData;
    public final NotificationMeta notificationMeta;
    public final String translatedText;

    public MutableMessageDataWrapper(Date date, long historyId, boolean isForwarded, Long hostMessageHistoryId, String originalMessageChatId, ReplyData replyData, MessageData messageData, String authorId, boolean isMessageSent, boolean isMessageSeen, boolean hasForwards, String forwardedAuthorId, NotificationMeta notificationMeta, Boolean isStarred, Boolean isEphemeral, String translatedText) {
        // Every argument is stored by reference with no checks. Nullability rules come only from
        // how equals and hashCode treat each field.
        this.date = date;
        this.historyId = historyId;
        this.isForwarded = isForwarded;
        this.hostMessageHistoryId = hostMessageHistoryId;
        this.originalMessageChatId = originalMessageChatId;
        this.replyData = replyData;
        this.data = messageData;
        this.authorId = authorId;
        this.isMessageSent = isMessageSent;
        this.isMessageSeen = isMessageSeen;
        this.hasForwards = hasForwards;
        this.forwardedAuthorId = forwardedAuthorId;
        this.notificationMeta = notificationMeta;
        this.isStarred = isStarred;
        this.isEphemeral = isEphemeral;
        this.translatedText = translatedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableMessageDataWrapper)) {
            return false;
        }
        MutableMessageDataWrapper mutableMessageDataWrapper = (MutableMessageDataWrapper) other;
        // The comparison follows constructor order and stops at the first mismatch. Primitives use
        // ==, and the rest use areEqual, under which two nulls are equal.
        return Intrinsics.areEqual(this.date, mutableMessageDataWrapper.date)
                && this.historyId == mutableMessageDataWrapper.historyId
                && this.isForwarded == mutableMessageDataWrapper.isForwarded
                && Intrinsics.areEqual(this.hostMessageHistoryId, mutableMessageDataWrapper.hostMessageHistoryId)
                && Intrinsics.areEqual(this.originalMessageChatId, mutableMessageDataWrapper.originalMessageChatId)
                && Intrinsics.areEqual(this.replyData, mutableMessageDataWrapper.replyData)
                && Intrinsics.areEqual(this.data, mutableMessageDataWrapper.data)
                && Intrinsics.areEqual(this.authorId, mutableMessageDataWrapper.authorId)
                && this.isMessageSent == mutableMessageDataWrapper.isMessageSent
                && this.isMessageSeen == mutableMessageDataWrapper.isMessageSeen
                && this.hasForwards == mutableMessageDataWrapper.hasForwards
                && Intrinsics.areEqual(this.forwardedAuthorId, mutableMessageDataWrapper.forwardedAuthorId)
                && Intrinsics.areEqual(this.notificationMeta, mutableMessageDataWrapper.notificationMeta)
                && Intrinsics.areEqual(this.isStarred, mutableMessageDataWrapper.isStarred)
                && Intrinsics.areEqual(this.isEphemeral, mutableMessageDataWrapper.isEphemeral)
                && Intrinsics.areEqual(this.translatedText, mutableMessageDataWrapper.translatedText);
    }

    @Override
    public final int hashCode() {
        Date date = this.date;
        // A null date contributes 0, so the chain starts from 0 rather than failing. Each
        // following step has the form h = (h + fieldHash) * 31.
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        long historyId = this.historyId;
        // historyId and isForwarded are folded in through the StringUtils4 and ObjectUtils
        // helpers, each taking the running hash and 31.
        int forwardedHash = ObjectUtils.hashBoolean(StringUtils4.hashLong(dateHash, 31, historyId), 31, this.isForwarded);
        Long hostMessageHistoryId = this.hostMessageHistoryId;
        // Worked step: if forwardedHash is 5 and hostMessageHistoryId is null, hostHash is (5 + 0)
        // * 31 = 155.
        int hostHash = (forwardedHash + (hostMessageHistoryId == null ? 0 : hostMessageHistoryId.hashCode())) * 31;
        String originalMessageChatId = this.originalMessageChatId;
        int chatHash = (hostHash + (originalMessageChatId == null ? 0 : originalMessageChatId.hashCode())) * 31;
        ReplyData replyData = this.replyData;
        // replyData is folded in first, then data, and the sum is multiplied by 31 again before
        // authorId joins.
        int dataHash = (this.data.hashCode() + ((chatHash + (replyData == null ? 0 : replyData.hashCode())) * 31)) * 31;
        String authorId = this.authorId;
        // The three primitive flags are chained in the order isMessageSent, isMessageSeen,
        // hasForwards, the same order equals uses; reordering them would change every hash.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(dataHash, 31, authorId), 31, this.isMessageSent), 31, this.isMessageSeen), 31, this.hasForwards);
        String forwardedAuthorId = this.forwardedAuthorId;
        int forwardedAuthorHash = (flagsHash + (forwardedAuthorId == null ? 0 : forwardedAuthorId.hashCode())) * 31;
        NotificationMeta notificationMeta = this.notificationMeta;
        int metaHash = (forwardedAuthorHash + (notificationMeta == null ? 0 : notificationMeta.hashCode())) * 31;
        Boolean isStarred = this.isStarred;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a starred flag hashes
        // differently from an unstarred one, and both differ from null, which gives 0.
        int starredHash = (metaHash + (isStarred == null ? 0 : isStarred.hashCode())) * 31;
        Boolean isEphemeral = this.isEphemeral;
        int ephemeralHash = (starredHash + (isEphemeral == null ? 0 : isEphemeral.hashCode())) * 31;
        String translatedText = this.translatedText;
        // The last field is added without a trailing multiply, which ends the chain.
        return ephemeralHash + (translatedText != null ? translatedText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then appended. StringBuilder prints a null reference as
        // the text null, so absent optional fields show as null.
        Date date = this.date;
        long historyId = this.historyId;
        boolean isForwarded = this.isForwarded;
        Long hostMessageHistoryId = this.hostMessageHistoryId;
        String originalMessageChatId = this.originalMessageChatId;
        ReplyData replyData = this.replyData;
        MessageData messageData = this.data;
        String authorId = this.authorId;
        boolean isMessageSent = this.isMessageSent;
        boolean isMessageSeen = this.isMessageSeen;
        boolean hasForwards = this.hasForwards;
        String forwardedAuthorId = this.forwardedAuthorId;
        NotificationMeta notificationMeta = this.notificationMeta;
        Boolean isStarred = this.isStarred;
        Boolean isEphemeral = this.isEphemeral;
        String translatedText = this.translatedText;
        StringBuilder sb = new StringBuilder("MutableMessageDataWrapper(date=");
        sb.append(date);
        sb.append(", historyId=");
        sb.append(historyId);
        sb.append(", isForwarded=");
        sb.append(isForwarded);
        sb.append(", hostMessageHistoryId=");
        sb.append(hostMessageHistoryId);
        sb.append(", originalMessageChatId=");
        sb.append(originalMessageChatId);
        sb.append(", replyData=");
        sb.append(replyData);
        sb.append(", data=");
        sb.append(messageData);
        sb.append(", authorId=");
        sb.append(authorId);
        sb.append(", isMessageSent=");
        sb.append(isMessageSent);
        sb.append(", isMessageSeen=");
        sb.append(isMessageSeen);
        sb.append(", hasForwards=");
        sb.append(hasForwards);
        sb.append(", forwardedAuthorId=");
        sb.append(forwardedAuthorId);
        sb.append(", notificationMeta=");
        sb.append(notificationMeta);
        sb.append(", isStarred=");
        sb.append(isStarred);
        sb.append(", isEphemeral=");
        sb.append(isEphemeral);
        sb.append(", translatedText=");
        sb.append(translatedText);
        sb.append(")");
        return sb.toString();
    }
}
