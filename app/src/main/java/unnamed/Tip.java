/*
 * Describes a tip by its text resource, icon and background color attribute, with value equality,
 * hashing and toString over all three.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class Tip {
    public final Text.Resource text;
    public final FrameState icon;
    public final ColorModel.Attr backgroundColor;

    public Tip(Text.Resource resource, FrameState res, ColorModel.Attr attr) {
        this.text = resource;
        this.icon = res;
        this.backgroundColor = attr;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tip) {
                Tip tip = (Tip) obj;
                // All three fields are dereferenced with no null checks, so they are expected to
                // be non-null.
                if (this.text.equals(tip.text) && this.icon.equals(tip.icon) && this.backgroundColor.equals(tip.backgroundColor)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as ((textHash * 31) + iconHash) * 31 + backgroundHash, which chains the fields
        // in declaration order.
        return this.backgroundColor.hashCode() + ((this.icon.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Tip(text=" + this.text + ", icon=" + this.icon + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
