/*
 * Stores a selector (kind), up to four captured arguments and a changed-flags value. On invoke, it
 * calls one of twelve composable functions with those arguments, the given Composer and the
 * updated flags. The five constructors differ in which parameter goes into which slot. Callers
 * must pair a constructor with a kind whose case casts match the stored slot types; a mismatch
 * only shows up as a ClassCastException when invoke runs. Any kind outside 0 to 10 falls through
 * to the AccountChooserContent branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.passport.internal.flags.presentation.ExperimentDetailsState;
import com.yandex.passport.internal.flags.presentation.ExperimentsScreenKt;
import com.yandex.passport.internal.ui.bouncer.chooser.AccountChooserKt;
import com.yandex.passport.internal.ui.bouncer.chooser.AccountChooserState;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.ThemedImageSourcePresentationModel;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationsListKt;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller;
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoScreenViewsKt;

public final class ComposableLambdaWrapper3 implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Set once in the constructor and never changed, so every invoke forwards the same base flags.
     */
    public final int changed;

    /**
     * Puts the Function1 in third and the Modifier in fourth and keeps the two objects in order.
     * This fits kinds 0, 4, 5, 6, 7 and 9, whose cases cast third to Function1 and fourth to
     * Modifier.
     */
    public ComposableLambdaWrapper3(int i, int i2, Modifier modifier, Object obj, Object obj2,
            Function1 function1) {
        this.kind = i2;
        this.first = obj;
        this.third = function1;
        this.second = obj2;
        this.fourth = modifier;
        this.changed = i;
    }

    /**
     * Slots follow parameter order, with the Modifier in fourth; this fits kinds 2 and 3, whose
     * cases cast third to a plain model type rather than a function.
     */
    public ComposableLambdaWrapper3(Object obj, Object obj2, Object obj3, Modifier modifier, 
            int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = modifier;
        this.changed = i;
    }

    /**
     * Fixed to kind 1. The composable lambda goes into second, so case 1 can pass it last, after
     * the Function1 from third.
     */
    public ComposableLambdaWrapper3(
            Modifier modifier, 
            Selection3 selection3, 
            Function1 function1, 
            androidx.compose.runtime.internal.ComposableLambdaImpl aVar, 
            int i) {
        this.kind = 1;
        this.fourth = modifier;
        this.first = selection3;
        this.third = function1;
        this.second = aVar;
        this.changed = i;
    }

    /**
     * Puts a Function0 in fourth instead of a Modifier. This fits kind 10 and the default branch,
     * whose calls take a Function0 from fourth and no Modifier.
     */
    public ComposableLambdaWrapper3(
            Object obj, 
            Object obj2, 
            Function0 function0, 
            Function1 function1, 
            int i, 
            int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = function0;
        this.third = function1;
        this.changed = i;
    }

    /**
     * Fixed to kind 8. str is stored in second and str2 in first; case 8 reads second before
     * first, so InfoBlock gets str then str2 in their original order.
     */
    public ComposableLambdaWrapper3(String str, String str2, UgcLabelsModel ugcLabelsModel, Modifier modifier,
            int i) {
        this.kind = 8;
        this.second = str;
        this.first = str2;
        this.third = ugcLabelsModel;
        this.fourth = modifier;
        this.changed = i;
    }

    // Re-invokes the composable selected by kind with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case sets bit 0 of the stored changed flags before handing them to updateChangedFlags; for
        // example, 6 becomes 7. obj2 must be an Integer. The cast fails immediately otherwise, and
        // its value is not used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeChatUtils.RenderPlaceImage((ThemedImageSourcePresentationModel) this.first, 
                        (String) this.second, (Function1) this.third, (Modifier) this.fourth, composer, 
                        iM);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here the Modifier from fourth is passed first, while most other cases pass it
                // last, just before the composer.
                PaymentUiUtils.SelectionContainer((Modifier) this.fourth, (Selection3) this.first, (Function1) this.third, 
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second, composer2, 
                        iM2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // third is cast to a rating size, so this kind needs a constructor that stores a
                // plain object in third.
                SkuItemRatingKt.SkuItemRating((SkuItemRatingModel) this.first, (SkuItemRatingStyle) this.second,
                        (SkuItemRatingSize) this.third, 
                        (Modifier) this.fourth, composer3, iM3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EatsUiUtils3.MenuItemInfoBlock((DishCarouselItemId) this.first, (SkuSnippetHorizontalSize) 
                        this.second, (SkuSnippetHorizontalStyle) this.third, (Modifier) this.fourth, composer4, 
                        iM4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaFactory.renderHints((ItemList) this.first, 
                        (HintsConfig) this.second, (Function1) this.third, (Modifier) this.fourth, composer5, 
                        iM5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TableBookingInfoScreenViewsKt.ModelContent((TableBookingInfoModel) this.first, 
                        (OfflinePlaceInfoV2Controller) this.second, (Function1) this.third, 
                        (Modifier) this.fourth, composer6, iM6);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // third is passed before second, so the Function1 comes ahead of the ProxyDelegate
                // in the call.
                CommonUtils.GamesStateContent((GameUiState) this.first, (Function1) this.third, 
                        (ProxyDelegate) this.second, (Modifier) this.fourth, composer7, 
                        iM7);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both second and third hold Function1 values, and third is passed first. Swapping
                // them at construction would swap the callbacks without any cast error.
                PaymentUiUtils.Root((PaymentRootState) this.first, (Function1) this.third, 
                        (Function1) this.second, (Modifier) this.fourth, composer8, 
                        iM8);
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingInfoViews.InfoBlock((String) this.second, (String) this.first, (UgcLabelsModel) 
                        this.third, (Modifier) this.fourth, composer9, iM9);
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotificationsListKt.NotificationList((androidx.compose.foundation.lazy.LazyListState) this.first,
                        (ShowUiItemsState) this.second, (Function1) 
                        this.third, (Modifier) this.fourth, composer10, iM10);
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iM11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The two Function0 values are passed second then fourth, and the Function1 from
                // third comes last.
                ExperimentsScreenKt.ShowDialog((ExperimentDetailsState) this.first, (Function0) this.second,
                        (Function0) this.fourth, (Function1) 
                        this.third, composer11, iM11);
                break;
            // Handles kind 11 and any other value outside 0 to 10. obj2 is unboxed with intValue
            // instead of getClass, which still fails on a null or non-Integer argument.
            default:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iM12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccountChooserKt.AccountChooserContent(
                        (AccountChooserState) this.first, (List) this.second, 
                        (Function0) this.fourth, (Function1) this.third, composer12, 
                        iM12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
