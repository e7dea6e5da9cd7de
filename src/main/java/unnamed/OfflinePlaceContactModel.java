/*
 * Immutable row data for one contact: its ContactType, the contact string, a last-item flag and a
 * DispatchingFunction0 for clicks. equals checks the four fields in declaration order, comparing
 * contactType by reference and the click handler by its own equals. hashCode chains the same
 * fields through ObjectUtils helpers with the multiplier 31, so equal models hash alike.
 */
package unnamed;

import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.ContactType;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceContactModel {
    public final ContactType contactType;
    public final String contact;
    public final boolean isLastItem;
    public final DispatchingFunction0 onContactClick;

    public OfflinePlaceContactModel(ContactType contactType, String contact, boolean isLastItem, DispatchingFunction0 onContactClick) {

        super();
        this.contactType = contactType;
        this.contact = contact;
        this.isLastItem = isLastItem;
        this.onContactClick = onContactClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceContactModel)) {
            return false;
        }
        OfflinePlaceContactModel model = (OfflinePlaceContactModel) other;
        // contactType is compared by reference, not equals, so two distinct instances count as
        // different even if they would be equal.
        if (this.contactType != model.contactType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, model.contact)) {
            return false;
        }
        if (this.isLastItem != model.isLastItem) {
            return false;
        }
        // onContactClick.equals is called directly, so the handler must be non-null; a model with
        // a different handler object is unequal unless that handler's equals says otherwise.
        if (!this.onContactClick.equals(model.onContactClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contactType and onContactClick are hashed directly and must be non-null, while contact
        // is folded in through ObjectUtils.hashString with the running value and 31.
        int i = ObjectUtils.hashBoolean(ObjectUtils.hashString(this.contactType.hashCode() * 31, 31, this.contact), 31, this.isLastItem);
        return this.onContactClick.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Builds the text one field at a time, in the same order equals compares them.
        String obj = "OfflinePlaceContactModel(contactType=";
        obj += this.contactType;
        final String str3 = ", contact=";
        obj += str3;
        obj += this.contact;
        final String str5 = ", isLastItem=";
        obj += str5;
        obj += this.isLastItem;
        final String str7 = ", onContactClick=";
        obj += str7;
        obj += this.onContactClick;
        final String str10 = ")";
        obj += str10;
        return obj;
    }
}
