/*
 * Immutable value that pairs a text with a currency sign and exposes the text through TextSource.
 * Equality and hashing cover both fields, so two instances holding the same pair can stand in for
 * each other as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableText implements TextSource {

    public final String text;
    public final String currencySign;

    public AvailableText(String text, String currencySign) {
        this.text = text;
        this.currencySign = currencySign;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableText)) {
            return false;
        }
        AvailableText other = (AvailableText) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySign, other.currencySign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 combine calls hashCode on both fields directly, so both must be
        // non-null here, even though equals accepts nulls.
        int hash = text.hashCode() * 31;
        return currencySign.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("Available(text=").append(text).append(", currencySign="), currencySign, ")");
    }
}
