/*
 * Replays one of several Compose calls with captured arguments. Each constructor stores the
 * parameters of a single composable in seven shared slots plus a branch number. invoke(composer,
 * flags) casts the slots back and calls that composable with the given Composer and a fixed
 * constant run through updateChangedFlags. Because the slots are shared, each constructor fills
 * first to seventh in its own order, and the matching case must read them back in exactly that
 * order. The second invoke argument is not read, and every case returns the Kotlin unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoScreenViewsKt;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;

public final class SwitchFunction2 implements Function2 {
    /**
     * Set by each constructor. Only the constructor taking i9 lets the caller choose it; the
     * others fix it to one case.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The only slot typed as a Kotlin Function, since every constructor puts a lambda or
     * composable lambda here.
     */
    public final Function seventh;
    /**
     * Fixes branch 0, capturing the arguments of ToggleBlock in its parameter order.
     */
    public SwitchFunction2(Function0 function0, Modifier modifier, Shape composeShape, ComposeElevation composeElevation, androidx.compose.material3.b bVar, BorderStrokeData borderStrokeData, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.branch = 0;
        this.first = function0;
        this.second = modifier;
        this.third = composeShape;
        this.fourth = composeElevation;
        this.fifth = bVar;
        this.sixth = borderStrokeData;
        this.seventh = aVar;
    }
    /**
     * Branch comes from i9. Case 1 (CourierTipsSection) and the default (Toolbar) read this slot
     * layout, so only 1 or a value outside 0 to 7 reaches a case that expects these slots. Any
     * other value runs a case whose casts fail.
     */
    public SwitchFunction2(Object object, Object object2, Object object3, Function0 function0, Function1 function1, Function functionDelegate, Modifier modifier, int i, int i9) {
        this.branch = i9;
        this.third = object;
        this.fourth = object2;
        this.fifth = object3;
        this.first = function0;
        this.sixth = function1;
        this.seventh = functionDelegate;
        this.second = modifier;
    }
    /**
     * Fixes branch 5 for ratingSheet. The two strings go to second and third and the Modifier to
     * fifth, unlike most other constructors.
     */
    public SwitchFunction2(String str, String str2, Function1 function1, Function0 function0, Modifier modifierCompanion, Function0 function02, Function0 function03, int i) {
        this.branch = 5;
        this.second = str;
        this.third = str2;
        this.fourth = function1;
        this.first = function0;
        this.fifth = modifierCompanion;
        this.sixth = function02;
        this.seventh = function03;
    }
    /**
     * Fixes branch 2. first holds the TitledContentComposables receiver whose showTitledContent
     * method the case calls.
     */
    public SwitchFunction2(TitledContentComposables titledContentComposables, String str, String str2, Modifier modifier, LongCombiner longCombiner, c54 colorFilter, Function1 function1, int i) {
        this.branch = 2;
        this.first = titledContentComposables;
        this.third = str;
        this.fourth = str2;
        this.second = modifier;
        this.fifth = longCombiner;
        this.sixth = colorFilter;
        this.seventh = function1;
    }
    /**
     * Fixes branch 6 for SkuCarouselHeaderLine, with the Modifier in second.
     */
    public SwitchFunction2(SkuCarouselHeaderSize skuCarouselHeaderSize, SkuCarouselHeaderLineStyle skuCarouselHeaderLineStyle, SkuCarouselHeaderLineModel skuCarouselHeaderLineModel, FloatValueProperty floatValueProperty, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.branch = 6;
        this.third = skuCarouselHeaderSize;
        this.fourth = skuCarouselHeaderLineStyle;
        this.fifth = skuCarouselHeaderLineModel;
        this.sixth = floatValueProperty;
        this.first = function0;
        this.seventh = function02;
        this.second = modifier;
    }
    public SwitchFunction2(FolderListModel folderListModel, Modifier modifier, Function1 function1, Function0 function0, Function1 function12, Function2 binaryInvoker, Function0 function02, int i) {
        this.branch = 3;
        this.third = folderListModel;
        this.second = modifier;
        this.fourth = function1;
        this.first = function0;
        this.fifth = function12;
        this.sixth = binaryInvoker;
        this.seventh = function02;
    }
    /**
     * Fixes branch 7 for SplitRow, with the Modifier in second as in most constructors.
     */
    public SwitchFunction2(Modifier modifier, SkuSnippetHorizontalSize skuSnippetHorizontalSize, SkuSnippetHorizontalStyle skuSnippetHorizontalStyle, DishCarouselItemId dishCarouselItemId, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.branch = 7;
        this.second = modifier;
        this.third = skuSnippetHorizontalSize;
        this.fourth = skuSnippetHorizontalStyle;
        this.fifth = dishCarouselItemId;
        this.first = function0;
        this.sixth = function02;
        this.seventh = function03;
    }
    /**
     * Fixes branch 4. This is the only constructor with no Modifier, so second holds the Content16
     * model instead.
     */
    public SwitchFunction2(Content16 content16, Function1 function1, Function0 function0, Function2 binaryInvoker, Function1 function12, Function2 binaryInvoker2, Function0 function02, int i) {
        this.branch = 4;
        this.second = content16;
        this.third = function1;
        this.first = function0;
        this.fourth = binaryInvoker;
        this.fifth = function12;
        this.sixth = binaryInvoker2;
        this.seventh = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // Every case ignores obj2 and passes its own constant through updateChangedFlags,
                // so the flags given to the callee do not depend on the second invoke argument.
                Composer composer = (Composer) obj;
                ToggleBlockComposables.ToggleBlock((Function0) this.first, (Modifier) this.second, (Shape) this.third, (ComposeElevation) this.fourth, (androidx.compose.material3.b) this.fifth, (BorderStrokeData) this.sixth, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(100663681));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                // Reads third, fourth and fifth as the tips model, card state and list state, then
                // first, sixth, seventh and second, matching the i9 constructor's layout.
                CheckoutScreenComposables.CourierTipsSection((CheckoutCourierTipsModel) this.third, (CardState2) this.fourth, (androidx.compose.foundation.lazy.LazyListState) this.fifth, (Function0) this.first, (Function1) this.sixth, (Function1) this.seventh, (Modifier) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((TitledContentComposables) this.first).showTitledContent((String) this.third, (String) this.fourth, (Modifier) this.second, (LongCombiner) this.fifth, (c54) this.sixth, (Function1) this.seventh, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                FoldersSettingsContentKt.FolderList((FolderListModel) this.third, (Modifier) this.second, (Function1) this.fourth, (Function0) this.first, (Function1) this.fifth, (Function2) this.sixth, (Function0) this.seventh, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                RateCourierComposablesKt.RateCourierContent((Content16) this.second, (Function1) this.third, (Function0) this.first, (Function2) this.fourth, (Function1) this.fifth, (Function2) this.sixth, (Function0) this.seventh, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                AppUiUtils3.ratingSheet((String) this.second, (String) this.third, (Function1) this.fourth, (Function0) this.first, (Modifier) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 6:
                Composer composer8 = (Composer) obj;
                // Reads the slots in the order the branch-6 constructor wrote them: third to sixth
                // for size, style, model and property, then first, seventh and second.
                MiscUtils2.SkuCarouselHeaderLine((SkuCarouselHeaderSize) this.third, (SkuCarouselHeaderLineStyle) this.fourth, (SkuCarouselHeaderLineModel) this.fifth, (FloatValueProperty) this.sixth, (Function0) this.first, (Function0) this.seventh, (Modifier) this.second, composer8, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;
            case 7:
                Composer composer9 = (Composer) obj;
                Item5.SplitRow((Modifier) this.second, (SkuSnippetHorizontalSize) this.third, (SkuSnippetHorizontalStyle) this.fourth, (DishCarouselItemId) this.fifth, (Function0) this.first, (Function0) this.sixth, (Function0) this.seventh, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            default:
                Composer composer10 = (Composer) obj;
                // Reached for any branch outside 0 to 7, which only the i9 constructor can
                // produce. It reads the same slots as case 1 but casts fifth to AnimationConfig
                // instead of a LazyListState.
                TableBookingInfoScreenViewsKt.Toolbar((String) this.third, (String) this.fourth, (AnimationConfig) this.fifth, (Function0) this.first, (Function1) this.sixth, (Function0) this.seventh, (Modifier) this.second, composer10, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return UnitValue.instance;
        }
    }
}
