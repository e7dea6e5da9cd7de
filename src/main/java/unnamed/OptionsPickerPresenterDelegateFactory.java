/*
 * Builds an UpsellCartOptionsPickerDelegate from eleven injected sources. The constructor only
 * stores those sources. Each get call reads the cart item from the holder's instance field and
 * asks every other provider for its value. It casts each result to the type the delegate expects,
 * passes them in a fixed order and returns a new delegate on each call.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.UpsellCartOptionsPickerDelegate;
import dagger.internal.Provider;

public final class OptionsPickerPresenterDelegateFactory
  implements Provider6
{
    
  public final AdultDialogProvider2 analyticsProvider;
    
  public final SwitchProvider3 layoutProvider;
    
  public final Provider restMenuAnalyticsProvider;
    
  public final AdultDialogDomainProvider adultDialogProvider;
    
  public final InstanceFactory cartItemHolder;
    
  public final ServiceFactory7 mapperProvider;
    
  public final IndexedProvider4 delayApiProvider;
    
  public final ProviderOfCartDomain cartDomainProvider;
    
  public final CoroutinesFactory dispatcherProvider;
    
  public final Provider countProvider;
  
  public final ConfigProviderFactory itemProvider;
  
  /**
   * The constructor parameters are in a different order from the field declarations. The first
   * Provider becomes countProvider and the second becomes restMenuAnalyticsProvider. Both have
   * the same type, so swapping them at the call site still compiles.
   */
  public OptionsPickerPresenterDelegateFactory(InstanceFactory instancefactory, ConfigProviderFactory configproviderfactory, Provider provider91, SwitchProvider3 switchprovider3, ServiceFactory7 servicefactory, ProviderOfCartDomain providerofcartdomain, AdultDialogDomainProvider adultdialogdomainprovider, AdultDialogProvider2 adultdialogprovider2, Provider provider92, CoroutinesFactory coroutinesfactory, IndexedProvider4 indexedprovider4)
  {
    cartItemHolder = instancefactory;
    itemProvider = configproviderfactory;
    countProvider = provider91;
    layoutProvider = switchprovider3;
    mapperProvider = servicefactory;
    cartDomainProvider = providerofcartdomain;
    adultDialogProvider = adultdialogdomainprovider;
    analyticsProvider = adultdialogprovider2;
    restMenuAnalyticsProvider = provider92;
    dispatcherProvider = coroutinesfactory;
    delayApiProvider = indexedprovider4;
  }
  
  @Override
  public final Object get()
  {
    // The cart item is read straight from the holder's instance field, not through a get call, and
    // it must be an OptionsPickerItem.Cart or the cast throws.
    OptionsPickerItem.Cart cartItem =  (OptionsPickerItem.Cart) cartItemHolder.instance;
        
    ConfigProvider configProvider =  (ConfigProvider) itemProvider.get();
    
    // countProvider supplies the SuspendCallAdapter2 argument. A ClassCastException here or below
    // means a provider gave a different type.
    SuspendCallAdapter2 suspendCall =  (SuspendCallAdapter2) countProvider.get();
    
    OptionPickerLayout optionPickerLayout =  (OptionPickerLayout) layoutProvider.get();
    
    PlaceMenuItemPresentationMapper placeMenuItemMapper =  (PlaceMenuItemPresentationMapper) mapperProvider.get();
    
    CartDomainAccess cartDomainAccess =  (CartDomainAccess) cartDomainProvider.get();
    
    AdultConfirmationInteractorImpl adultConfirmationInteractorImpl =  (AdultConfirmationInteractorImpl) adultDialogProvider.get();
    
    // analyticsProvider, typed AdultDialogProvider2, supplies the Analytics argument.
    Analytics analytics =  (Analytics) analyticsProvider.get();
    
    // restMenuAnalyticsProvider is the second plain Provider passed to the constructor.
    RestMenuAnalytics restMenuAnalytics =  (RestMenuAnalytics) restMenuAnalyticsProvider.get();
    
    DispatcherProvider dispatcher =  (DispatcherProvider) dispatcherProvider.get();
    
    // delayApiProvider supplies the AsyncDataSource2 that is passed last.
    AsyncDataSource2 delayApi =  (AsyncDataSource2) delayApiProvider.get();
    
    // Arguments follow the order the delegate constructor declares, and a new delegate is built on
    // every call.
    return new UpsellCartOptionsPickerDelegate(cartItem, configProvider, suspendCall, optionPickerLayout, placeMenuItemMapper, cartDomainAccess, adultConfirmationInteractorImpl, analytics, restMenuAnalytics, dispatcher, delayApi);
  }
}
