/*
 * Function0 that, when invoked, calls one of three static BaseActivity accessors on the stored
 * activity, chosen by kind: 0, 1, or any other value.
 */
package unnamed;

import com.yandex.payment.sdk.ui.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class BaseActivityGetter implements Function0 {

    public final BaseActivity activity;
    public final int kind;

    public BaseActivityGetter(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return BaseActivity.n(this.activity);
            }
            case 1: {
                return BaseActivity.k(this.activity);
            }
            // Any kind other than 0 or 1 lands here, so an unexpected kind does not throw.
            default: {
                return BaseActivity.m(this.activity);
            }
        }
    }
}
