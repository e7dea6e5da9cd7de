/*
 * Pairs a numeric id with the Throwable that made an authorization fail, as a value type whose
 * equality and hash combine both fields and whose text form shows only the failure's message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationFailure implements Identifiable10 {
    public final long id;
    public final Throwable failure;

    public AuthorizationFailure(long id, Throwable failure) {
        this.id = id;
        this.failure = failure;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Equal only to another AuthorizationFailure with the same id and a failure that
     * Intrinsics.areEqual accepts, which compares null-safely through equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorizationFailure)) return false;

        AuthorizationFailure authorizationFailure = (AuthorizationFailure) other;
        return this.id == authorizationFailure.id
                && Intrinsics.areEqual(this.failure, authorizationFailure.failure);
    }

    @Override
    public Long getId() {
        // The primitive id is boxed to satisfy the Long return type of the interface.
        return this.id;
    }

    public int hashCode() {
        return (Long.hashCode(this.id) * 31)
                + this.failure.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("User.AuthorizationFailure(id=");
        builder.append(this.id);
        builder.append(", failure=");
        builder.append(this.failure.getMessage());
        builder.append(')');
        return builder.toString();
    }
}
