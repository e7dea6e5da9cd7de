/*
 * Pairs a name with a StringArrayHolder2 source and a Function1 callback. equals and hashCode use
 * the name alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NamedItem2 {
    public final Function1 callback;
    public final String name;
    public final StringArrayHolder2 source;

    public NamedItem2(String str, StringArrayHolder2 stringHolder2, Function1 function1) {
        this.name = str;
        this.source = stringHolder2;
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Items with the same name but a different source or callback count as equal. This keeps
        // equals in line with the name-only hashCode.
        if (!(obj instanceof NamedItem2)) {
            return false;
        }
        return Intrinsics.areEqual(((NamedItem2) obj).name, this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
