/*
 * Compose content lambda that draws checkout address delivery details, passed as its second
 * argument, in one of three ways. While the details are loading, it renders
 * ResourceUtils.renderDetails inside ThemedContent, driven by which optional parts exist. Loaded
 * details go to AddressSectionDetails along with the captured settings, callbacks and tooltip
 * states. Null details produce a full-width spacer. Each branch opens and closes its own composer
 * group with a distinct key.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class TooltipContent2 implements Function4 {
    public final Function0 $onDismissRequest;
    public final ThrottledClickListener $position;
    public final boolean $expanded;
    public final CollapseStateHolder $collapseUiSettings;
    public final float $dropdownContentMaxWidth;
    public final String $buttonContentText;
    public final EatsTooltipStateImpl $suffixContentText;
    public final EatsTooltipStateImpl $secondaryTooltipState;
    public final Function1 $ownershipClaimedBannerContent;

    public TooltipContent2(Function0 onDismissRequest, ThrottledClickListener position, boolean expanded, CollapseStateHolder collapseUiSettings, float dropdownContentMaxWidth, String buttonContentText, EatsTooltipStateImpl suffixContentText, EatsTooltipStateImpl secondaryTooltipState, Function1 ownershipClaimedBannerContent) {
        this.$onDismissRequest = onDismissRequest;
        this.$position = position;
        this.$expanded = expanded;
        this.$collapseUiSettings = collapseUiSettings;
        this.$dropdownContentMaxWidth = dropdownContentMaxWidth;
        this.$buttonContentText = buttonContentText;
        this.$suffixContentText = suffixContentText;
        this.$secondaryTooltipState = secondaryTooltipState;
        this.$ownershipClaimedBannerContent = ownershipClaimedBannerContent;
    }

    @Override
    public final Object invoke(Object data, Object details, Object composer, Object flags) {
        CheckoutAddressDeliveryDetails checkoutAddressDeliveryDetails = (CheckoutAddressDeliveryDetails) details;
        Composer composerHandle = (Composer) composer;
        int i = (Integer) flags;
        // Loading is checked first, so loading details never reach AddressSectionDetails even
        // though they are non-null.
        if (checkoutAddressDeliveryDetails != null && checkoutAddressDeliveryDetails.isLoading) {
            ComposerState composerState = (ComposerState) composerHandle;
            // A distinct group key per branch lets the composer tell the layouts apart when the
            // state switches. Every beginGroup is closed with finishGroup before returning.
            composerState.beginGroup(-1914892365);
            ComposeUtils2.ThemedContent(ComposableLambdaFactory.composableLambda(-64668415, composerState, (kotlin.jvm.functions.Function2) (p0, p1) -> {
                int changed = (Integer) p1;
                // (changed & 3) == 2 marks the inputs as unchanged; shouldExecute then decides
                // whether to run the body or skip to the group end.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) p0;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Only presence is passed on, as three booleans for the phone input, the
                    // leave-at-the-door option and the courier meeting points. A null
                    // addressDetails counts as no meeting points.
                    boolean hasPhoneNumberInput = checkoutAddressDeliveryDetails.phoneNumberInput != null;
                    boolean hasLeaveAtTheDoor = checkoutAddressDeliveryDetails.leaveAtTheDoor != null;
                    CheckoutAddressDetailsWidgetModel checkoutAddressDetailsWidgetModel = checkoutAddressDeliveryDetails.addressDetails;
                    ResourceUtils.renderDetails(hasPhoneNumberInput, hasLeaveAtTheDoor,
                            (checkoutAddressDetailsWidgetModel != null ? checkoutAddressDetailsWidgetModel.addressCourierMeetingPoints : null) != null,
                            ModifierUtils.weight(Modifier.Companion, 1.0F), composerImpl, 3072, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }), composerState, 6);
            composerState.finishGroup(false);
            return UnitValue.instance;
        }
        Modifier companion = Modifier.Companion;
        if (checkoutAddressDeliveryDetails != null) {
            ComposerState composerState = (ComposerState) composerHandle;
            composerState.beginGroup(-1914352376);
            // The address section is laid out at full width.
            Modifier modifierC = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContent(companion, null, 3), 1.0f);
            // Part of the incoming flags, (i >> 3) & 14, is ORed with 33280 and passed on. For
            // example, i = 48 gives 6, so 33286 is passed.
            CheckoutScreenComposables.AddressSectionDetails(this.$dropdownContentMaxWidth, (i >> 3) & 14 | 33280, this.$collapseUiSettings, checkoutAddressDeliveryDetails, composerState, this.$position, modifierC, this.$buttonContentText, this.$onDismissRequest, this.$ownershipClaimedBannerContent, this.$suffixContentText, this.$secondaryTooltipState, this.$expanded);
            composerState.finishGroup(false);
            return UnitValue.instance;
        }
        ComposerState composerState = (ComposerState) composerHandle;
        composerState.beginGroup(492463401);
        // Without details, a full-width spacer takes the section's place.
        Spacers.FillContainer(composerState, ModifierUtils.fillMaxWidth(companion, 1.0f));
        composerState.finishGroup(false);
        return UnitValue.instance;
    }
}
