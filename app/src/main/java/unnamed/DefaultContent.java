/*
 * Holds a title, a description and a support URL as one immutable value; equality, hash and text
 * form all come from those three fields, and any of them may be null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultContent implements SupportContent {

    public final Text title;

    public final Text description;

    public final String supportUrl;

    /**
     * Stores the arguments as given with no null checks, so equals and hashCode below treat null
     * as an ordinary value.
     */
    public DefaultContent(Text text, Text text2, String str) {
        this.title = text;
        this.description = text2;
        this.supportUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultContent)) {
            return false;
        }
        DefaultContent defaultContent = (DefaultContent) obj;
        if (!Intrinsics.areEqual(this.title, defaultContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, defaultContent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUrl, defaultContent.supportUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes in declaration order with multiplier 31, using 0 for a null
     * field, so instances equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        Text text = this.title;
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Text text2 = this.description;
        int hashCode2 = (hashCode + (text2 == null ? 0 : text2.hashCode())) * 31;
        String str = this.supportUrl;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Labels the output Default rather than with the class name; the last field and the closing
     * parenthesis are passed to StringBuilderUtils.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", supportUrl=");
        return StringBuilderUtils.finish(sb, this.supportUrl, ")");
    }
}
