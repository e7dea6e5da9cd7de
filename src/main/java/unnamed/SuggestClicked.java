/*
 * Value object for a clicked suggestion, holding a payload and an optional deeplink, with
 * equality, hashing and text over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestClicked implements SuggestAction {
    public final String payload;
    public final String deeplink;

    public SuggestClicked(String payload, String deeplink) {
        this.payload = payload;
        this.deeplink = deeplink;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestClicked)) {
            return false;
        }
        SuggestClicked suggestClicked = (SuggestClicked) obj;
        // Both fields use null-safe equality, so two clicks without a deeplink compare equal when
        // their payloads match.
        return Intrinsics.areEqual(this.payload, suggestClicked.payload) && Intrinsics.areEqual(this.deeplink, suggestClicked.deeplink);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // payload is hashed directly and must be non-null. A null deeplink adds 0, so the hash is
        // then payload.hashCode() * 31.
        int hashCode = this.payload.hashCode() * 31;
        String deeplink = this.deeplink;
        return hashCode + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestClicked(payload=");
        sb.append(this.payload);
        sb.append(", deeplink=");
        // Ends the text after the deeplink, giving SuggestClicked(payload=..., deeplink=...).
        return StringUtils5.appendWithSuffix(sb, this.deeplink, ")");
    }
}
