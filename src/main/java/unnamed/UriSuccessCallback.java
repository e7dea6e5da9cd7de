/*
 * Deferred success callback: when invoked, it reads the URI from the stored result and reports it,
 * together with the source string, as a SuccessResult to the holder's delegate. The kind field
 * selects a branch, but both branches do the same work and return UnitValue.instance.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class UriSuccessCallback implements Function0 {
    public final int kind;
    public final MultiRoleAdapter holder;
    public final UriResult result;
    public final String source;

    public UriSuccessCallback(MultiRoleAdapter multiRoleAdapter, UriResult uriResult, String str, int i) {
        this.kind = i;
        this.holder = multiRoleAdapter;
        this.result = uriResult;
        this.source = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value from getUri is cast to Uri and the holder's delegate must be a
                // ResultCallback25; if either cast fails, it throws ClassCastException.
                Object obj = this.result.getUri();
                MultiRoleAdapter multiRoleAdapter = this.holder;
                ((ResultCallback25) multiRoleAdapter.delegate).onSuccess(new SuccessResult((Uri) obj, this.source));
                return UnitValue.instance;
            default:
                Object obj2 = this.result.getUri();
                MultiRoleAdapter multiRoleAdapter2 = this.holder;
                ((ResultCallback25) multiRoleAdapter2.delegate).onSuccess(new SuccessResult((Uri) obj2, this.source));
                return UnitValue.instance;
        }
    }
}
