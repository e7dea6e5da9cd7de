/*
 * Value object for a request to open a URI, with a flag for whether authorization is required.
 * Equality and hashing use both fields, so two actions with the same URI but different flags are
 * not equal. toString renders them as OpenUri(uri=..., requireAuthorization=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUriAction implements Marker150 {
    public final boolean requireAuthorization;

    public final String uri;

    public OpenUriAction(String uri, boolean requireAuthorization) {
        this.uri = uri;
        this.requireAuthorization = requireAuthorization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUriAction)) {
            return false;
        }
        OpenUriAction openUriAction = (OpenUriAction) obj;
        return Intrinsics.areEqual(this.uri, openUriAction.uri) && this.requireAuthorization == openUriAction.requireAuthorization;
    }

    @Override
    public final int hashCode() {
        // Computes uri hash times 31 plus the boolean hash. A null uri throws NullPointerException
        // here, even though equals handles null through areEqual.
        return Boolean.hashCode(this.requireAuthorization) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenUri(uri=");
        sb.append(this.uri);
        sb.append(", requireAuthorization=");
        return ObjectUtils.appendBooleanChar(sb, this.requireAuthorization, ')');
    }
}
