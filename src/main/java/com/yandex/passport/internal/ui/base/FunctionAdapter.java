/*
 * Adapts a Kotlin Function1 to PermissionListener: accept passes the value straight to the wrapped
 * function. Type 0 calls the function as given, while type 1 first casts it to AnalyticsCallback
 * and any other type to PhoneNumberCallback. Equality and hashing go by the wrapped function, not
 * by the adapter object. As a result, adapters created separately around the same function, such
 * as those built in registerInteraction, compare equal.
 */
package com.yandex.passport.internal.ui.base;

import com.yandex.passport.internal.analytics.AnalyticsCallback;
import com.yandex.passport.internal.ui.domik.common.PhoneNumberCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.FunctionDelegateProvider;
import unnamed.PermissionListener;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter implements PermissionListener, FunctionDelegateProvider {

    public final int type;
    public final Function1 function;

    /**
     * No null check: a null function only fails later, in accept, hashCode or a type 0 equals.
     */
    public FunctionAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                if (obj instanceof PermissionListener) {
                    if (obj instanceof FunctionDelegateProvider) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    // Intrinsics.areEqual tolerates nulls and otherwise uses the delegate's
                    // equals, so two adapters around one function instance are equal.
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof PermissionListener) {
                    if (obj instanceof FunctionDelegateProvider) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof PermissionListener) {
                    if (obj instanceof FunctionDelegateProvider) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                if (z) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // For types other than 0 the cast throws ClassCastException if the wrapped function is of
        // the wrong class, and equals and hashCode reach that same cast.
        switch (this.type) {
            case 0:
                return this.function;
            case 1:
                return (AnalyticsCallback) this.function;
            default:
                return (PhoneNumberCallback) this.function;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Each branch invokes the same function object; the casts only check its class before the
        // call.
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                ((AnalyticsCallback) this.function).invoke(obj);
                return;
            default:
                ((PhoneNumberCallback) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
