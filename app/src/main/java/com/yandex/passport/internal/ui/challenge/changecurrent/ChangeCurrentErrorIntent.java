package com.yandex.passport.internal.ui.challenge.changecurrent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a failure of the change-current flow; the reducer puts the error into the state,
 * where a non-null error replaces the web view.
 */
public final /* data */ class ChangeCurrentErrorIntent implements ChangeCurrentAction {
    public final Throwable error;

    public ChangeCurrentErrorIntent(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeCurrentErrorIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ChangeCurrentErrorIntent) object).error);
    }

    @Override
    public int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeCurrentErrorIntent(error=" + this.error + ')';
    }
}
