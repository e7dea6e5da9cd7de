/*
 * Builds a lookup table from each NetworkClientMethod ordinal to a case number for switch
 * statements: GET gives 1, POST gives 2, and any other constant stays 0.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.networkClient.entities.NetworkClientMethod;

public abstract class NetworkClientMethodSwitchMap {
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$core$networkClient$entities$NetworkClientMethod;

    static {
        int[] iArr = new int[NetworkClientMethod.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is caught so that its
            // slot stays 0.
            iArr[NetworkClientMethod.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NetworkClientMethod.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rt$ebs$cryptosdk$core$networkClient$entities$NetworkClientMethod = iArr;
    }
}
