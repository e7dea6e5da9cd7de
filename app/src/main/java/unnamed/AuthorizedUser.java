/*
 * Holds an immutable signed-in user record (numeric id, name, employee flag) and exposes it
 * through Identifiable10 as a title (the name) and a boxed id. Equality and hashing use all three
 * fields, while the text form prints only the id and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedUser implements Identifiable10 {

    public final long userId;
    public final String name;
    public final boolean isEmployee;

    /**
     * Parameter order differs from field order: the name comes first, then the id.
     */
    public AuthorizedUser(String name, long userId, boolean isEmployee) {
        this.userId = userId;
        this.name = name;
        this.isEmployee = isEmployee;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedUser)) {
            return false;
        }
        AuthorizedUser authorizedUser = (AuthorizedUser) obj;
        if (this.userId != authorizedUser.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authorizedUser.name)) {
            return false;
        }
        return this.isEmployee == authorizedUser.isEmployee;
    }

    @Override
    public final Long getId() {
        return Long.valueOf(this.userId);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isEmployee) + ObjectUtils.hashString(Long.hashCode(this.userId) * 31, 31, this.name);
    }

    /**
     * The name is left out of this output; only the id and the employee flag appear, followed by
     * the closing parenthesis.
     */
    public final String toString() {
        return ObjectUtils.appendBooleanAndChar(new StringBuilder("User.Authorized(id=").append(this.userId).append(", isYandexEmployee="), this.isEmployee, ')');
    }
}
