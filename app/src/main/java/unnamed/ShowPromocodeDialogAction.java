/*
 * Screen action asking to show a promo code dialog for a promo code and a receiving type. The
 * promo code may be null: equality uses Intrinsics.areEqual and hashing maps null to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPromocodeDialogAction implements PresentableScreenMarker {
    public final String promocode;
    public final ReceivingType receivingType;

    public ShowPromocodeDialogAction(String str, ReceivingType receivingType) {
        this.promocode = str;
        this.receivingType = receivingType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPromocodeDialogAction)) {
            return false;
        }
        ShowPromocodeDialogAction showPromocodeDialogAction = (ShowPromocodeDialogAction) obj;
        if (!Intrinsics.areEqual(this.promocode, showPromocodeDialogAction.promocode)) {
            return false;
        }
        // receivingType is compared by reference.
        return this.receivingType == showPromocodeDialogAction.receivingType;
    }

    public final int hashCode() {
        String str = this.promocode;
        // A null promocode hashes as 0, but receivingType is dereferenced and must be non-null.
        // Example: promocode null gives receivingType.hashCode() + 0.
        return this.receivingType.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        // The text form is labelled ShowPromocodeDialog, without the Action suffix.
        StringBuilder m = new StringBuilder("ShowPromocodeDialog(promocode=");
        m.append(this.promocode);
        m.append(", receivingType=");
        m.append(this.receivingType);
        m.append(')');
        return m.toString();
    }
}
