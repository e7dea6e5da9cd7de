/*
 * Holds ten dependencies that are passed in at construction, each kept in a public final field,
 * and has no behaviour of its own.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate;
import ru.yandex.eats.sdk.api.delegate.firebase.EatsFirebaseDelegate;
import ru.yandex.eats.core.analytics.di.AdjustSingleSessionEventsHolderImpl;
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository;

public final class AppServices
{
  /**
   * Several field names do not match their types: sessionStore holds a Json, cartStore a
   * ClientEnvironment, and locationProvider an AuthRepository. When wiring or reading these
   * fields, go by the declared type rather than the name. The constructor takes its arguments in
   * the same order as the fields are declared, so swapping two arguments of the same type would
   * not be caught by the compiler.
   */
  public final Json sessionStore;
  public final UserRepository userRepository;
  public final ClientEnvironment cartStore;
  public final AuthRepository locationProvider;
  public final OrderTracker orderTracker;
  public final EatsFirebaseDelegate firebaseDelegate;
  public final AddressAnalyticsInfoRepository addressTrashTracker;
  public final EventSink eventSink;
  public final EatsAdjustDelegate adjustDelegate;
  public final AdjustSingleSessionEventsHolderImpl singleSessionEventsHolder;
  
  public AppServices(Json sessionStore, UserRepository userRepository, ClientEnvironment cartStore, AuthRepository locationProvider, OrderTracker orderTracker, EatsFirebaseDelegate firebaseDelegate, AddressAnalyticsInfoRepository addressTrashTracker, EventSink eventSink, EatsAdjustDelegate adjustDelegate, AdjustSingleSessionEventsHolderImpl singleSessionEventsHolder) {
    this.sessionStore = sessionStore;
    this.userRepository = userRepository;
    this.cartStore = cartStore;
    this.locationProvider = locationProvider;
    this.orderTracker = orderTracker;
    this.firebaseDelegate = firebaseDelegate;
    this.addressTrashTracker = addressTrashTracker;
    this.eventSink = eventSink;
    this.adjustDelegate = adjustDelegate;
    this.singleSessionEventsHolder = singleSessionEventsHolder;
  }
}
