/*
 * Zero-argument function that calls one of four static NativeApi methods on the stored api, chosen
 * by kind. 0 calls a, 1 calls i, 2 calls e, and any other value calls h.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

public final class NativeApiInvoker implements Function0 {
    public final int kind;
    public final NativeApi api;

    public NativeApiInvoker(NativeApi nativeApi, int i) {
        this.kind = i;
        this.api = nativeApi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NativeApi.a(this.api);
            case 1:
                return NativeApi.i(this.api);
            case 2:
                return NativeApi.e(this.api);
            default:
                return NativeApi.h(this.api);
        }
    }
}
