/*
 * Function2 that stores a composable call's arguments and replays that call when invoked with a
 * composer; its second argument is not read. Each constructor sets a lambdaId that selects one of
 * seven call shapes in invoke, and the six Object slots hold that call's arguments in a layout
 * fixed for each id. Ids 0 and 1 call a ComposableLambdaImpl held in first, while the other ids
 * call fixed composable functions. changed holds the caller's change flags, which are updated and
 * passed on as the last argument.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper9 implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Id is always 1: first holds the lambda and the five objects go to fifth, sixth, second,
     * third and fourth, which case 1 passes back to o in their original order.
     */
    public ComposableLambdaWrapper9(androidx.compose.runtime.internal.ComposableLambdaImpl lambda, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.lambdaId = 1;
        this.first = lambda;
        this.fifth = obj;
        this.sixth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.changed = i;
    }

    /**
     * Id is always 0: the five arguments go to second through sixth in the same order that case 0
     * passes them to p.
     */
    public ComposableLambdaWrapper9(androidx.compose.runtime.internal.ComposableLambdaImpl lambda, String str, Boolean bool, ItemModel itemModel, Object obj, Object obj2, int i) {
        this.lambdaId = 0;
        this.first = lambda;
        this.second = str;
        this.third = bool;
        this.fourth = itemModel;
        this.fifth = obj;
        this.sixth = obj2;
        this.changed = i;
    }

    /**
     * The caller chooses the id; this layout, with a function in fifth and a Modifier in sixth,
     * matches what cases 2 to 5 cast.
     */
    public ComposableLambdaWrapper9(Object obj, Object obj2, Object obj3, Object obj4, Function functionDelegate, Modifier modifier, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = functionDelegate;
        this.sixth = modifier;
        this.changed = i;
    }

    /**
     * The two strings are stored swapped, str in second and str2 in first; case 2 and the default
     * case read second before first, which restores the caller's order.
     */
    public ComposableLambdaWrapper9(String str, String str2, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.lambdaId = i2;
        this.second = str;
        this.first = str2;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.changed = i;
    }

    /**
     * obj is the composer and obj2 is ignored; every branch returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                ComposerApi composer = (ComposerApi) obj;
                // In cases 0 and 1 the 1 is ORed in after updateChangedFlags, whereas cases 2
                // onward OR it into changed before the update.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.first).p((String) this.second, (Boolean) this.third, (ItemModel) this.fourth, this.fifth, this.sixth, composer, flags);
                return UnitValue.instance;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.first).o(this.fifth, this.sixth, this.second, this.third, this.fourth, composer, flags);
                return UnitValue.instance;
            }
            case 2: {
                ComposerApi composer = (ComposerApi) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SquareLoader3.FavoriteScreen((String) this.second, (String) this.first, (ImmutableList) this.third, (AdditionalInformationState) this.fourth, (Function1) this.fifth, (Modifier) this.sixth, composer, flags);
                return UnitValue.instance;
            }
            case 3: {
                ComposerApi composer = (ComposerApi) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The cast of first to LazyListState means this id needs the constructor whose
                // first argument is an Object; the String-first constructor would put a String
                // there.
                ru.yandex.eats.favourite_category_impl.presentation.screen.bottomsheet_variables.with_content.selection_screen.FavouriteCategoriesSelectionScreenKt.FavouriteCategoriesSelectionScreen((androidx.compose.foundation.lazy.LazyListState) this.first,
                        (String) this.second, (ImmutableList) this.third, (AdditionalInformationState) this.fourth, (Function1) this.fifth, (Modifier) this.sixth, composer, flags);
                return UnitValue.instance;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both fourth and fifth are Function0 here, whereas fifth is a Function1 in cases
                // 2 and 3.
                SkuItemCounterKt.SkuItemCounter((BadgeSpec) this.first, (SkuItemCounterStyle) this.second, (SkuItemCounterState) this.third, (Function0) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, composer, flags);
                return UnitValue.instance;
            }
            case 5: {
                ComposerApi composer = (ComposerApi) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SkuSnippetHorizontalSize skuSnippetHorizontalSize = (SkuSnippetHorizontalSize) this.second;
                SkuSnippetHorizontalStyle skuSnippetHorizontalStyle = (SkuSnippetHorizontalStyle) this.third;
                // first holds the item ID, second and third the size and style, and fourth and
                // fifth the two Function0 values passed on in that order.
                ListUtil.skuSnippetHorizontal((DishCarouselItemId) this.first, skuSnippetHorizontalSize, skuSnippetHorizontalStyle, (Function0) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, composer, flags);
                return UnitValue.instance;
            }
            default: {
                ComposerApi composer = (ComposerApi) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any id outside 0 to 5 ends up here; this case reads three strings, a Throwable
                // in fourth, a Modifier in fifth and a Function1 in sixth, which fits the
                // String-first constructor.
                com.yandex.passport.internal.ui.common.screen.ErrorScreenKt.ErrorScreen((String) this.second, (String) this.first, (String) this.third, (Throwable) this.fourth, (Modifier) this.fifth, (Function1) this.sixth,
                        composer, flags);
                return UnitValue.instance;
            }
        }
    }
}
