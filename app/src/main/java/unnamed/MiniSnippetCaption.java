/*
 * Immutable caption of a mini snippet: a first line, an optional second line and a full-size flag,
 * compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetCaption {
    public final MiniSnippetCaptionLine firstLine;
    public final boolean isFullySized;
    public final MiniSnippetCaptionLine secondLine;

    /**
     * Both lines come before the flag in the arguments, while the field list puts the flag second.
     */
    public MiniSnippetCaption(MiniSnippetCaptionLine firstLine, MiniSnippetCaptionLine secondLine, boolean isFullySized) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.isFullySized = isFullySized;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetCaption)) {
            return false;
        }
        MiniSnippetCaption miniSnippetCaption = (MiniSnippetCaption) obj;
        // All three parts must match; the lines go through areEqual, so two null second lines
        // count as equal.
        return Intrinsics.areEqual(this.firstLine, miniSnippetCaption.firstLine) && Intrinsics.areEqual(this.secondLine, miniSnippetCaption.secondLine) && this.isFullySized == miniSnippetCaption.isFullySized;
    }

    public final int hashCode() {
        int hashCode = this.firstLine.hashCode() * 31;
        MiniSnippetCaptionLine secondLine = this.secondLine;
        // firstLine must be non-null here, and a null secondLine adds 0. Example: firstLine hash
        // 1, no second line, flag true gives (1*31+0)*31 + 1231 = 2192.
        return Boolean.hashCode(this.isFullySized) + ((hashCode + (secondLine == null ? 0 : secondLine.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniSnippetCaption(firstLine=").append(this.firstLine).append(", secondLine=").append(this.secondLine).append(", isFullySized=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isFullySized, ")");
    }
}
