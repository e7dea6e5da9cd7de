/*
 * Stores the arguments of one of several composable calls and replays that call when invoked with
 * a Composer, the two-argument shape Compose uses to restart a composable. The variant field picks
 * the call: the DigitsState constructor fixes it at 4 and the time-slot constructor fixes it at 3,
 * while the other two constructors take it from the caller. invoke casts the stored objects to the
 * parameter types of the chosen composable. The constructor used must therefore match the variant,
 * or a ClassCastException is thrown on invocation.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.ContentFeedHeaderKt;
import ru.yandex.eats.benefits.ui.components.timer.view.TimerViewKt;
import ru.yandex.eats.cart_screen_impl.presentation.view.CheckoutShelfComposeViewKt;
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda12 implements Function2
{
    /**
     * Selects the composable in invoke: 0 to 5 name specific calls, and any other value falls
     * through to the content feed header.
     */
    public final int variant;
    /**
     * The three object slots are cast per variant; thirdArg holds the Modifier in every variant
     * except 4, where it holds the third DigitsState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object thirdArg;

    /**
     * Timer variant: stores three digit states and the two flags that TimerDisplay receives.
     */
    public ComposeContentLambda12(DigitsState first, DigitsState second, DigitsState third, boolean flag, boolean flag1,
                          int changed)
    {
        variant = 4;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        firstFlag = flag;
        secondFlag = flag1;
    }

    /**
     * Used for variants 1 and 2, where firstArg is a String or an ImmutableList and secondArg is a
     * String.
     */
    public ComposeContentLambda12(Object first, String second, boolean flag, boolean flag1, Modifier modifier, 
                          int changed, int variant)
    {
        this.variant = variant;
        firstArg = first;
        secondArg = second;
        firstFlag = flag;
        secondFlag = flag1;
        thirdArg = modifier;
    }

    /**
     * Time-slot variant: the click listener goes in secondArg and the modifier in thirdArg,
     * matching the casts in case 3.
     */
    public ComposeContentLambda12(String s, boolean flag, boolean flag1, ThrottledClickListener2 throttledclicklistener, Modifier modifier, 
                          int changed)
    {
        variant = 3;
        firstArg = s;
        firstFlag = flag;
        secondFlag = flag1;
        secondArg = throttledclicklistener;
        thirdArg = modifier;
    }

    /**
     * Used for variant 0, variant 5 and the default branch, whose composables take the two flags
     * first.
     */
    public ComposeContentLambda12(boolean flag, boolean flag1, Object first, Object second, Modifier modifier, 
                          int changed, int variant)
    {
        this.variant = variant;
        firstFlag = flag;
        secondFlag = flag1;
        firstArg = first;
        secondArg = second;
        thirdArg = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer;
        int i;
        switch (variant)
        {
        case 0: // '\0'
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(4481);
            EatsUtils.ReceivingOfferRadioOrLock(firstFlag, secondFlag, (MutableInteractionSource)firstArg, 
                    (ThrottledClickListener2)secondArg, (Modifier)thirdArg, composer, i);
            return UnitValue.instance;

        case 1: // '\001'
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(1);
            EatsUtils.ReceivingOfferRow((String)firstArg, (String)secondArg, firstFlag, secondFlag, (Modifier)thirdArg, composer, i);
            return UnitValue.instance;

        case 2: // '\002'
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(1);
            CheckoutShelfComposeViewKt.CheckoutShelfComposeView((ImmutableList)firstArg, (String)secondArg, firstFlag, secondFlag, 
                    (Modifier)thirdArg, composer, i);
            return UnitValue.instance;

        case 3: // '\003'
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(4481);
            CheckoutScreenComposables.TimeSlotItem((String)firstArg, firstFlag, secondFlag, (ThrottledClickListener2)secondArg, (Modifier)thirdArg, composer, i);
            return UnitValue.instance;

        case 4: // '\004'
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(7);
            TimerViewKt.TimerDisplay((DigitsState)firstArg, (DigitsState)secondArg, (DigitsState)thirdArg, firstFlag, secondFlag, composer, i);
            return UnitValue.instance;

        case 5: // '\005'
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(1);
            FoldersSettingsContentKt.FoldersEditorActionButton(firstFlag, secondFlag, (Function0)firstArg, (Function0)secondArg, (Modifier)thirdArg, composer, i);
            return UnitValue.instance;

        default:
            composer = (Composer)obj;
            i = RecomposeScopeImplKt.updateChangedFlags(1);
            ContentFeedHeaderKt.ContentFeedHeader(firstFlag, secondFlag, (MultiLambda)firstArg, (FeedHeaderState)secondArg, (Modifier)thirdArg, composer, i);
            return UnitValue.instance;
        }
    }
}
