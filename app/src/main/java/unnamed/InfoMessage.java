/*
 * Pairs a text with an optional color resource id; two messages are equal when both fields are
 * equal, and either field may be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class InfoMessage {

    public final Text text;

    /**
     * Null means no explicit color was given.
     */
    public final Integer colorId;

    public InfoMessage(Text text, Integer colorId) {
        this.text = text;
        this.colorId = colorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof InfoMessage))
            return false;

        InfoMessage that = (InfoMessage)other;
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;

        return Intrinsics.areEqual(this.colorId, that.colorId);
    }

    @Override
    public final int hashCode() {
        int resultHash;
        if (text == null)
            resultHash = 0;
        else
            resultHash = text.hashCode();

        Integer resultColorId = this.colorId;
        // Standard 31-based combine with 0 for nulls: a text hash of 10 and a colorId of 5 give
        // 10*31+5 = 315.
        return resultHash * 31 + (resultColorId == null ? 0 : resultColorId.hashCode());
    }

    @Override
    public final String toString() {
        return "InfoMessage(text=" + text + ", colorId=" + colorId + ")";
    }
}
