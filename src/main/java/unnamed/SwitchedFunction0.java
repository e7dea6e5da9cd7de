/*
 * Packs many small no-argument actions into one Function0, picking the action by the variant
 * number given at construction and casting the stored owner to the type that action needs. Actions
 * include building screen states and view holders, reading experiment snapshots, sending
 * view-model events, drawing a map pin bitmap and reading insets. The owner's type must match its
 * variant, or invoke throws ClassCastException. Results are returned as Object, with
 * UnitValue.instance for actions run only for their effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import com.sysatia.feature.card.internal.presentation.processing.CardSetStatusScreenParams;
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment;
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardFragment;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodDivVariable;
import com.sysatia.feature.change.payment.method.internal.ui.ChangePaymentMethodViewModel;
import com.sysatia.feature.pfm.internal.ui.delegates.PfmCategoryViews;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.items_replace_screen_impl.domain.CartItemsReplaceInteractor;
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause;
import ru.yandex.eats.cart_api.domain.model.RemoveCartItemsStrategy;
import ru.yandex.eats.cart_impl.domain.CartDomainModule;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartItemEpoxyModel;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartScreenController;
import ru.yandex.eats.change_order_address.domain.holder.ChangeOrderAddressMapPinIconsHolder;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.feature.search.common_models.presentation.list.placeholder.CatalogSearchSelectorEpoxyModel;
import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchPlaceCartInfoEpoxyModel;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eats.retail.categories_dialog_impl.presentation.CategoriesListDialog;
import ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.screen.CategoriesListRedesignDialog;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SwitchedFunction0 implements Function0 {
    /**
     * Selects the action in invoke; values without their own case fall to the message mapping.
     */
    public final int variant;
    /**
     * Its runtime type depends on variant, and each case casts it accordingly.
     */
    public final Object owner;

    /**
     * Fixes the variant at 26, which reports whether the bottom inset is positive; the unit
     * converter is not stored.
     */
    public SwitchedFunction0(InsetsEntry target, UnitConverter unitConverter) {
        this.variant = 26;
        this.owner = target;
    }

    public SwitchedFunction0(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Pairs the params' processing text with a fresh default status screen factory.
                String str = ((CardSetStatusScreenParams) this.owner).getProcessingText();
                DefaultStatusScreen cardProcessingStatusScreenFactory = new DefaultStatusScreen();
                return new ProcessingScreenState(cardProcessingStatusScreenFactory, str);
            case 1:
                // Inflates with the host's activity context, a null parent and no attachment.
                LayoutInflater from = LayoutInflater.from(((ItemHeightMeasurer) this.owner).host.getActivityContext());
                return MeasuredViewHolder.inflate(from, null, false);
            case 2:
                Object obj = ((CartItemEpoxyModel) this.owner).model;
                // Only cart items and combos are handled, each calling its own click callback with
                // its id and data; any other model throws NoWhenBranchMatchedException.
                if (obj instanceof CartItemModel) {
                    ((CartItemModel) obj).onClick.invoke(((CartItemModel) obj).itemId, ((CartItemModel) obj).itemData);
                } else if (obj instanceof ComboUiModel) {
                    ((ComboUiModel) obj).onClick.invoke(((ComboUiModel) obj).itemId, ((ComboUiModel) obj).itemData);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 3:
                // Returns the current snapshot value of the owner's experiment configs.
                return ((ExperimentConfigs4) ((ExperimentsOwner) this.owner).configs).snapshot().value;
            case 4:
                ClickHandler onClick = ((RetailPickupInformerPresentationModel) this.owner).onClick;
                // A null click handler makes this case a no-op.
                if (onClick != null) {
                    onClick.invoke();
                }
                return UnitValue.instance;
            case 5:
                // True only when the feature state is exactly Boolean.TRUE; null or false give
                // false.
                return Intrinsics.areEqual(((ExperimentConfigs4) ((CartItemsReplaceInteractor) this.owner).upsellMapper).featureState().value, Boolean.TRUE);
            case 6:
                // The scoped value must be a CartManagerImpl for the cast below.
                Object manager = ((CartDomainModule) this.owner).scope.get();
                return (CartManagerImpl) manager;
            case 7:
                return new ClearLocalCartAction((EmptyCartCause) this.owner);
            case 8:
                return new RemoveCartItemsByStrategy((RemoveCartItemsStrategy) this.owner);
            case 9:
                return CartScreenController.invokeMultiOrderInformerAction((MultiOrderInformerPresentationModel) this.owner);
            case 10:
                return CartScreenController.invokeRedesignedEntryPointAction((MultiOrderEntryPointPresentationModel) this.owner);
            case 11:
                return ((ExperimentConfigs4) ((ThemedIconFactory) this.owner).configs).snapshot().value;
            case 12:
                // Converts 69 dp to pixels with the owner's context.
                return ViewExtensionsKt.dpToPx(69, ((TextFormatter) this.owner).context);
            case 13:
                return ((TranslationsInteractorImpl) ((LazyDependencies4) this.owner).primary).getLocalizedString(StringRes2.cart_upsell_title);
            case 14:
                return CashbackCategoriesFragment.resolveParams((CashbackCategoriesFragment) this.owner);
            case 15:
                return CashbackDashboardFragment.resolveParams((CashbackFragmentBase) this.owner);
            case 16:
                CartStateMapper2 mapper = (CartStateMapper2) this.owner;
                // The repository is fetched at invoke time, so the mapped state is the cart state
                // current at that moment.
                Object repository = mapper.cartRepository.get();
                return mapper.mapCartState(((CartManagerImpl) ((CartDomainAccess) repository)).currentCartState());
            case 17:
                ClusterContentEvent event = ClusterContentEvent.INSTANCE;
                ((RestMapClusterContentViewModel) this.owner).contentEvents.send(event);
                return UnitValue.instance;
            case 18:
                ((RestMapOverviewViewModel) ((UserLocationPinController) this.owner).context).sendEvent(ResetToListEvent.INSTANCE);
                return UnitValue.instance;
            case 19:
                return new FlowCollectorAdapter4((Flow) ((LazyDependencies9) this.owner).lazyFirst.getValue(), 10);
            case 20:
                ((CatalogSearchPlaceCartInfoEpoxyModel) this.owner).data.onCartClick.invoke();
                return UnitValue.instance;
            case 21:
                return ((CatalogSearchSelectorEpoxyModel) this.owner).title;
            case 22:
                return CategoriesListDialog.createParams((CategoriesListDialog) this.owner);
            case 23:
                return CategoriesListRedesignDialog.createParams((CategoriesListRedesignDialog) this.owner);
            case 24:
                PfmCategoryDelegate delegate = (PfmCategoryDelegate) this.owner;
                return PfmCategoryViews.inflate(LayoutInflater.from(delegate.parent.getContext()), delegate.parent);
            case 25:
                ChangeOrderAddressMapPinIconsHolder changeOrderAddressMapPinIconsHolder = (ChangeOrderAddressMapPinIconsHolder) this.owner;
                int ya_eats_change_order_address_saved_address_fallback = EatsIconIds2.ya_eats_change_order_address_saved_address_fallback;
                Context activityContext = changeOrderAddressMapPinIconsHolder.activityProvider.getActivityContext();
                // The square side is 40 dp converted to pixels and rounded to the nearest whole
                // number.
                int roundFloatToInt = MathKt.roundToInt(ViewExtensionsKt.dpToPx(40.0f, activityContext));
                Drawable drawable = activityContext.getDrawable(ya_eats_change_order_address_saved_address_fallback);
                // A missing drawable leaves the bitmap blank; otherwise its bounds are set to the
                // full square before drawing.
                Bitmap bitmap2 = Bitmap.createBitmap(roundFloatToInt, roundFloatToInt, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap2);
                if (drawable != null) {
                    drawable.setBounds(0, 0, roundFloatToInt, roundFloatToInt);
                }
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                return bitmap2;
            case 26:
                // True only when the bottom inset is above 0.
                return ((InsetsEntry) this.owner).getInsets().bottom > 0;
            case 27:
                ChangePaymentMethodViewModel changePaymentMethodViewModel = (ChangePaymentMethodViewModel) this.owner;
                kotlinx.coroutines.c job = changePaymentMethodViewModel.job;
                // Any stored job is passed to its a method with null and then cleared, before the
                // close flag is set and the screen finishes.
                if (job != null) {
                    job.a(null);
                }
                changePaymentMethodViewModel.job = null;
                // The variable value is the string "true", not a boolean.
                changePaymentMethodViewModel.updateVariable(new DivVariableUpdate(ChangePaymentMethodDivVariable.SHOULD_EXECUTE_CLOSE_ACTIONS.getVariableName(), "true"));
                changePaymentMethodViewModel.resourceProvider.finish();
                return UnitValue.instance;
            case 28:
                // The fresh map is passed to the payload writer and then returned to the caller.
                HashMap hashMap = new HashMap();
                ((ChatPayloadProvider) this.owner).payloadWriter.write(ViewIds22.payload_chat_translation_changed, hashMap);
                return hashMap;
            default:
                // Every variant without its own case, 29 and above or negative, maps the owner's
                // message data.
                return MessageMapper.map(((BaseMessage) this.owner).data);
        }
    }
}
