/*
 * Immutable notification item holding an id, title, styled description, deeplink, optional icon
 * and a shown flag. equals compares all six fields in declaration order, hashCode folds them in
 * the same order with factor 31, and toString prints them in that order.
 */
package unnamed;

import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

public final class Notification2 implements Identifiable5 {
    public final String id;
    public final String title;
    public final Spanned description;
    public final String deeplink;
    public final ColorPair icon;
    public final boolean isShown;

    public Notification2(String id, String title, Spanned description, String deeplink, ColorPair icon, boolean isShown) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.deeplink = deeplink;
        this.icon = icon;
        this.isShown = isShown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, ((Notification2) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, ((Notification2) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, ((Notification2) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(deeplink, ((Notification2) other).deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, ((Notification2) other).icon)) {
            return false;
        }
        return isShown == ((Notification2) other).isShown;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the title is then folded in; each later step adds
        // the next field and multiplies by 31 again.
        int base = StringUtils5.hashString(id.hashCode() * 31, 31, title);

        base = StringUtils5.hashString((description.hashCode() + base) * 31, 31, deeplink);
        // The icon is the only field checked for null here, and a null icon adds 0.
        base = (base + (icon == null ? 0 : icon.hashCode())) * 31;

        // The flag is added last with no trailing multiply, as in the usual 31-based chain.
        return Boolean.hashCode(isShown) + base;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("Notification(id=");

        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        // The cast selects append(Object), so the Spanned is written through its toString.
        builder.append((Object) description);
        builder.append(", deeplink=");
        builder.append(deeplink);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", isShown=");

        // The helper adds the flag and the closing parenthesis and returns the finished string.
        return StringBuilderUtils.appendBooleanAndString(builder, isShown, ")");
    }
}
