/*
 * Value holder for a return URL string; unlike the other intents here it implements neither Action
 * nor ChangeCurrentAction.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.common.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ProcessReturnUrlIntent {
    public final String url;

    public ProcessReturnUrlIntent(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessReturnUrlIntent)) {
            return false;
        }

        return Intrinsics.areEqual(this.url, ((ProcessReturnUrlIntent) object).url);
    }

    @Override
    public int hashCode() {
        // url is hashed directly, so it must not be null.
        return this.url.hashCode();
    }

    @Override
    public @org.jetbrains.annotations.NotNull String toString() {
        // The url goes through Url.format instead of being printed as stored.
        return "ProcessReturnUrl(url=" + Url.format(this.url) + ')';
    }
}
