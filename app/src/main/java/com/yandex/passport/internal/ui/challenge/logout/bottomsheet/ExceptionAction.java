/*
 * Action value wrapping an Exception; equality, hash and text all defer to the wrapped exception.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class ExceptionAction implements BottomSheetAction2 {
    public final Exception throwable;

    public ExceptionAction(Exception exception) {
        this.throwable = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionAction)) {
            return false;
        }
        // An exception class that keeps Throwable's identity equality makes two actions equal only
        // when they wrap the same exception instance.
        return throwable.equals(((ExceptionAction)obj).throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Exception(throwable="
                + throwable
                + ")";
    }
}
