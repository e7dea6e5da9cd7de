/*
 * Immutable value pairing a name with a link. Equality, hashing and the printed form all use both
 * strings, so two instances holding equal strings are interchangeable in sets, as map keys or in
 * list comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLink {

    public final String name;

    public final String link;

    public ChatLink(String name, String link) {
        this.name = name;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatLink)) {
            return false;
        }
        ChatLink chatLink = (ChatLink) other;
        if (Intrinsics.areEqual(this.name, chatLink.name)) {
            if (Intrinsics.areEqual(this.link, chatLink.link)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name carries the 31 multiplier. For example, a name hash of 2 and a link hash of 5 give
        // 2 * 31 + 5 = 67.
        return this.link.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatLink(name=");
        sb.append(this.name);
        sb.append(", link=");
        return TextBuilders.appendValueAndSuffix(sb, this.link, ")");
    }
}
