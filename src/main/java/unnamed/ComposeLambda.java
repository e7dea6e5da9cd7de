/*
 * Packs one of twenty composable calls into a single two-argument function that Compose can run
 * again on a Composer. A constructor records which call to make in switchId and captures that
 * call's arguments in first, flag and second, plus a changedFlags int. invoke later casts the
 * captured values back to the types the chosen case expects and forwards them. Each switchId
 * therefore demands particular runtime types in first and second, and a mismatch only surfaces as
 * a ClassCastException when invoke runs. Every case returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.yx360.design.compose.atoms.DsDivider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.presentation.views.UgcContentFeedHeaderViews;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door.DoorToDoorItemViews;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.model.ButtonState;
import ru.yandex.eda_design.views.control.toggle.base.BaseToggle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements Function2 {

    // Selects which composable this lambda restarts.
    public final int switchId;
    /**
     * Primary argument for the chosen call, typed by switchId: for example a ToggleCell for 0, a
     * Modifier for 4, an ItemList for 11 and a String for 13.
     */
    public final Object first;
    /**
     * Boolean argument forwarded by every case; its role, such as selected, enabled or expanded,
     * differs per call.
     */
    public final boolean flag;
    /**
     * Secondary argument, usually the Modifier, but a Function1 in case 0, an
     * AnchoredDraggableState in 1, the content lambda in 4, an onClick Function0 in 14 and a
     * TextFieldSelectionManager in 16.
     */
    public final Object second;
    /**
     * Changed bits from the original call; every case but 7 sets bit 0 and passes them through
     * updateChangedFlags, while case 7 reads this field as a default mask.
     */
    public final int changedFlags;

    /**
     * Fixes switchId 11 for TastesDropdown.CategoryImage, with the Modifier in second; case 11
     * passes the flag last.
     */
    public ComposeLambda(ItemList items, Modifier modifier, boolean flag, int changedFlags) {
        this.switchId = 11;
        this.first = items;
        this.second = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor for callers that pass the object argument before the boolean; switchId
     * comes last and must name a case whose casts match the stored values.
     */
    public ComposeLambda(Object first, boolean flag, Object second, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId 14. No modifier is captured, so case 14 always passes
     * Modifier.Companion.
     */
    public ComposeLambda(ButtonState state, boolean flag, Function0 onClick, int changedFlags) {
        this.switchId = 14;
        this.first = state;
        this.flag = flag;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId 7 and stores defaultFlags in changedFlags, which case 7 forwards as the
     * trailing argument of VerticalDivider rather than as changed bits.
     */
    public ComposeLambda(boolean flag, DsDivider.VerticalPadding padding, Modifier modifier, int changed, int defaultFlags) {
        this.switchId = 7;
        this.flag = flag;
        this.first = padding;
        this.second = modifier;
        this.changedFlags = defaultFlags;
    }

    /**
     * Fills the same fields as the other five-argument constructor but takes the boolean first;
     * the different parameter order is what lets Java pick this overload.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver1) {

        switch (switchId) {
            case 0: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).intValue();
                // Bit 0 is ORed in before updateChangedFlags, so a captured 0 reaches the helper
                // as 1, and a captured 6 reaches it as 7.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BottomSheetContent.ToggleRow((ToggleCell) first, flag, (Function1) second, composer, $changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Here the boolean leads the call and first holds the ToggleColors.
                BaseToggle.ToggleThumb(flag, (ToggleColors) first, (AnchoredDraggableState) second, composer, $changed);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CachedHeightTracker tracker = (CachedHeightTracker) first;
                Modifier modifier = (Modifier) second;
                // The boolean leads, then the CachedHeightTracker from first and the Modifier from
                // second.
                CartScreenComposables.NotAuthorizedChecker(flag, tracker, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean isSelected = flag;
                Modifier modifier = (Modifier) second;
                // Cases 3, 5, 6, 8 to 10, 12, 13, 15, 17, 18 and default share this shape: first
                // is the model object, flag follows it, and second is the Modifier.
                DoorToDoorItemViews.DoorToDoorItem((DoorToDoorItemModel) first, isSelected, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                // Roles swap in this case: first is the Modifier and second is the composable
                // content handed to Container.
                ContentContainers.Container(flag, (Modifier) first, content, composer, $changed);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DesignComposables.ProductInfo((ProductInfoModel) first, flag, (Modifier) second, composer, $changed);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ThemedComponents.renderThemedImage((CityImage) first, flag, (Modifier) second, composer, $changed);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                // Restarted with fixed changed flags; changedFlags carries the default mask here.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(55);
                Modifier modifier = (Modifier) second;
                int defaultFlags = changedFlags;
                // defaultFlags goes last, after the Composer and the fixed changed value, and flag
                // precedes the VerticalPadding taken from first.
                DesignComposables.VerticalDivider(flag, (DsDivider.VerticalPadding) first, modifier, composer, $changed, defaultFlags);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean isEnabled = flag;
                Modifier modifier = (Modifier) second;
                ClickableTextViews.RichTextContent((RichText) first, isEnabled, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean isEnabled = flag;
                Modifier modifier = (Modifier) second;
                ClickableTextViews.ShopperContent((Shopper) first, isEnabled, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean isExpanded = flag;
                Modifier modifier = (Modifier) second;
                TastesDropdown.DropdownHeader((DropdownHeaderModel) first, isExpanded, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // CategoryImage takes the Modifier before the boolean, so second is passed ahead
                // of flag here.
                TastesDropdown.CategoryImage((ItemList) first, (Modifier) second, flag, composer, $changed);
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean isSelected = flag;
                Modifier modifier = (Modifier) second;
                TastesDropdown.DropdownItem((DropdownItemModel) first, isSelected, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NotificationItemComposables.NotificationTitle((String) first, flag, (Modifier) second, composer, $changed);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = Modifier.Companion;
                BiometricUiComponents.ConfirmButton((ButtonState) first, flag, (Function0) second, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean z = flag;
                Modifier modifier = (Modifier) second;
                SideMenuCardViews.renderTextSizedSection((SideMenuCardItemStyle) first, z, modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TextFieldSelectionManager manager = (TextFieldSelectionManager) second;
                // The boolean leads and first holds the ResolvedTextDirection, matching the
                // constructor whose parameters start with flag.
                TextFieldSelectionHandles.TextFieldSelectionHandle(flag, (ResolvedTextDirection) first, manager, composer, $changed);
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PaymentUiUtils.Title((TransparentPaymentUiText) first, flag, (Modifier) second, composer, $changed);
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean z = flag;
                Modifier modifier = (Modifier) second;
                UgcContentFeedHeaderViews.ContentFeedTabs((UgcContentFeedHeaderComponentModel) first, z, modifier, composer, $changed);
                return UnitValue.instance;
            }
            // Reached for switchId 19 and any other unlisted value; first must then be an
            // OfflinePlaceBookingInfoModel or the cast fails.
            default: {
                Composer composer = (Composer) receiver0;
                ((Integer) receiver1).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                boolean z = flag;
                Modifier modifier = (Modifier) second;
                OfflinePlaceUserBookingFooterKt.OfflinePlaceUserBookingFooter((OfflinePlaceBookingInfoModel) first, z, modifier, composer, $changed);
                return UnitValue.instance;
            }
        }
    }
}
