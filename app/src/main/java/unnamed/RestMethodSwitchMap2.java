/*
 * Builds a table from RestMethod ordinals to case numbers for switch statements: DELETE 1, GET 2,
 * PATCH 3, POST 4, PUT 5, and 0 for any other constant.
 */
package unnamed;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;

public abstract class RestMethodSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$core$network$api$request$RestMethod;

    static {
        int[] map = new int[RestMethod.values().length];
        // Each NoSuchFieldError is caught so that a constant absent from RestMethod at runtime
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            map[RestMethod.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestMethod.GET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestMethod.PATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestMethod.POST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RestMethod.PUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$core$network$api$request$RestMethod = map;
    }
}
