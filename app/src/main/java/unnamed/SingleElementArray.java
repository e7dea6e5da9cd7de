/*
 * Holds a list of JSON elements that can be iterated, compared and hashed by content. It can be
 * read as a boolean or string only when it holds exactly one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleElementArray extends JsonElement implements Iterable {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof SingleElementArray) && ((SingleElementArray) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }

    @Override
    public final String getAsString() {
        return getSingleElement().getAsString();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    /**
     * The scalar getters delegate here. With two items, or with none, the size check fails and an
     * IllegalStateException is thrown that includes the actual size.
     */
    public final JsonElement getSingleElement() {
        int size = this.items.size();
        if (size == 1) {
            return (JsonElement) this.items.get(0);
        }
        throw new IllegalStateException(Strings.concatIntAndString(size, "Array must have size 1, but has size "));
    }
}
