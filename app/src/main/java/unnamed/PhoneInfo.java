/*
 * Immutable value with title, icon, type and channel fields, exposed through the NamedItemInfo
 * accessors, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInfo extends NamedItemInfo {
    public final String title;
    public final int icon;
    public final String type;
    public final String channel;

    public PhoneInfo(String title, int icon, String type, String channel) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.channel = channel;
    }

    @Override
    public int getVersion() {
        // The version reported is the icon int, since no separate version field exists.
        return this.icon;
    }

    @Override // unnamed.NamedItemInfo
    public String getName() {
        return this.title;
    }

    @Override // unnamed.NamedItemInfo
    public String getUrl() {
        // Returns the type field, as there is no dedicated URL field.
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneInfo)) {
            return false;
        }
        PhoneInfo phoneInfo = (PhoneInfo) obj;
        return Intrinsics.areEqual(this.title, phoneInfo.title) && this.icon == phoneInfo.icon && Intrinsics.areEqual(this.type, phoneInfo.type) && Intrinsics.areEqual(this.channel, phoneInfo.channel);
    }

    public int hashCode() {
        // hashCode is called directly on title and channel, so these must be non-null here, while
        // equals compares them null-safely.
        return this.channel.hashCode() + ObjectUtils.hashString(StringUtils5.hashInt(this.icon, this.title.hashCode() * 31, 31), 31, this.type);
    }

    public String toString() {
        // The output starts with "Phone(", not the class name, and lists all four fields.
        return StringUtils5.appendAndBuild(new StringBuilder("Phone(title=").append(this.title).append(", icon=").append(this.icon).append(", type=").append(this.type).append(", channel="), this.channel, ")");
    }
}
