/*
 * An ErrorInfo11 error that carries an optional throwable. The message and details are computed by
 * ComposeLazyList from this object, and the cause is the throwable itself. Equality and hashing
 * depend only on the throwable, and null is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCreationResult implements ErrorInfo11 {

    public final Throwable throwable;

    public AccountCreationResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String getMessage() {
        // Passes this object rather than the throwable, so the helper can use the whole error.
        return ComposeLazyList.messageOf(this);
    }

    @Override
    public final Throwable getCause() {
        return throwable;
    }

    @Override
    public final String getDetails() {
        return ComposeLazyList.detailsOf(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCreationResult)) {
            return false;
        }
        AccountCreationResult accountCreationResult = (AccountCreationResult) other;
        if (!Intrinsics.areEqual(throwable, accountCreationResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null throwable hashes to 0, which matches equals treating two nulls as equal.
        if (throwable == null) {
            return 0;
        }
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "AccountCreation", not the class name, so logs show
        // AccountCreation(throwable=...).
        StringBuilder sb = new StringBuilder("AccountCreation(throwable=");
        return StringBuilderUtils.appendObjectAndString(sb, throwable, ")");
    }
}
