/*
 * Immutable value that holds a field title, a field type and the field text, with equality,
 * hashing and a debug string built from all three.
 */
package unnamed;

import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.AddressFieldDetail;
import kotlin.jvm.internal.Intrinsics;

final public class AddressField {

    public final String title;
    public final AddressFieldDetail.Type type;
    public final FieldText text;

    public AddressField(String title, AddressFieldDetail.Type type, FieldText text) {
        this.title = title;
        this.type = type;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressField)) {
            return false;
        }
        AddressField addressField = (AddressField) obj;
        // Title and text are compared by value in a null-tolerant way, but the type is compared by
        // reference.
        return Intrinsics.areEqual(this.title, addressField.title) && this.type == addressField.type && Intrinsics.areEqual(this.text, addressField.text);
    }

    public final int hashCode() {
        // Folds title, then type, then text with multiplier 31, so all three must be non-null or
        // hashCode throws.
        return this.text.hashCode() + ((this.type.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AddressFieldDetail(title=" + this.title + ", type=" + this.type + ", text=" + this.text + ")";
    }
}
