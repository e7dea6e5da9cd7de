/*
 * Packs the arguments of one of two Compose screens into a two-argument function taking a Composer
 * and an Integer, and then renders that screen. Each constructor stores its arguments in shared
 * Object-typed fields and sets variant. invoke switches on variant and casts those fields back to
 * the types that constructor took before calling the composable. The int flags argument of either
 * constructor is never stored, and the incoming changed value is replaced by a fixed one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberScreenComposablesKt;
import ru.yandex.eats.publication_stories.impl.presentation.screen.PublicationStoriesScreenComposablesKt;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;

public final class ComposableWrapper implements Function2 {
    // Selects which composable invoke() renders
    public final int variant;
    /**
     * source, delegate, state and label are shared slots whose type depends on variant; for
     * example, label holds a String for variant 0 and a Function1 for variant 1.
     */
    public final Object source;
    public final Object delegate;
    public final Object state;
    public final Object label;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onValueChange;

    /**
     * Variant 0 is used for OrderPhone, with state and label both holding Strings.
     */
    public ComposableWrapper(MutableInteractionSource interactionSource, TextFieldValue textFieldValue, String state, boolean enabled, boolean visible, String label, Function1 onValueChange, int flags) {
        this.variant = 0;
        this.source = interactionSource;
        this.delegate = textFieldValue;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.onValueChange = onValueChange;
    }

    /**
     * Variant 1 is used for PublicationStoriesScreenOverlay. Note that pagerState goes into state
     * and labelCallback into label, which invoke relies on when casting.
     */
    public ComposableWrapper(PublicationStoriesScreenState screenState, EatsPlayerDelegate playerDelegate, boolean enabled, boolean visible, PageCountPagerState pagerState, Function1 onValueChange, Function1 labelCallback, int flags) {
        this.variant = 1;
        this.source = screenState;
        this.delegate = playerDelegate;
        this.enabled = enabled;
        this.visible = visible;
        this.state = pagerState;
        this.onValueChange = onValueChange;
        this.label = labelCallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // The changed value passed in is not used, so the cast plus getClass only fails on
                // null or a non-Integer; a fixed value goes through updateChangedFlags instead.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                String stateText = (String)this.state;
                String labelText = (String)this.label;
                Function1 valueChange = this.onValueChange;
                ChangeOrderPhoneNumberScreenComposablesKt.OrderPhone(((MutableInteractionSource)this.source), ((TextFieldValue)this.delegate), stateText, this.enabled, this.visible, labelText, valueChange, composer, changedFlags);
                return UnitValue.instance;
            }
            // This branch is reached for variant 1, the only other value either constructor sets.
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 valueChange = this.onValueChange;
                Function1 labelCallback = (Function1)this.label;
                PublicationStoriesScreenComposablesKt.PublicationStoriesScreenOverlay(((PublicationStoriesScreenState)this.source), ((EatsPlayerDelegate)this.delegate), this.enabled, this.visible, ((PageCountPagerState)this.state), valueChange, labelCallback, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }
}
