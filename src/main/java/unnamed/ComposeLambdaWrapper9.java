/*
 * Packs the arguments of one of two composable calls into a Function2, so the call can run later
 * with a Composer and an Integer. The variant chosen by the constructor picks the target: 0 calls
 * BottomPanelUtils.InfoBottomPanelState and 1 calls TextComposables.placeHeaderInfo. The generic
 * fields hold different types per variant, so invoke casts each back to what the matching
 * constructor stored. Mixing a variant with the other constructor's field types would fail those
 * casts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class ComposeLambdaWrapper9 implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats every value other than 0 as variant
     * 1.
     */
    public final int variant;
    /**
     * Holds a Function1 in variant 0 and a ShippingType in variant 1.
     */
    public final Object extra;
    public final Function1 callback;
    public final boolean enabled;
    public final Function firstHandler;
    /**
     * Holds a WithDataState2 in variant 0 and a PlaceHeaderPresentationModel in variant 1.
     */
    public final Object model;
    /**
     * secondHandler and thirdHandler hold Function1 values in variant 0 and LazyListState values
     * in variant 1.
     */
    public final Object secondHandler;
    public final Function fourthHandler;
    public final Function sixthHandler;
    public final Function fifthHandler;
    public final Object thirdHandler;
    /**
     * This is the caller's changed bitmask, forwarded with its lowest bit set each time the
     * wrapper is invoked.
     */
    public final int changedFlags;

    /**
     * Variant 0: the ten Function1 arguments fill callback, firstHandler through sixthHandler, and
     * extra, in that order, matching the order invoke passes them on.
     */
    public ComposeLambdaWrapper9(WithDataState2 withDataState2, Function1 function1, boolean z, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, int i) {
        this.variant = 0;
        this.model = withDataState2;
        this.callback = function1;
        this.enabled = z;
        this.firstHandler = function12;
        this.secondHandler = function13;
        this.thirdHandler = function14;
        this.fourthHandler = function15;
        this.fifthHandler = function16;
        this.sixthHandler = function17;
        this.extra = function18;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags | 1 forces the lowest bit on before updateChangedFlags processes
                // it. For example, stored flags 6 are passed as updateChangedFlags(7).
                BottomPanelUtils.InfoBottomPanelState(
                        (WithDataState2) this.model,
                        this.callback,
                        this.enabled,
                        (Function1) this.firstHandler,
                        (Function1) this.secondHandler,
                        (Function1) this.thirdHandler,
                        (Function1) this.fourthHandler,
                        (Function1) this.fifthHandler,
                        (Function1) this.sixthHandler,
                        (Function1) this.extra,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 restores the types its constructor stored. firstHandler and
                // sixthHandler are Function0, secondHandler and thirdHandler are LazyListState,
                // fourthHandler and fifthHandler are Function2, and extra is ShippingType.
                TextComposables.placeHeaderInfo(
                        (PlaceHeaderPresentationModel) this.model,
                        this.enabled,
                        (Function0) this.firstHandler,
                        (androidx.compose.foundation.lazy.LazyListState) this.secondHandler,
                        (androidx.compose.foundation.lazy.LazyListState) this.thirdHandler,
                        (Function2) this.fourthHandler,
                        (Function2) this.fifthHandler,
                        (Function0) this.sixthHandler,
                        this.callback,
                        (ShippingType) this.extra,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
        }
    }

    /**
     * Variant 1: the arguments land in the same shared fields as variant 0, but in a different
     * mapping, which invoke's default branch mirrors.
     */
    public ComposeLambdaWrapper9(PlaceHeaderPresentationModel placeHeaderPresentationModel, boolean z, Function0 function0, androidx.compose.foundation.lazy.LazyListState bVar, androidx.compose.foundation.lazy.LazyListState bVar2, Function2 binaryInvoker, Function2 binaryInvoker2, Function0 function02, Function1 function1, ShippingType shippingType, int i) {
        this.variant = 1;
        this.model = placeHeaderPresentationModel;
        this.enabled = z;
        this.firstHandler = function0;
        this.secondHandler = bVar;
        this.thirdHandler = bVar2;
        this.fourthHandler = binaryInvoker;
        this.fifthHandler = binaryInvoker2;
        this.sixthHandler = function02;
        this.callback = function1;
        this.extra = shippingType;
        this.changedFlags = i;
    }
}
