/*
 * Holds, in final fields, what is shown for one message: author, text, date, status, removed and
 * author-visibility flags, an optional icon resource and a missed-call flag. equals, hashCode and
 * toString cover the same eight fields in the same order, so equal instances hash alike.
 */
package unnamed;

import com.yandex.messaging.internal.MessageStatus;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class InfoResult {
    public final String authorId;
    public final Date date;
    public final boolean doNotShowAuthor;
    public final Integer iconRes;
    public final boolean isMissedCall;
    public final CharSequence plainText;
    public final boolean removed;
    public final MessageStatus status;

    /**
     * Shorter form for ordinary messages: iconRes defaults to null and isMissedCall to false.
     */
    public InfoResult(String authorId2, CharSequence plainText2, Date date2, MessageStatus status2, boolean removed2, boolean doNotShowAuthor2) {
        this(authorId2, plainText2, date2, status2, removed2, doNotShowAuthor2, null, false);
    }

    public InfoResult(String authorId2, CharSequence plainText2, Date date2, MessageStatus status2, boolean removed2, boolean doNotShowAuthor2, Integer num, boolean isMissedCall2) {
        this.authorId = authorId2;
        this.plainText = plainText2;
        this.date = date2;
        this.status = status2;
        this.removed = removed2;
        this.doNotShowAuthor = doNotShowAuthor2;
        this.iconRes = num;
        this.isMissedCall = isMissedCall2;
    }

    @Override
    public final boolean equals(Object $this$areObjectsEqual$iv) {
        if (this == ($this$areObjectsEqual$iv)) {
            return true;
        }
        if (!($this$areObjectsEqual$iv instanceof InfoResult)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls this side's equals. So
        // when this plainText is a String, it never equals a non-String CharSequence holding the
        // same characters.
        if (!Intrinsics.areEqual(this.authorId, ((InfoResult) $this$areObjectsEqual$iv).authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainText, ((InfoResult) $this$areObjectsEqual$iv).plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((InfoResult) $this$areObjectsEqual$iv).date)) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (this.status != ((InfoResult) $this$areObjectsEqual$iv).status) {
            return false;
        }
        if (this.removed != ((InfoResult) $this$areObjectsEqual$iv).removed) {
            return false;
        }
        if (this.doNotShowAuthor != ((InfoResult) $this$areObjectsEqual$iv).doNotShowAuthor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, ((InfoResult) $this$areObjectsEqual$iv).iconRes)) {
            return false;
        }
        if (this.isMissedCall != ((InfoResult) $this$areObjectsEqual$iv).isMissedCall) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.authorId;
        int i2 = 0;
        // A null authorId, plainText, date or iconRes contributes 0. With the first three all
        // null, the running value is still 0 when status is folded in.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int result = i * 31;
        CharSequence charSequence = this.plainText;
        if (charSequence == null) {
            i = 0;
        } else {
            i = charSequence.hashCode();
        }
        int result2 = (result + i) * 31;
        Date date2 = this.date;
        if (date2 != null) {
            i2 = date2.hashCode();
        }
        // status is dereferenced without a null check, so hashCode throws NullPointerException
        // when status is null.
        int result3 = ObjectUtils.hashBoolean((((result2 + i2) * 31) + this.status.hashCode()) * 31, 31, this.removed);
        int result4 = ObjectUtils.hashBoolean(result3, 31, this.doNotShowAuthor);
        Integer num = this.iconRes;
        if (num != null) {
            i = num.hashCode();
        } else {
            i = 0;
        }
        int result5 = (result4 + i) * 31;
        // isMissedCall is added last without a further multiply by 31, as the final field.
        return Boolean.hashCode(this.isMissedCall) + result5;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("InfoResult(authorId=").append(this.authorId).append(", plainText=").append((Object) this.plainText).append(", date=").append(this.date).append(", status=").append(this.status).append(", removed=").append(this.removed).append(", doNotShowAuthor=").append(this.doNotShowAuthor).append(", iconRes=").append(this.iconRes).append(", isMissedCall="), this.isMissedCall, ")");
    }
}
