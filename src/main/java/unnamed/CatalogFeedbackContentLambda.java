/*
 * Restart lambda for two composables, chosen by kind. When invoked with a Composer, it re-calls
 * either the catalog feedback item (kind 0) or the address list item (any other kind) with the
 * arguments captured at construction. Five generic slots, first to fifth, hold per-kind values
 * that invoke casts back, so each slot must hold the type its kind expects. The second invoke
 * argument is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel;
import ru.yandex.eats.catalog_screen.feedback.CatalogFeedbackComposeViewKt;

public final class CatalogFeedbackContentLambda implements Function2 {
    public final Modifier modifier;
    /**
     * For kind 0 this holds the changed flags for FeedbackItem; for kind 1 it is a plain argument
     * passed through to AddressListItem.
     */
    public final int mask;
    public final int index;
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;

    /**
     * Builds kind 1: i goes to index, i2 to count and i3 to mask. The arrangement, menu action,
     * scroll state, item state and content fill slots first to fifth in that order.
     */
    public CatalogFeedbackContentLambda(int i, Modifier modifier, HorizontalArrangement arrangement, ComposeMenuAction menuAction, ScrollState scrollState, int i2, int i3, ComposeItemState itemState, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i4) {
        this.kind = 1;
        this.index = i;
        this.modifier = modifier;
        this.first = arrangement;
        this.second = menuAction;
        this.third = scrollState;
        this.count = i2;
        this.mask = i3;
        this.fourth = itemState;
        this.fifth = content;
    }

    /**
     * Feedback form, kind 0. function0 must be a Function, otherwise the cast below throws
     * ClassCastException.
     */
    public CatalogFeedbackContentLambda(int i, int i2, CatalogFeedbackItemPresentationModel catalogFeedbackItemPresentationModel, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Modifier modifier, int i3) {
        // Slots first to fourth take the model and the three callbacks, so invoke must cast them
        // back in that same order.
        this.kind = 0;
        this.index = i;
        this.count = i2;
        this.first = catalogFeedbackItemPresentationModel;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = (Function) function0;
        this.modifier = modifier;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // ORs 1 into the stored mask before updateChangedFlags, so the call receives a
                // converted copy while mask itself stays untouched.
                int g = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                int i = this.index;
                int i2 = this.count;
                CatalogFeedbackItemPresentationModel catalogFeedbackItemPresentationModel = (CatalogFeedbackItemPresentationModel) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                CatalogFeedbackComposeViewKt.FeedbackItem(i, i2, catalogFeedbackItemPresentationModel, function1, function12, function13, function0, this.modifier, composer, g);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                // The address item always gets the same fixed changed-flags constant; mask is
                // passed as an ordinary argument instead.
                int g2 = RecomposeScopeImplKt.updateChangedFlags(100666753);
                Modifier modifier = this.modifier;
                AddressListV1ScreenKt.AddressListItem(this.index, modifier, (HorizontalArrangement) this.first, (ComposeMenuAction) this.second, (ScrollState) this.third, this.count, this.mask, (ComposeItemState) this.fourth, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fifth, composer2, g2);
                return UnitValue.instance;
        }
    }
}
