/*
 * Renders a checkout address section as a Compose content lambda whose fifteen captured values
 * come from the constructor. When the composer must run, it emits an optional title, then an
 * optional header, then a layout node holding an optional banners block and the delivery section;
 * otherwise it skips the whole group. Each optional part opens a replace group with one of two
 * keys, depending on whether its data is present, and closes it straight after, so the group
 * structure stays aligned across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;

public final class QuarantineTooltipContent implements TripleCallback {

    public final CheckoutAddressSectionModel banner;

    public final String title;

    public final EatsTooltipStateImpl tooltip;

    public final ThrottledClickListener2 leadingIcon;

    public final ThrottledClickListener2 trailingIcon;

    public final CollapseStateHolder colors;

    public final ChevronVisibilityHolder style;

    public final Function0 onClick;

    public final ThrottledClickListener shape;

    public final boolean enabled;

    public final EatsTooltipStateImpl secondaryTooltip;

    public final String subtitle;

    public final EatsTooltipStateImpl tertiaryTooltip;

    public final float elevation;

    public final Function1 onDismiss;

    public QuarantineTooltipContent(CheckoutAddressSectionModel checkoutAddressSectionModel, String str, EatsTooltipStateImpl eatsTooltipStateImpl, ThrottledClickListener2 throttledClickListener2, ThrottledClickListener2 throttledClickListener22, CollapseStateHolder collapseStateHolder, ChevronVisibilityHolder chevronVisibilityHolder, Function0 function0, ThrottledClickListener throttledClickListener, boolean z11, EatsTooltipStateImpl eatsTooltipStateImpl2, String str2, EatsTooltipStateImpl eatsTooltipStateImpl3, float f, Function1 function1) {
        this.banner = checkoutAddressSectionModel;
        this.title = str;
        this.tooltip = eatsTooltipStateImpl;
        this.leadingIcon = throttledClickListener2;
        this.trailingIcon = throttledClickListener22;
        this.colors = collapseStateHolder;
        this.style = chevronVisibilityHolder;
        this.onClick = function0;
        this.shape = throttledClickListener;
        this.enabled = z11;
        this.secondaryTooltip = eatsTooltipStateImpl2;
        this.subtitle = str2;
        this.tertiaryTooltip = eatsTooltipStateImpl3;
        this.elevation = f;
        this.onDismiss = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        // p0 is cast to the scope, p1 to the composer and p2 to the int change bitmask; a caller
        // passing other types fails at these casts.
        ContentModifier2 scope = (ContentModifier2) p0;
        GroupComposer groupComposer = (GroupComposer) p1;
        int changed = (Integer) p2;
        // the content is skipped when no argument changed and skipping is allowed
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        GroupComposerImpl composer = (GroupComposerImpl) groupComposer;
        // shouldExecute decides from the change flag and the forced bit whether to emit content;
        // when it returns false, the else branch skips to the group's end.
        if (composer.shouldExecute(hasChanges, forced)) {
            CheckoutAddressSectionModel section = this.banner;
            String sectionTitle = section.title;
            Modifier base = Modifier.Companion;
            if (sectionTitle == null) {
                composer.startReplaceGroup(-783912975);
            } else {
                composer.startReplaceGroup(-783912974);
                // A non-null title is drawn with weight 1 and fill set.
                AppHelpers.titleText(48, composer, WeightModifiers.INSTANCE.weight(base, 1.0F, true), sectionTitle);
            }
            composer.end(false);
            CollapseStateHolder collapseState = this.colors;
            CheckoutAddressHeaderModel header = section.header;
            if (header == null) {
                composer.startReplaceGroup(-783737484);
            } else {
                composer.startReplaceGroup(-783737483);
                CheckoutDeliveryDetailsModel deliveryDetails = section.deliveryDetails;
                boolean deliveryDataMissing;
                // deliveryDataMissing is true exactly when deliveryDetails is null, and
                // deliveryDataLoading is true only when details exist and report isLoading; for
                // null details the header gets true and false.
                if (deliveryDetails == null) {
                    deliveryDataMissing = true;
                } else {
                    deliveryDataMissing = false;
                }
                boolean deliveryDataLoading;
                if (deliveryDetails != null && deliveryDetails.isLoading) {
                    deliveryDataLoading = true;
                } else {
                    deliveryDataLoading = false;
                }
                Modifier headerModifier = WeightModifiers.INSTANCE.weight(base, 1.0F, true);
                ChevronVisibilityHolder chevron = this.style;
                // The header also gets the section header's title and subtitle, this.title, the
                // tooltip, the two icon listeners, the collapse state and the chevron holder.
                EatsComposablesKt.AddressSectionHeader(deliveryDataMissing, deliveryDataLoading, header.title, header.subtitle, this.title, this.tooltip, this.leadingIcon, this.trailingIcon, collapseState, chevron, headerModifier, composer, 153092096);
            }
            composer.end(false);
            // The column measure policy uses top arrangement and start alignment; it is written
            // into the node below together with the key hash, the local map and the materialized
            // modifier.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
            UiNodeSpec.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created with the ComposeUiNode constructor; otherwise
            // the existing node is reused, so the setters that follow update it in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set before the modifier, and the
            // apply call in between passes the ComposeUiNode deactivation assertion to the node.
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            CheckoutBannersModel banners = section.banners;
            Function1 dismissAction = this.onDismiss;
            if (banners == null) {
                composer.startReplaceGroup(-536405319);
            } else {
                composer.startReplaceGroup(-536405318);
                // Banners are drawn only when section.banners is non-null, with the onDismiss
                // callback and weight 1.
                CheckoutScreenComposables.AddressBannersSection(banners, dismissAction, WeightModifiers.INSTANCE.weight(base, 1.0F, true), composer, 384);
            }
            composer.end(false);
            Modifier sectionModifier = WeightModifiers.INSTANCE.weight(base, 1.0F, true);
            float f = this.elevation;
            CheckoutDeliveryDetailsModel details = section.deliveryDetails;
            // The delivery section gets the same collapse state and dismiss callback as the parts
            // above, plus elevation, the shape listener, subtitle, onClick, the secondary and
            // tertiary tooltips and the enabled flag.
            CheckoutScreenComposables.AddressDeliverySection(f, 33280, collapseState, details, composer, this.shape, sectionModifier, this.subtitle, this.onClick, dismissAction, this.secondaryTooltip, this.tertiaryTooltip, this.enabled);
            // end(true) closes the reusable node opened by startReusableNode, unlike the
            // end(false) calls, which close replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
