/*
 * Start-up action holding the account uid and UI theme; ChangeCurrentViewModel wraps one in
 * TaggedWrapper when it makes its store, and it implements Action rather than ChangeCurrentAction.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class InitIntent implements Action {
    public final Uid uid;
    public final AppTheme theme;

    public InitIntent(Uid uid, AppTheme theme) {
        this.uid = uid;
        this.theme = theme;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InitIntent)) {
            return false;
        }
        InitIntent intent = (InitIntent) object;
        // uid may be null on both sides, while theme is compared by reference.
        return Intrinsics.areEqual(this.uid, intent.uid) && this.theme == intent.theme;
    }

    @Override
    public int hashCode() {
        Uid uid = this.uid;
        // A null uid counts as 0, but theme is hashed directly and must not be null.
        return ((uid == null ? 0 : uid.hashCode()) * 31) + this.theme.hashCode();
    }

    @Override
    public @org.jetbrains.annotations.NotNull String toString() {
        return "Init(uid=" + this.uid + ", theme=" + this.theme + ')';
    }
}
