/*
 * Immutable PaymentEventSource value that carries a promocode, a ReceivingType and a
 * FragmentManager, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPromocodeDialog implements PaymentEventSource {

    public final String promocode;
    public final ReceivingType receivingType;
    public final FragmentManager fragmentManager;

    public ShowPromocodeDialog(String promocode, ReceivingType receivingType, FragmentManager fragmentManager) {
        this.promocode = promocode;
        this.receivingType = receivingType;
        this.fragmentManager = fragmentManager;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPromocodeDialog)) {
            return false;
        }
        ShowPromocodeDialog showPromocodeDialog = (ShowPromocodeDialog) other;
        if (!Intrinsics.areEqual(this.promocode, showPromocodeDialog.promocode)) {
            return false;
        }
        // The check compares references, so two events are equal only if they hold the same
        // ReceivingType instance.
        if (this.receivingType != showPromocodeDialog.receivingType) {
            return false;
        }
        return Intrinsics.areEqual(this.fragmentManager, showPromocodeDialog.fragmentManager);
    }

    /**
     * A null promocode counts as 0, while receivingType and fragmentManager are dereferenced and
     * must be non-null. The result is (p * 31 + r) * 31 + f, where p, r and f are the three field
     * hashes.
     */
    public final int hashCode() {
        int i = 0;
        String str = this.promocode;
        if (str != null) {
            i = str.hashCode();
        }
        return this.fragmentManager.hashCode() + ((this.receivingType.hashCode() + (i * 31)) * 31);
    }

    public final String toString() {
        return "ShowPromocodeDialog(promocode=" + this.promocode + ", receivingType=" + this.receivingType + ", fragmentManager=" + this.fragmentManager + ')';
    }
}
