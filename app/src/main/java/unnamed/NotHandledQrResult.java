/*
 * Result type that carries a QR category string and returns it as its text. Equality and hashing
 * depend only on that string, and toString labels the value NotHandled.
 */
package unnamed;

public final class NotHandledQrResult implements TextProvider7 {
    public final String qrCategory;

    public NotHandledQrResult(String str) {
        this.qrCategory = str;
    }

    @Override
    public final String getText() {
        return this.qrCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotHandledQrResult)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.qrCategory, ((NotHandledQrResult) obj).qrCategory);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so qrCategory must be non-null here.
        return this.qrCategory.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("NotHandled(qrCategory="), this.qrCategory, ")");
    }
}
