/*
 * Immutable value object carrying a title list, an optional subtitle and a checked flag, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CartPlusSwitchBlock {
    public final ArrayList title;
    public final String subtitle;
    public final boolean isChecked;

    /**
     * The subtitle comes first in the argument list but is stored in the second field, so callers
     * pass the string before the list.
     */
    public CartPlusSwitchBlock(String str, ArrayList arrayList, boolean z) {
        this.title = arrayList;
        this.subtitle = str;
        this.isChecked = z;
    }

    public final boolean equals(Object obj) {
        CartPlusSwitchBlock cartPlusSwitchBlock;
        if (this != obj) {
            if (obj instanceof CartPlusSwitchBlock) {
                cartPlusSwitchBlock = (CartPlusSwitchBlock) obj;
                if (!this.title.equals(cartPlusSwitchBlock.title) || !Intrinsics.areEqual(this.subtitle, cartPlusSwitchBlock.subtitle) || this.isChecked != cartPlusSwitchBlock.isChecked) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.title.hashCode() * 31);
        String str = this.subtitle;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Combines hashes as (title*31 + subtitle)*31 + flag, using 0 for a null subtitle; e.g.
        // title hash 1, no subtitle, checked gives (31+0)*31 + 1231 = 2192.
        return Boolean.hashCode(this.isChecked) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CartPlusSwitchBlock(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isChecked=");
        return StringBuilderUtils.appendBooleanWithSuffix(sb, this.isChecked, ")");
    }
}
