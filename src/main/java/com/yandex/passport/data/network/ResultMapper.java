/*
 * Wraps ResultOwner.map as a Kotlin Function1: invoke casts its argument to RawResult and returns
 * the mapped value, and both switch branches do exactly the same thing.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int variant;
    public final ResultOwner owner;

    public ResultMapper(ResultOwner resultOwner, int variant) {
        this.variant = variant;
        this.owner = resultOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RawResult rawResult = (RawResult) obj;
        switch (variant) {
            case 0:
                // owner.getClass() throws NullPointerException when owner is null, even though the
                // static map call itself does not use the instance.
                owner.getClass();
                return ResultOwner.map(rawResult);
            default:
                owner.getClass();
                return ResultOwner.map(rawResult);
        }
    }
}
