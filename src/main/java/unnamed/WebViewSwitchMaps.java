/*
 * Builds three lookup tables that turn enum ordinals into switch labels, one each for
 * ViewOverlappingDetector$State, Deeplink$WebViewFormat and Deeplink$ModalHeightType. In each
 * table, the two listed constants get 1 and 2, and every other ordinal keeps 0. Each array is
 * sized from values().length, so it covers every constant the runtime enum has.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internal.overlap.ViewOverlappingDetector$State;
import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$ModalHeightType;
import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;

public abstract class WebViewSwitchMaps {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internal$overlap$ViewOverlappingDetector$State;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$ModalHeightType;
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat;

    static {
        int[] iArr = new int[ViewOverlappingDetector$State.values().length];
        $SwitchMap$com$yandex$plus$home$feature$webviews$internal$overlap$ViewOverlappingDetector$State = iArr;
        try {
            // Every entry is wrapped in its own try. A constant missing at runtime throws
            // NoSuchFieldError, which is swallowed and leaves only that slot at 0.
            iArr[ViewOverlappingDetector$State.VIEW_IS_OVERLAPPED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$yandex$plus$home$feature$webviews$internal$overlap$ViewOverlappingDetector$State[ViewOverlappingDetector$State.VIEW_IS_NOT_OVERLAPPED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // For example, if FULL has ordinal 0, iArr2[0] becomes 1, and a switch on a WebViewFormat
        // reads its label from that slot.
        int[] iArr2 = new int[Deeplink$WebViewFormat.values().length];
        $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat = iArr2;
        try {
            iArr2[Deeplink$WebViewFormat.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$WebViewFormat[Deeplink$WebViewFormat.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        int[] iArr3 = new int[Deeplink$ModalHeightType.values().length];
        $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$ModalHeightType = iArr3;
        try {
            iArr3[Deeplink$ModalHeightType.PERCENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$com$yandex$plus$home$feature$webviews$internal$uri$Deeplink$ModalHeightType[Deeplink$ModalHeightType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
