/*
 * Immutable value type for a chat entry holding a title, an icon number, a url and a type.
 * Equality, hashing and the text form all use those four fields in the same order, and the three
 * overridden getters of NamedItemInfo each return one of the stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatItem extends NamedItemInfo {
    public final String title;
    public final int icon;
    public final String url;
    public final String type;

    public ChatItem(String string2, int n2, String string3, String string4) {
        this.title = string2;
        this.icon = n2;
        this.url = string3;
        this.type = string4;
    }

    @Override
    public final int getVersion() {
        return this.icon;
    }

    @Override
    public final String getName() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Only another ChatItem can be equal; the string fields go through Intrinsics.areEqual, so
        // two null titles count as equal, and the int icon is compared by value.
        if (!(object instanceof ChatItem)) return false;
        ChatItem other = (ChatItem) object;
        boolean bl2 = Intrinsics.areEqual(this.title, other.title);
        if (!bl2) return false;
        int n2 = this.icon;
        int n3 = other.icon;
        bl2 = n2 == n3;
        if (!bl2) return false;
        bl2 = Intrinsics.areEqual(this.url, other.url);
        if (!bl2) return false;
        boolean bl3 = Intrinsics.areEqual(this.type, other.type);
        if (!bl3) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and type must be non-null here, because their hashCode is called directly; the
        // running total is multiplied by 31 before each later field is folded in.
        int n2 = this.title.hashCode();
        n2 *= 31;
        int n3 = this.icon;
        n2 = ObjectUtils.hashString(StringUtils5.hashInt(n3, n2, 31), 31, this.url);
        n3 = this.type.hashCode();
        return n3 + n2;
    }

    @Override
    public final String toString() {
        // Produces text of the form Chat(title=..., icon=..., url=..., type=...), labelled Chat
        // rather than with the class name; the type value and the closing text are passed together
        // to the helper.
        return StringUtils5.appendLast(new StringBuilder("Chat(title=").append(this.title).append(", icon=").append(this.icon)
                .append(", url=").append(this.url).append(", type="), this.type, ")");
    }
}
