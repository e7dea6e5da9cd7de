/*
 * Concrete EatsNativeApi that passes its host and list straight to the base constructor.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;

public final class EatsNativeApiImpl extends EatsNativeApi {

    public EatsNativeApiImpl(NativeApiHost host, List list) {
        super(host, list);
    }
}
