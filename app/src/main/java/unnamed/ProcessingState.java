/*
 * Polling state value holding an optional title, description and support URL plus a takesTooLong
 * flag, built from a bitmask that decides which arguments are kept; equality and hashing cover all
 * four fields, treating nulls as equal and hashing them as 0.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingState extends CreditTransactionPollingStatus {
    public final Text description;
    public final String supportUrl;
    public final boolean takesTooLong;
    public final Text title;

    /**
     * Each set bit discards an argument: 1 nulls the title, 2 the description, 4 the support URL,
     * and takesTooLong is true only when bit 8 is unset. For example, mask 9 keeps description and
     * URL, nulls the title and sets takesTooLong false, while mask 0 keeps everything and sets it
     * true.
     */
    public ProcessingState(String str, int mask, Text text, Text text2) {
        text = (mask & 1) != 0 ? null : text;
        text2 = (mask & 2) != 0 ? null : text2;
        str = (mask & 4) != 0 ? null : str;
        boolean tooLong = (mask & 8) == 0;
        this.title = text;
        this.description = text2;
        this.supportUrl = str;
        this.takesTooLong = tooLong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingState)) {
            return false;
        }
        ProcessingState processingState = (ProcessingState) obj;
        return Intrinsics.areEqual(this.title, processingState.title) && Intrinsics.areEqual(this.description, processingState.description) && Intrinsics.areEqual(this.supportUrl, processingState.supportUrl) && this.takesTooLong == processingState.takesTooLong;
    }

    @Override
    public final int hashCode() {
        Text text = this.title;
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Text text2 = this.description;
        int hashCode2 = (hashCode + (text2 == null ? 0 : text2.hashCode())) * 31;
        String str = this.supportUrl;
        return Boolean.hashCode(this.takesTooLong) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Processing(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", takesTooLong=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.takesTooLong, ")");
    }
}
