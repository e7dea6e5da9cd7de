/*
 * Binds a modifier and a click callback to one of fifteen composables and runs it when invoked
 * with a composer. The selector kept in kind is the index argument of either constructor; the two
 * constructors differ only in parameter order. Every branch calls its composable with the same
 * four arguments, a changed-flags mask, the composer, the modifier and onClick, then returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_common.presentation.SaveAddressPropertyUi;
import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapPreviewComposeKt;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables;
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.PromoTimerScreenComposablesKt;

/**
 * Picks one composable by kind and passes it the composer, modifier and onClick. composer must be
 * a Composer, or the cast throws ClassCastException.
 */
public final class ComposeActionInvoker implements Function2 {
    
    public final Function0 onClick;
    
    public final Modifier modifier;
    
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object param1) {
        // The cast is done once, before the switch, and the result is shared by every branch.
        Composer composer2 = (Composer) composer;
        int kind = this.kind;
        // kind is read once into a local. Values 0 to 13 each map to their own composable, and
        // anything else, negatives included, falls to ClearTextIcon.
        switch(kind) {
            case 0:
                // Each mask comes from RecomposeScopeImplKt.updateChangedFlags on a fixed
                // constant: 49 here and in cases 5 and 12, 7 in case 4, and 1 in all others.
                // Changing a constant changes the changed flags the composable receives.
                int mask = RecomposeScopeImplKt.updateChangedFlags(49);
                // The argument order is mask, composer, modifier, onClick, and every other branch
                // uses the same order, so a signature change must be mirrored branch by branch.
                ColorUtils2.ReportBugItem(mask, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 1:
                int interleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionIcons.ActionIcon(interleaveBits3, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 2:
                int mask7 = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidBitmapConverter.ActionContent(mask7, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 3:
                int mask2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsScreenComposables.ErrorRetryContent(mask2, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 4:
                VideoUtils.MapErrorContent(RecomposeScopeImplKt.updateChangedFlags(7), composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 5:
                int mask6 = RecomposeScopeImplKt.updateChangedFlags(49);
                ActionComposables.ActionRow(mask6, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 6:
                int mask3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeTensorHelpers.UnavailableChatButton(mask3, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 7:
                int mask8 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeTensorHelpers.SavedMessagesButton(mask8, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 8:
                MiscUtils.showMigrationTeam(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 9:
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationItemComposables.NotificationDeleteIcon(interleaveBits, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 10:
                int interleaveBits5 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlacesMapPreviewComposeKt.ExpandArrowIcon(interleaveBits5, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 11:
                int mask9 = RecomposeScopeImplKt.updateChangedFlags(1);
                PromoTimerScreenComposablesKt.CloseButton(mask9, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 12:
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(49);
                CartErrorScreenKt.CartErrorContent(interleaveBits2, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            case 13:
                int mask4 = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseBinder.ActionButton(mask4, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
            
            // The default branch also catches kind 14 and every value outside 0 to 13, so an
            // unexpected selector still renders ClearTextIcon instead of failing.
            default:
                int mask5 = RecomposeScopeImplKt.updateChangedFlags(1);
                SaveAddressPropertyUi.ClearTextIcon(mask5, composer2, this.modifier, this.onClick);
                return UnitValue.instance;
        }
    }
    
    /**
     * The fourth argument, index, becomes the selector that invoke switches on; modifier and
     * onClick are kept for each later invoke.
     */
    public ComposeActionInvoker(Modifier modifier, Function0 onClick, int kind, int index) {
        this.kind = index;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * Fills the same fields as the other constructor with onClick first; again the fourth argument
     * becomes the selector.
     */
    public ComposeActionInvoker(Function0 onClick, Modifier modifier, int kind, int index) {
        this.kind = index;
        this.onClick = onClick;
        this.modifier = modifier;
    }
    
    
}
