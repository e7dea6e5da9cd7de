/*
 * Mutable holder of two texts and a list, compared by value. equals and hashCode both use all
 * three fields through Objects, so nulls are accepted. Changing a field after the object is stored
 * as a hash key changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextListHolder {

    public String firstText;

    public String secondText;

    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextListHolder)) {
            return false;
        }
        TextListHolder other = (TextListHolder) obj;
        if (Objects.equals(this.firstText, other.firstText) && Objects.equals(this.secondText, other.secondText) && Objects.equals(this.items, other.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.firstText, this.secondText, this.items);
    }
}
