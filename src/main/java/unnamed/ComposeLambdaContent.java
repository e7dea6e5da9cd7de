/*
 * Packages the arguments for one of two composable calls so Compose can run them later as a
 * Function2 of a Composer and an Integer. Each constructor fixes kind and stores its arguments in
 * the shared generic fields. invoke switches on kind, casts the fields back, and calls either
 * CardComponent.CheckoutCard or SearchInputWithButton with the saved arguments. Because the same
 * field holds different things for each kind, a field must always be read together with kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaContent implements Function2 {

    /**
     * 0 is set by the checkout card constructor and 1 by the search input constructor; invoke
     * sends any value other than 0 to the search input branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagB;
    public final Function0 callback;
    public final Object content;
    public final Modifier modifier;
    /**
     * The changed flags captured at construction; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposeLambdaContent(CheckoutColoredText coloredText1, CheckoutColoredText coloredText2,
                                CheckoutColoredImage icon, boolean zero, boolean isBlinkTime, boolean appearance,
                                Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl line, Modifier modifier, int i) {
        this.kind = 0;
        this.first = coloredText1;
        this.second = coloredText2;
        this.third = icon;
        this.flagX = zero;
        this.flagY = isBlinkTime;
        this.flagB = appearance;
        this.callback = onClick;
        this.content = line;
        this.modifier = modifier;
        this.changed = i;
    }

    public ComposeLambdaContent(InputFieldValue textFieldValue, String hint, boolean willAutoClean, boolean hasError, Modifier modifier, Function1 onChange, Function0 onClear, Function0 onClickOnPlace, boolean hasPlaces, int i) {
        this.kind = 1;

        this.first = textFieldValue;
        this.second = hint;
        this.flagX = willAutoClean;
        this.flagY = hasError;
        this.modifier = modifier;
        // For kind 1, third holds the onChange Function1 and content holds onClickOnPlace, whereas
        // kind 0 puts the icon and the content lambda in those fields.
        this.third = onChange;
        this.callback = onClear;
        this.content = onClickOnPlace;
        this.flagB = hasPlaces;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flagApplier) {
        switch (kind) {
            case 0: {
                // The Integer argument is only null-checked with getClass; the flags passed on
                // come from changed, not from it.
                Composer composerScope = (Composer) composer;
                ((Integer) flagApplier).getClass();
                // Setting bit 0 on the captured flags, as Compose restart lambdas do, before
                // updateChangedFlags converts them for this new call; for example a captured 6
                // becomes 7 before conversion.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                Modifier styledModifier = this.modifier;
                CardComponent.CheckoutCard((CheckoutColoredText) this.first, (CheckoutColoredText) this.second, (CheckoutColoredImage) this.third, this.flagX, this.flagY, this.flagB, this.callback, lambda, styledModifier, composerScope, flags);
                // Function2 must return a value, so the shared unit instance is returned after the
                // card has been emitted.
                return UnitValue.instance;
            }

            default: {
                Composer composerScope = (Composer) composer;
                ((Integer) flagApplier).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClickOnPlace = (Function0) this.content;
                boolean hasPlaces = this.flagB;
                // The stored arguments are passed back in the order the second constructor took
                // them, with the composer and the converted flags added at the end.
                ru.yandex.eats.rest.map.search.impl.presentation.screen.views.SearchInputWithButtonKt.SearchInputWithButton((InputFieldValue) this.first, (String) this.second, this.flagX, this.flagY,
                        this.modifier, (Function1) this.third, this.callback, onClickOnPlace, hasPlaces, composerScope, flags);
                return UnitValue.instance;
            }
        }
    }
}
