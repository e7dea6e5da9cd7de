/*
 * Event carrying the URL of a legal-info link; equality and the hash depend only on that URL, and
 * toString renders it as OnLegalInfoClick(url=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnLegalInfoClick implements TextFieldEvent {
    public final String url;

    public OnLegalInfoClick(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLegalInfoClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OnLegalInfoClick) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from url, so two events with equal URLs hash alike, which
        // matches equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("OnLegalInfoClick(url="), this.url, ")");
    }
}
