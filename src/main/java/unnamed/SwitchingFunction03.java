/*
 * Packs many zero-argument callbacks into one Function0. kind picks a branch, and first and second
 * are the two captured values, cast in each branch to whatever types that branch needs. Many
 * branches pass second, or a field read from it, to a listener or method held in first and return
 * UnitValue.instance. The others return whatever the called helper returns. Any Throwable raised
 * inside, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.internal.AtomicInt;

import com.yandex.payment.sdk.ui.payment.newbind.NewBindFragment;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;
import com.yandex.plus.home.repository.api.model.webconfig.SubscriptionConfiguration;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.sysatia.navigation.NavigationFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController;
import ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingBannersImageCarouselController;
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.multiorder.places.api.model.PlaceModel;
import ru.yandex.eats.offline_place.presentation.bottom_panel.OfflinePlaceBottomPanelView;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.OptionsPickerPresenter;
import ru.yandex.eats.order_history.presentation.OrderHistoryController;
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.ReloadParams;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SwitchingFunction03 implements Function0 {
    
    /**
     * Kinds 0 through 28 each have their own case; every other value, negative ones included, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Typed as Object and cast only on invoke, so mismatched captures throw ClassCastException at
     * call time, not at construction.
     */
    public final Object first;
    public final Object second;
    
    public SwitchingFunction03(final int i, final Object first, final Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 28: {
                    // Calls Method first on target second with a null argument array, which the
                    // reflection API accepts for a no-argument method. The result is cast to
                    // ReflectedInstance, and checked reflection exceptions reach the catch below.
                    return (ReflectedInstance)((Method)this.first).invoke(this.second, null);
                }
                case 27: {
                    // Returns whatever the PartnersFragment helper returns for the clicked
                    // partner.
                    return PartnersFragment.onPartnerClicked((PartnersViewModel)this.first, (PartnerItem)this.second);
                }
                case 26: {
                    // Reads the button's deeplink and opens it through the presenter's deeplink
                    // router.
                    final String deeplink = ((LinkButton)this.second).deeplink;
                    ((ru.yandex.eats.deeplinks.router.DeeplinkRouter)((ru.yandex.eats.order_tracking.presentation.OrderTrackingPresenter)this.first).deeplinkRouter).openLink(deeplink);
                    return UnitValue.instance;
                }
                case 25: {
                    // Wraps the state's bduAction in a BduActionClicked event for the listener in
                    // first.
                    final BduActionDomainModel bduAction = ((OrderTrackingState)this.second).bduAction;
                    ((Function1)this.first).invoke(new BduActionClicked(bduAction));
                    return UnitValue.instance;
                }
                case 24: {
                    return OrderHistoryController.onActionClicked((OrderHistoryController)this.first, (OrderHistoryAction)this.second);
                }
                case 23: {
                    return OrderHistoryController.onOrderClicked((OrderHistoryController)this.first, (OrderHistoryItem)this.second);
                }
                case 22: {
                    // Builds picker arguments from the model: the item id converted to a string
                    // key, the label, a null third argument, and the analytics data.
                    final OptionsPickerView viewState = ((OptionsPickerPresenter)this.first).getViewState();
                    final ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerModel model = (ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerModel)this.second;
                    final String itemKey = ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemId.asString(model.itemId);
                    final MenuItemAnalyticsData analyticsData = model.analyticsData;
                    final String label = model.label;
                    viewState.showOptionsPickerFragment(new OptionsPickerArgs(itemKey, label, null, analyticsData));
                    return UnitValue.instance;
                }
                case 21: {
                    ((Function1)this.first).invoke(this.second);
                    return UnitValue.instance;
                }
                case 20: {
                    return OnboardingBannersImageCarouselController.onBannerClicked((OnboardingBannersImageCarouselController)this.first, (OnboardingBannerItem)this.second);
                }
                case 19: {
                    ((Function1)this.first).invoke(((PlaceFavoriteHolder)this.second).favoriteState);
                    return UnitValue.instance;
                }
                case 18: {
                    return OfflineUltimaImagesController.onImageClicked((OfflineUltimaImagesController)this.first, (UltimaImageItem)this.second);
                }
                case 17: {
                    ((Function1)this.first).invoke(this.second);
                    return UnitValue.instance;
                }
                case 16: {
                    // Like case 19, but reads favoriteState from a CartEventHolder.
                    final FavoriteState2 favoriteState2 = ((CartEventHolder)this.second).favoriteState;
                    ((Function1)this.first).invoke(favoriteState2);
                    return UnitValue.instance;
                }
                case 15: {
                    final OfflinePlaceContactModel contactModel = (OfflinePlaceContactModel)this.second;
                    // The contact's type and its values list go to the presentation's
                    // contactsClickListener.
                    final ArrayList values = contactModel.values;
                    ((OfflinePlaceContactsPresentation)this.first).contactsClickListener.invoke(contactModel.type, values);
                    return UnitValue.instance;
                }
                case 14: {
                    ((OfflinePlaceBottomPanelView)this.first).removePanelHeightListener((PaymentEventHandler)this.second);
                    return UnitValue.instance;
                }
                case 13: {
                    ((ListOwner)this.first).listener.invoke((String)this.second);
                    return UnitValue.instance;
                }
                case 12: {
                    final SerialKinds serialKind = SerialKinds.DESCRIPTOR_KIND;
                    final SerialDescriptor[] arr = new SerialDescriptor[0];
                    final String str = (String)this.first;
                    // A blank name in first throws IllegalArgumentException before any builder is
                    // created.
                    if (StringExtensions.isBlank(str)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (serialKind.equals(SerialKinds.CLASS)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    final SerialDescriptorBuilder builder = new SerialDescriptorBuilder(str);
                    // The descriptor's annotations are taken from the context of the
                    // FlexibleSerializer2 in second.
                    builder.annotations = (List)((FlexibleSerializer2)this.second).context;
                    // The element count comes from the fresh builder's elementNames, and the
                    // type-parameter list is empty.
                    return new PluginGeneratedSerialDescriptor(str, serialKind, builder.elementNames.size(), ArraysKt.toList(arr), builder);
                }
                case 11: {
                    // The selected groups are wrapped in a FullscreenGroupsSelected event for the
                    // listener in first.
                    final List list = ((FullscreenGroupsState)this.second).selectedGroups;
                    ((Function1)this.first).invoke(new FullscreenGroupsSelected(list));
                    return UnitValue.instance;
                }
                case 10: {
                    final TaggedHolder taggedHolder = (TaggedHolder)this.first;
                    // The pending action runs only when the AtomicInt in the holder reads 0;
                    // otherwise the call does nothing.
                    if (((AtomicInt)taggedHolder.first).get() == 0) {
                        ((PendingAction)this.second).invoke();
                    }
                    return UnitValue.instance;
                }
                case 9: {
                    return NewBindFragment.bindPersonalInfo((NewBindFragment)this.first, (PersonalInfoView)this.second);
                }
                case 8: {
                    final String s = (String)this.second;
                    // The trace is removed before it is finished, so a second call with the same
                    // key finds nothing. An absent key is skipped.
                    final TimedTrace2 remove = (TimedTrace2)((NavigationFragment)this.first).fragmentTraces.remove(s);
                    if (remove != null) {
                        remove.finish();
                    }
                    return UnitValue.instance;
                }
                case 7: {
                    // Takes the legal info's URL and opens it the same way case 6 opens a plain
                    // string.
                    final String url = ((SubscriptionConfiguration.PayInfo.OneClickLegalInfo)this.second).getUrl();
                    ((LegalUrlOpener)this.first).openLegalUrl2(url);
                    return UnitValue.instance;
                }
                case 6: {
                    ((LegalUrlOpener)this.first).openLegalUrl2((String)this.second);
                    return UnitValue.instance;
                }
                case 5: {
                    // Cases 5 and 4 return the NativeApi helper's result for error and reload
                    // parameters.
                    return NativeApi.handleError((NativeApi)this.first, (ErrorParams)this.second);
                }
                case 4: {
                    return NativeApi.handleReload((NativeApi)this.first, (ReloadParams)this.second);
                }
                case 3: {
                    ((ru.yandex.eats.cart_screen_impl.presentation.CartScreenEntryListener)this.first).invoke((CartPlaceData)this.second);
                    return UnitValue.instance;
                }
                case 2: {
                    ((Function1)this.first).invoke(new PlaceItemClicked((PlaceModel)this.second));
                    return UnitValue.instance;
                }
                case 1: {
                    return MultiCartTabsView.onTabClicked((MultiCartTabsView)this.first, (String)this.second);
                }
                case 0: {
                    // The counter goes up before the producer runs, so it stays incremented even
                    // if the producer throws.
                    ++((FieldDescriptorBuilder)this.first).counter;
                    return (StepFuture)((Producer)this.second).invoke();
                }
                default: {
                    ((Function1)this.first).invoke(((PaymentSheetLauncher)this.second).environmentHolder);
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including Error, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions (e.g. from the reflective call) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // declared RuntimeException return is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
