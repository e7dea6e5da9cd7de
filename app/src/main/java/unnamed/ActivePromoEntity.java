/*
 * Holds a promo section title together with its list of promos in final fields, and gives the pair
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;

public final class ActivePromoEntity {
    public final Text title;
    public final ArrayList promos;

    public ActivePromoEntity(Text text, ArrayList arrayList) {
        this.title = text;
        this.promos = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActivePromoEntity) {
                ActivePromoEntity activePromoEntity = (ActivePromoEntity) obj;
                // The title is compared with Intrinsics.areEqual, so two null titles count as
                // equal; promos uses the list's own equals, which compares elements in order.
                if (Intrinsics.areEqual(this.title, activePromoEntity.title) && this.promos.equals(activePromoEntity.promos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes title hash times 31 plus the promos hash; for example, a title hash of 2 and a
        // promos hash of 5 give 67.
        return this.promos.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("ActivePromoEntity(title=").append(this.title).append(", promos="), this.promos, ")");
    }
}
