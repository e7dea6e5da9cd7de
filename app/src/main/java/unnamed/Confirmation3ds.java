/*
 * Value object for a PaymentConfirmation that carries a single url string; equality, hashing and
 * the text form all depend on that url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Confirmation3ds implements PaymentConfirmation {
    public final String url;

    public Confirmation3ds(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirmation3ds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Confirmation3ds) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if url is null, while equals accepts a null url because
        // Intrinsics.areEqual handles nulls.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Confirmation3ds(url="), this.url, ')');
    }
}
