/*
 * Zero-argument function bound to an EatsNativeApi whose index selects the initializer: 0 calls
 * initPrimary, 1 calls initSecondary, and any other value calls initFallback. invoke returns that
 * call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;

public final class NativeApiFunction implements Function0 {

    public final int index;
    public final EatsNativeApi api;


    public NativeApiFunction(EatsNativeApi EatsNativeApi, int i) {
        this.index = i;
        this.api = EatsNativeApi;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (index) {
            case 0:
                result = EatsNativeApi.initPrimary(api);
                return result;
            case 1:
                result = EatsNativeApi.initSecondary(api);
                return result;
            default:
                result = EatsNativeApi.initFallback(api);
                return result;
        }
    }
}
