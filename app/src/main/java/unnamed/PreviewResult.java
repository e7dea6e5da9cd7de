/*
 * Immutable value holding last-message text, date, status, an optional icon resource id and a
 * missed-call flag, with equals, hashCode and toString over all five fields.
 */
package unnamed;

import com.yandex.messaging.internal.MessageStatus;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewResult {
    public final CharSequence lastMessage;
    public final Date lastMessageDate;
    public final MessageStatus lastMessageStatus;
    public final Integer lastMessageIconRes;
    public final boolean isMissedCall;

    public PreviewResult(CharSequence lastMessage, Date lastMessageDate, MessageStatus lastMessageStatus, Integer lastMessageIconRes, boolean isMissedCall) {
        this.lastMessage = lastMessage;
        this.lastMessageDate = lastMessageDate;
        this.lastMessageStatus = lastMessageStatus;
        this.lastMessageIconRes = lastMessageIconRes;
        this.isMissedCall = isMissedCall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessage, ((PreviewResult) other).lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessageDate, ((PreviewResult) other).lastMessageDate)) {
            return false;
        }
        // Status is compared by reference; the other object fields use the null-safe areEqual.
        if (this.lastMessageStatus != ((PreviewResult) other).lastMessageStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessageIconRes, ((PreviewResult) other).lastMessageIconRes)) {
            return false;
        }
        return this.isMissedCall == ((PreviewResult) other).isMissedCall;
    }

    @Override
    public final int hashCode() {
        // lastMessage and lastMessageStatus are dereferenced directly and must be non-null; a null
        // date or icon contributes 0.
        int result = lastMessage.hashCode();
        Date date = this.lastMessageDate;
        int iconHash = 0;
        // Each field folds in as result * 31 + hash. Example: message hash 1, null date, status
        // hash 2, null icon and isMissedCall false give ((1*31+0)*31+2)*31 = 29853, then
        // (29853+0)*31 = 925443, and adding Boolean.hashCode(false) = 1237 gives 926680.
        int m = ((((result * 31) + (date == null ? 0 : date.hashCode())) * 31) + lastMessageStatus.hashCode()) * 31;
        Integer num = this.lastMessageIconRes;
        if (num != null) {
            iconHash = num.hashCode();
        }
        return ((m + iconHash) * 31) + Boolean.hashCode(this.isMissedCall);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewResult(lastMessage=");
        sb.append((Object) this.lastMessage);
        sb.append(", lastMessageDate=");
        sb.append(this.lastMessageDate);
        sb.append(", lastMessageStatus=");
        sb.append(this.lastMessageStatus);
        sb.append(", lastMessageIconRes=");
        sb.append(this.lastMessageIconRes);
        sb.append(", isMissedCall=");
        return StringBuilderUtils.appendWithSuffix(sb, this.isMissedCall, ")");
    }
}
