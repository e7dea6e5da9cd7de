/*
 * Immutable value holding a themed title, an optional icon and background, and a contacts list,
 * with value-based equality as a ButtonItem2. equals compares all four fields with null-tolerant
 * checks. hashCode combines them in the same order with a factor of 31, and toString lists them in
 * declaration order.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.ThemedBackground;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsButton implements ButtonItem2 {
    public final ThemedText title;
    public final ThemedImage icon;
    public final ThemedBackground background;
    public final Object contacts;

    public ContactsButton(ThemedText title, ThemedImage icon, ThemedBackground background, List contacts) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.contacts = contacts;
    }

    /**
     * @noinspection RedundantIfStatement
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactsButton)) return false;

        ContactsButton that = (ContactsButton) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.background, that.background)) return false;
        if (!Intrinsics.areEqual(this.contacts, that.contacts)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // title and contacts are hashed directly, so both are expected to be non-null. icon and
        // background count as 0 when null.
        int result = this.title.hashCode() * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        // The fields combine as ((title*31 + icon)*31 + background)*31 + contacts. With all four
        // hashes equal to 1, that is ((31+1)*31+1)*31+1 = 30784.
        return this.contacts.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContactsButton(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", contacts=");
        return StringBuilderUtils.appendObjectAndString(builder, this.contacts, ")");
    }
}
