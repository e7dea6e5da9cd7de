/*
 * List entity holding one title string; equality, hash and string form depend only on that title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewItem
extends NamedEntity {
    public final String title;

    public TitleViewItem(String string2) {
        // Passes null and 3 to the NamedEntity constructor. The title lives only in this subclass,
        // so equals ignores the base state.
        super(null, 3);
        this.title = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitleViewItem)) {
            return false;
        }
        object = (TitleViewItem)object;
        return Intrinsics.areEqual((Object)this.title, (Object)((TitleViewItem)object).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndBuild(new StringBuilder("TitleViewItem(title="), this.title, ")");
    }
}
