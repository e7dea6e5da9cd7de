/*
 * Measure policy for the header's SubcomposeLayout. Given the scope and incoming constraints, it
 * subcomposes and measures the profile and Plus slots, then sizes the optional address slot from
 * the width left after reserving the wider side slot on both sides. It returns a layout as wide as
 * the maximum width and as tall as the tallest measured child. Holders and click handlers are
 * captured at construction, so Header builds a new instance whenever any of them changes.
 */
package ru.yandex.eats.catalog_screen.headers.ui;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.api.PlusDelegate;

import unnamed.AddressHolder;
import kotlin.jvm.functions.Function2;
import unnamed.BoundInvoker;
import kotlin.collections.CollectionsKt;
import unnamed.CompositionLambda;
import unnamed.Constraints;
import unnamed.HeaderLayoutMeasure;
import unnamed.MapSheetHost;
import unnamed.Placeable;
import unnamed.ProfileHolder;
import unnamed.Resolver3;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class HeaderLayout implements Function2 {
    public final AddressHolder address;
    public final ProfileHolder profile;
    public final Function0 onProfileClick;
    public final PlusDelegate plus;
    public final Function0 onAddressClick;

    /**
     * Parameter order (address, profile, profile click, plus, address click) differs from Header's
     * parameter order, so callers must pass arguments in this order.
     */
    public HeaderLayout(AddressHolder addressHolder, ProfileHolder profileHolder,
                        Function0 profileClickHandler, PlusDelegate plusDelegate,
                        Function0 addressClickHandler) {
        this.address = addressHolder;
        this.profile = profileHolder;
        this.onProfileClick = profileClickHandler;
        this.plus = plusDelegate;
        this.onAddressClick = addressClickHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) object;
        long constraints = ((Constraints) object2).packedValue;
        // Profile and Plus are both measured with these derived constraints. The address slot
        // later narrows the same constraints to its leftover width.
        long childConstraints = Constraints.copy(0, constraints, 0, 0, 0, 14);
        int availableWidth = Constraints.getMaxWidth(constraints);
        HeaderSlot profileSlot = HeaderSlot.Profile;
        CompositionLambda profileContent = new CompositionLambda(20, profile, onProfileClick);
        // Each slot is subcomposed under its own HeaderSlot key, and only the first element of the
        // result is measured. An empty result list would make first throw.
        Placeable profilePlaceable = ((Resolver3) CollectionsKt.first(
                subcomposeScope.subcompose(profileSlot, new androidx.compose.runtime.internal.ComposableLambdaImpl(126562621, true, profileContent)))).findEntry(childConstraints);

        HeaderSlot plusSlot = HeaderSlot.Plus;
        BoundInvoker plusContent = new BoundInvoker(plus, 10);
        Placeable plusPlaceable = ((Resolver3) CollectionsKt.first(
                subcomposeScope.subcompose(plusSlot, new androidx.compose.runtime.internal.ComposableLambdaImpl(-289186776, true, plusContent)))).findEntry(childConstraints);

        // The address slot gets what is left after reserving the wider side slot on both sides.
        int maxSlotWidth = Math.max(profilePlaceable.alignedX, plusPlaceable.alignedX);
        // Example: with available width 400, profile 60 and plus 80, the result is 400 − 2·80 =
        // 240. With width 200 and a 120 side slot the result is −40, which is clamped to 0 on the
        // next line.
        int addressAvailableWidth = availableWidth - maxSlotWidth * 2;
        int adjustedWidth = addressAvailableWidth < 0 ? 0 : addressAvailableWidth;

        Placeable addressPlaceable = null;
        AddressHolder addressHolder = this.address;
        // Without an address holder, the address slot is never subcomposed and addressPlaceable
        // stays null. Both the height step and HeaderLayoutMeasure receive that null.
        if (addressHolder != null) {
            HeaderSlot addressSlot = HeaderSlot.Address;
            CompositionLambda addressContent = new CompositionLambda(21, addressHolder, this.onAddressClick);
            java.util.List addressSlot2 = subcomposeScope.subcompose(addressSlot, new androidx.compose.runtime.internal.ComposableLambdaImpl(177654655, true, addressContent));
            long addressConstraints = Constraints.copy(0, childConstraints, adjustedWidth, 0, 0, 13);
            addressPlaceable = ((Resolver3) CollectionsKt.first(addressSlot2)).findEntry(
                    addressConstraints);
        }

        // Example: profile 40, plus 44 and address 52 give height 52. Without an address, the
        // missing slot counts as 0, so the result is 44.
        int finalHeight = Math.max(profilePlaceable.alignedY, Math.max(plusPlaceable.alignedY, addressPlaceable != null ? addressPlaceable.alignedY : 0));

        // The reported width is always the full maximum width, not the sum of the children.
        // HeaderLayoutMeasure receives the placeables, the final height and the width it needs to
        // position them.
        return MapSheetHost.createSheetDefault(subcomposeScope, availableWidth, finalHeight,
                new HeaderLayoutMeasure(profilePlaceable, finalHeight, plusPlaceable, availableWidth, addressPlaceable));
    }
}
