/*
 * Maps each LinearLayoutType ordinal to a switch case number: PROCESSING gets 1, and every other
 * constant keeps 0.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.presentation.customView.LinearLayoutType;

public abstract class LinearLayoutTypeSwitchMap {

    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$LinearLayoutType;

    static {
        int[] obj = new int[LinearLayoutType.values().length];
        // Swallowing NoSuchFieldError keeps initialization going if PROCESSING is absent from the
        // enum.
        try {
            obj[LinearLayoutType.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }

        $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$LinearLayoutType = obj;
    }


}
