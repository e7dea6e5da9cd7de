package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameEmailTitlesAndHints {

    public final String nameHint;

    public NameEmailTitlesAndHints(String nameHint) {
        this.nameHint = nameHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NameEmailTitlesAndHints))
            return false;
        obj = (NameEmailTitlesAndHints) obj;
        if (!Intrinsics.areEqual(nameHint, ((NameEmailTitlesAndHints) (obj)).nameHint))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return nameHint.hashCode();
    }

    @Override
    public final String toString() {
        // Produces NameEmailTitlesAndHints(nameHint=...) using the shared suffix helper.
        return StringUtils5.appendWithSuffix(new StringBuilder("NameEmailTitlesAndHints(nameHint="), nameHint, ")");
    }
}
