/*
 * Value object implementing CompositeListener4 that carries only a source screen name. equals and
 * hashCode both depend on sourceScreen alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceLoadingNoAddressException implements CompositeListener4 {
    public final String sourceScreen;

    public PlaceLoadingNoAddressException(String str) {
        this.sourceScreen = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceLoadingNoAddressException)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceScreen, ((PlaceLoadingNoAddressException) obj).sourceScreen);
    }

    @Override
    public final int hashCode() {
        // Shifts the string hash by a fixed constant. Equal sourceScreen values still hash alike,
        // so the equals/hashCode contract holds.
        return this.sourceScreen.hashCode() - 1837488554;
    }

    @Override
    public final String toString() {
        // parentScreen is printed as the literal rest_menu; no field backs it.
        StringBuilder f = new StringBuilder("PlaceLoadingNoAddressException(parentScreen=rest_menu, sourceScreen=");
        return StringUtils5.appendStringAndSuffix(f, this.sourceScreen, ")");
    }
}
