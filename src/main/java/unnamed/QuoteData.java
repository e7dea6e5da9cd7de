/*
 * Holds a quoted message as an immutable value: its MessageData, the author's guid and an optional
 * translated text. Equality, hashing and text form use all three fields.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageData;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteData
{
    public final String authorGuid;
    public final MessageData data;
    public final String translatedText;
    
    public QuoteData(final MessageData data, final String authorGuid, final String translatedText) {
        this.data = data;
        this.authorGuid = authorGuid;
        this.translatedText = translatedText;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuoteData)) {
            return false;
        }
        final QuoteData quoteData = (QuoteData)o;
        return Intrinsics.areEqual(this.data, quoteData.data) && Intrinsics.areEqual(this.authorGuid, quoteData.authorGuid) && Intrinsics.areEqual(this.translatedText, quoteData.translatedText);
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from data's hash times 31, so data must be non-null, and authorGuid is
        // then folded in through the helper with factor 31.
        final int h = ObjectUtils.hashString(this.data.hashCode() * 31, 31, this.authorGuid);
        final String translatedText = this.translatedText;
        int hashCode;
        // A null translatedText adds 0, so quotes without a translation still hash consistently.
        if (translatedText == null) {
            hashCode = 0;
        }
        else {
            hashCode = translatedText.hashCode();
        }
        return h + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("QuoteData(data=");
        sb.append(this.data);
        sb.append(", authorGuid=");
        sb.append(this.authorGuid);
        sb.append(", translatedText=");
        // The text form is whatever the helper returns after it is given the builder,
        // translatedText and the closing ")".
        return StringUtils5.appendValue(sb, this.translatedText, ")");
    }
}
