/*
 * Acts as one composable-content lambda shared by many screens and item providers. The constructor
 * records an owner, an int and a mode, and invoke(Composer, changed flags) dispatches on the mode.
 * Modes 0, 1, 2 and 9 render one item of a GridItemProvider, LazyItemProviderImpl,
 * LazyStaggeredItemProvider or PagerItemProvider owner. Each of these finds the interval holding
 * the global index and runs that interval's content with the local index, or skips the group when
 * the composer allows it. Mode 26 calls RateRestaurantScreenKt.ProductLogo. Every other mode
 * forwards to a static content method on the owner's screen class.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetDialog;
import ru.yandex.eats.multiorder.info_bottomsheet.impl.presentation.screen.views.MultiOrderInfoBottomSheet;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsCenterFragment;
import ru.yandex.eats.offline_place_contacts_dialog_impl.compose.presentation.screen.OfflinePlaceContactsComposeDialog;
import ru.yandex.eats.order_tracking.actions_bottomsheet.impl.presentation.screen.OrderTrackingActionsBottomSheetFragment;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingFragment;
import ru.yandex.eats.picker_dialog.presentation.PickerDialog;
import ru.yandex.eats.product_feedback.presentation.screen.ProductFeedbackDialog;
import ru.yandex.eats.profile_communications_methods.impl.presentation.screen.ProfileCommunicationsMethodsFragment;
import ru.yandex.eats.profile_confirmations_dialog.impl.presentation.screen.ProfileConfirmationDialog;
import ru.yandex.eats.profile_notifications_methods.impl.presentation.screen.ProfileNotificationsMethodsFragment;
import ru.yandex.eats.profile_settings.impl.presentation.screen.ProfileSettingsFragment;
import ru.yandex.eats.promo.info.bottomsheet.impl.presentation.screen.PromoInfoBottomSheetFragment;
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeBottomDialogFragment;
import ru.yandex.eats.promocodes.ui.impl.presentation.PromoCodesFragment;
import ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementFragment;
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.PublicProfileSubsScreenFragment;
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.PublicationFeedFiltersScreenDialog;
import ru.yandex.eats.publication_stories.impl.presentation.screen.PublicationStoriesScreenFragment;
import ru.yandex.eats.quark.impl.presentation.screen.QuarkChatScreenFragment;
import ru.yandex.eats.rate_courier.presentation.screen.RateCourierDialog;
import ru.yandex.eats.rate_restaurant.presentation.screen.RateRestaurantDialog;
import ru.yandex.eats.repeat_order.impl.presentation.screen.views.RepeatOrderBottomSheetDialog;
import ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views.RestaurantNotAvailableDialog;
import ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.screen.RequestLocationSettingBottomSheetDialog;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases and any other value falls
     * to the RestaurantNotAvailableDialog default. The mode must match the owner's type, or the
     * cast in that branch throws ClassCastException.
     */
    public final int mode;
    /**
     * Concrete type depends on mode: an item provider in modes 0, 1, 2 and 9,
     * ProductFeedbackPresentationModel in mode 26, and otherwise the screen class named in that
     * case.
     */
    public final Object owner;
    /**
     * Global item index in the item-provider modes and the int forwarded to the screen helpers; in
     * mode 26 it is used as ProductLogo's changed flags instead.
     */
    public final int groupIndex;

    /**
     * Arguments arrive as owner, index, mode, which is not the field declaration order; callers
     * pass the mode last.
     */
    public ScreenContentLambda8(Object owner, int groupIndex, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.groupIndex = groupIndex;
    }

    /**
     * p0 must be a Composer and p1 an Integer of changed flags. Every mode except 26 unboxes p1,
     * so a null p1 throws NullPointerException there.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (mode) {
            case 0: {
                // When the low two bits of the flags equal 2 the body becomes a candidate for
                // skipping, so shouldCompose is false. Flags 2 give false, while 0, 1 or 3 give
                // true. Bit 0 travels separately as forceFlag, which makes shouldExecute run the
                // body even when skipping would be allowed.
                boolean shouldCompose = (num.intValue() & 3) != 2;
                int forceFlag = num.intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Composes the item only when needed, otherwise skips the group
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The owner must be a GridItemProvider in mode 0. Its interval list is read on
                    // every call rather than captured.
                    IndexWindowList windows = ((GridItemProvider) this.owner).intervalContent.intervals;
                    // Finds the interval containing groupIndex and converts the global index to a
                    // local one. With an interval starting at 10, groupIndex 13 gives localIndex
                    // 3, the position the interval's content lambda receives along with
                    // Placeholder21.INSTANCE and 6.
                    IndexWindow window = windows.getWindow(this.groupIndex);
                    int localIndex = this.groupIndex - window.startIndex;
                    ((ColumnDefinition) window.source).content.invoke(Placeholder21.INSTANCE, Integer.valueOf(localIndex), composerImpl, 6);
                } else {
                    // Skipping moves the composer past the whole item group, so the previously
                    // composed item stays in place and its content is not run again.
                    composerImpl.skipToGroupEnd();
                }
                // The item branches return the shared UnitValue.instance, while the delegating
                // cases return whatever their helper returns.
                return UnitValue.instance;
            }
            case 1: {
                boolean shouldCompose = (num.intValue() & 3) != 2;
                int forceFlag = num.intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    LazyItemProviderImpl lazyItemProviderImpl = (LazyItemProviderImpl) this.owner;
                    // Same interval lookup as mode 0, but the owner is a LazyItemProviderImpl and
                    // the intervals come from content.state.
                    IndexWindowList windows = lazyItemProviderImpl.content.state;
                    IndexWindow window = windows.getWindow(this.groupIndex);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ((KeyedTypeEntry) window.source).content;
                    int localIndex = this.groupIndex - window.startIndex;
                    // Unlike modes 0 and 2, the scope is the provider's own itemScope and the last
                    // argument is 0 rather than 6.
                    content.invoke(lazyItemProviderImpl.itemScope, Integer.valueOf(localIndex), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                boolean shouldCompose = (num.intValue() & 3) != 2;
                int forceFlag = num.intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Mode 2 repeats the lookup on a LazyStaggeredItemProvider's
                    // itemContent.gridState and passes EmptyHolder38.instance with 6, as mode 0
                    // does.
                    LazyStaggeredItemProvider lazyStaggeredItemProvider = (LazyStaggeredItemProvider) this.owner;
                    IndexWindowList windows = lazyStaggeredItemProvider.itemContent.gridState;
                    IndexWindow window = windows.getWindow(this.groupIndex);
                    KeyTypeSpec keyTypeSpec = (KeyTypeSpec) window.source;
                    int localIndex = this.groupIndex - window.startIndex;
                    keyTypeSpec.content.invoke(EmptyHolder38.instance, Integer.valueOf(localIndex), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3:
                // Cases 3 to 8, 10 to 25 and 27 onward make no skip check of their own. Each hands
                // owner, groupIndex, composer and the raw flags to a static method of the owner's
                // screen class and returns that method's result.
                return MapSearchBottomSheetDialog.contentWithFlags((MapSearchBottomSheetDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 4:
                return MultiOrderInfoBottomSheet.renderContent((MultiOrderInfoBottomSheet) this.owner, this.groupIndex, composer, num.intValue());
            case 5:
                return NotificationsCenterFragment.renderContent((NotificationsCenterFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 6:
                return OfflinePlaceContactsComposeDialog.renderContent((OfflinePlaceContactsComposeDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 7:
                return OrderTrackingActionsBottomSheetFragment.invokeContent((OrderTrackingActionsBottomSheetFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 8:
                return OrderTrackingAddressClarifyingFragment.renderContent((OrderTrackingAddressClarifyingFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 9: {
                boolean shouldCompose = (num.intValue() & 3) != 2;
                int forceFlag = num.intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Mode 9 reads a PagerItemProvider's itemsSource.intervals. Each interval
                    // holds a factory lambda, which is invoked with ChunkScope.INSTANCE, the local
                    // index and 0.
                    IndexWindowList windows = ((PagerItemProvider) this.owner).itemsSource.intervals;
                    IndexWindow window = windows.getWindow(this.groupIndex);
                    KeySelectorHolder keySelectorHolder = (KeySelectorHolder) window.source;
                    int localIndex = this.groupIndex - window.startIndex;
                    ChunkScope chunkScope = ChunkScope.INSTANCE;
                    keySelectorHolder.factory.invoke(chunkScope, Integer.valueOf(localIndex), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 10:
                return PickerDialog.recomposeContent((PickerDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 11:
                return ProductFeedbackDialog.renderContent((ProductFeedbackDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 12:
                return ProfileCommunicationsMethodsFragment.composeContent((ProfileCommunicationsMethodsFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 13:
                return ProfileConfirmationDialog.renderContent((ProfileConfirmationDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 14:
                return ProfileNotificationsMethodsFragment.renderContent((ProfileNotificationsMethodsFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 15:
                return ProfileSettingsFragment.renderContent((ProfileSettingsFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 16:
                return PromoCodesFragment.renderContent((PromoCodesFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 17:
                return PromoInfoBottomSheetFragment.invokeContent((PromoInfoBottomSheetFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 18:
                return PromocodeBottomDialogFragment.renderContent((PromocodeBottomDialogFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 19:
                return PublicProfileManagementFragment.invokeContent((PublicProfileManagementFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 20:
                return PublicProfileSubsScreenFragment.contentWithLambda((PublicProfileSubsScreenFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 21:
                return PublicationFeedFiltersScreenDialog.renderContent((PublicationFeedFiltersScreenDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 22:
                return PublicationStoriesScreenFragment.renderContentAt((PublicationStoriesScreenFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 23:
                return QuarkChatScreenFragment.composeContent((QuarkChatScreenFragment) this.owner, this.groupIndex, composer, num.intValue());
            case 24:
                return RateCourierDialog.renderContent((RateCourierDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 25:
                return RateRestaurantDialog.renderContent((RateRestaurantDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 26:
                // Here groupIndex holds the changed flags captured when the lambda was made, not
                // an index. OR-ing in 1 sets bit 0, the same bit read as forceFlag above, before
                // updateChangedFlags processes the value, so ProductLogo runs rather than skips.
                // The flags passed to invoke are unused in this mode.
                RateRestaurantScreenKt.ProductLogo((ProductFeedbackPresentationModel) this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.groupIndex | 1));
                return UnitValue.instance;
            case 27:
                return RepeatOrderBottomSheetDialog.renderContent((RepeatOrderBottomSheetDialog) this.owner, this.groupIndex, composer, num.intValue());
            case 28:
                return RequestLocationSettingBottomSheetDialog.renderContent((RequestLocationSettingBottomSheetDialog) this.owner, this.groupIndex, composer, num.intValue());
            // Every mode above 28, and any negative mode, ends here; the owner must then be a
            // RestaurantNotAvailableDialog.
            default:
                return RestaurantNotAvailableDialog.renderContent((RestaurantNotAvailableDialog) this.owner, this.groupIndex, composer, num.intValue());
        }
    }
}
