/*
 * Holds the data for a booking-cancel button that shows contacts: a themed title, an optional
 * icon, a themed background and a contacts value. The fields are set once in the constructor and
 * then only read by the getters, equality, hashing and the text form.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsButton2 implements BookingCancelButtonModel {
    public final ThemedTextPresentation title;
    public final String icon;
    public final ThemedBackgroundModel background;
    /**
     * Declared as Object but filled from the constructor's List; equals and hashCode treat it as
     * non-null.
     */
    public final Object contacts;

    public ContactsButton2(ThemedTextPresentation title, String str, ThemedBackgroundModel background, List list) {
        this.title = title;
        this.icon = str;
        this.background = background;
        this.contacts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactsButton2) {
                ContactsButton2 contactsButton = (ContactsButton2) obj;
                // Title and background are compared with equals directly, so both must be
                // non-null; icon and contacts go through the null-safe areEqual.
                if (this.title.equals(contactsButton.title) && Intrinsics.areEqual(this.icon, contactsButton.icon) && this.background.equals(contactsButton.background) && Intrinsics.areEqual(this.contacts, contactsButton.contacts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final ThemedTextPresentation getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        // A null icon adds 0 to the hash, so it stays consistent with equals, which treats two
        // null icons as equal.
        String str = this.icon;
        return this.contacts.hashCode() + StringUtils5.combineHash(this.background.color, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactsButton(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", contacts=");
        // The label reads "ContactsButton(", not the class name, so log text will not match the
        // type name.
        return StringBuilderUtils.appendObjectAndString(sb, this.contacts, ")");
    }
}
