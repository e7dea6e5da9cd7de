/*
 * Card outcome that holds a failure's Throwable. Equality compares the throwables with a
 * null-tolerant check, and the text form is FailedWithException(throwable=...).
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Завершение с ошибкой
 */
public final class WebCardResultFailed implements WebCardResult {
    public final Throwable throwable;

    public WebCardResultFailed(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardResultFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((WebCardResultFailed) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the throwable itself, so this path needs a non-null throwable, while
        // equals also handles null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }
}
