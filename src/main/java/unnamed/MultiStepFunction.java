/*
 * Each instance stores up to seven arbitrary objects in fixed slots plus a kind, and invoke casts
 * the slots back to the types that kind expects. The kinds cover starting payments, setting
 * account login properties, filling analytics chains, binding a product card view and configuring
 * binding holders. Kind 2 loads payment methods, then subscribes a new kind-0 instance to that
 * request. The typed constructors fix kinds 2, 3 and 4; any other kind comes from the general
 * constructor, whose slot order the caller must match.
 */
package unnamed;

import com.yandex.bank.sdk.screens.replenish.data.network.PaymentRequest;

import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;
import android.text.Spannable;

import com.yandex.passport.api.KPassportEnvironment;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.xplat.common.JSONItemKind;
import com.sysatia.feature.main.internal.widgets.ProductCardView;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import ru.yandex.eats.mob.generated.HostMobSupportedApiNames;

// One Function1 shared by several lambdas; kind selects which body runs.
public final class MultiStepFunction implements Function1 {
   /**
    * Selects the invoke branch; any value other than 0 to 6 falls to the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object sixth;
   public final Object seventh;
   public final Object fifth;

   /**
    * For kind 2 the slots are: holder, token id, the key for loadPaymethods, payload, metadata in
    * fifth, and two objects in sixth and seventh that are passed on unchanged.
    */
   public MultiStepFunction(PaymentContextHolder holder, String sbpTokenId, String paymethodsKey, String paymentPayload, ObjectWrapper3 wrapper, WrapperHandler handler, String paymentMetadata) {
      this.kind = 2;
      this.first = holder;
      this.second = sbpTokenId;
      this.third = paymethodsKey;
      this.fourth = paymentPayload;
      this.sixth = wrapper;
      this.seventh = handler;
      this.fifth = paymentMetadata;
   }

   public MultiStepFunction(ProductCardBinding binding, Spannable spannable, String text, CharSequence firstLine, CharSequence secondLine, ProductItemState state, ProductCardView view) {
      this.kind = 4;
      this.first = binding;
      // Text goes into second and spannable into third, the reverse of the parameter order. Kind 4
      // reads them from the same slots, so bindContent receives the spannable before the text.
      this.third = spannable;
      this.second = text;
      this.fourth = firstLine;
      this.fifth = secondLine;
      this.sixth = state;
      this.seventh = view;
   }

   public MultiStepFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public MultiStepFunction(String placeSlug, String placeName, String businessType, String query, String requestId, Integer itemsFound, Integer itemsAvailable) {
      this.kind = 3;
      this.second = placeSlug;
      this.third = placeName;
      this.fourth = businessType;
      this.fifth = query;
      // The counts go into first and sixth and requestId into seventh, so the slots do not follow
      // the parameter order; kind 3 reads each one back from the same slot.
      this.first = itemsFound;
      this.sixth = itemsAvailable;
      this.seventh = requestId;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         SelectedPaymethod paymethod = (SelectedPaymethod)value;
         PaymentContext context = (PaymentContext)this.first;
         boolean pspEnabled = context.pspEnabled;
         PaymentAnalytics analytics = (PaymentAnalytics)this.sixth;
         PaymentObserver observer = (PaymentObserver)this.seventh;
         String token = (String)this.second;
         String sbpTokenId = (String)this.third;
         CancellableFutureRequest request;
         if (pspEnabled) {
            // A non-null, non-empty token pays through the token payment API. A null or empty
            // token starts a new payment request built from the selected method's id.
            if (token != null && !token.equals("")) {
               PaymentOptions options = context.paymentOptions;
               request = SchedulerTaskBase.subscribe(context.tokenPaymentApi.pay(token, options), new TokenPaymentLambda(paymethod, context, sbpTokenId, analytics, observer, 4), null, 5);
            } else {
               String paymethodId = paymethod.id;
               String paymentPayload = (String)this.fourth;
               String paymentMetadata = (String)this.fifth;
               PaymentRequest paymentRequest = new PaymentRequest(paymethodId, sbpTokenId, paymentPayload, paymentMetadata);
               CancellableFutureRequest started = context.paymentApi.startPayment(paymentRequest);
               PaymentResultLambda callback = new PaymentResultLambda(context, paymethod, analytics, observer, 0);
               request = SchedulerTaskBase.subscribe(started, callback, null, 5);
            }
         } else {
            PaymentSession session = context.session;
            String paymethodId = paymethod.id;
            String account = paymethod.account;
            String serviceId = session.serviceId;
            StoredMethodRequest storedRequest = new StoredMethodRequest(serviceId, 1, paymethodId, account, sbpTokenId, token);
            StoredMethodApi storedMethodApi = context.storedMethodApi;
            DeferredCallLambda call = new DeferredCallLambda(26, storedMethodApi, storedRequest);
            request = SchedulerTaskBase.subscribe(TracedCalls.traced("supply_stored_method", storedMethodApi.scheduler, call), new PaymentResultLambda(context, paymethod, analytics, observer, 1), null, 5);
         }
         // Every branch returns the subscribed request to the caller.
         return request;
      }
      case 1: {
         com.yandex.passport.internal.properties.r properties = (com.yandex.passport.internal.properties.r)value;
         AccountFilter filter = (AccountFilter)this.first;
         // Adds to the filter's existing type sets instead of replacing them, then installs the
         // filter on the properties.
         filter.includedTypes.addAll((Set)this.sixth);
         filter.excludedTypes.addAll((Set)this.seventh);
         properties.e = filter;
         MobProxySettings settings = (MobProxySettings)this.second;
         // The preference defaults to false. Proxy setup runs only when the preference is stored
         // as true and the provider does not return a DisabledMobClient.
         if (((SharedPreferences)settings.storage.preferences.getValue()).getBoolean("ru.yandex.eats.mob.IS_MOB_ENABLED", false)) {
            ClientProvider provider = settings.clientProvider;
            if (!(provider.get() instanceof DisabledMobClient)) {
               Initializable client = (MobClient)provider.get();
               // The client is initialized before the proxy and web API names are passed to the
               // setup call.
               client.init();
               MobApiName proxyApiName = HostMobSupportedApiNames.AM_MOBILEPROXY.getApiName();
               MobApiName webApiName = HostMobSupportedApiNames.WEBAM.getApiName();
               TaggedHolder3 apiNames = new TaggedHolder3(proxyApiName, webApiName, false, 3);
               MobAdsProvider adsProvider = (MobAdsProvider)client;
               Regex pattern = com.yandex.mob.am.b.a_4;
               MobLogger logger = MobLoggers.defaultLogger;
               try {
                  com.yandex.mob.am.b.d(adsProvider, apiNames, logger, properties);
               } catch (Throwable ignored) {
                  // a failed mobile proxy setup leaves the properties without it
               }
            }
         }

         KPassportEnvironment environment = KPassportEnvironment.PRODUCTION;
         // Production and testing credentials are both registered after the optional proxy setup,
         // whatever its outcome.
         properties.a.put(environment, (Credentials)this.third);
         environment = KPassportEnvironment.TESTING;
         properties.a.put(environment, (Credentials)this.fourth);
         properties.f = new PassportConfigLambda(22);
         properties.k = false;
         properties.h = new PassportProviderLambda(17);
         // Kinds 1, 3, 5, 6 and the default return this unit value; kinds 0 and 2 return a
         // request, and kind 4 returns whatever bindContent returns.
         return UnitValue.instance;
      }
      case 2: {
         PaymentContext context = ((PaymentContextHolder)this.first).context;
         boolean pspEnabled = context.pspEnabled;
         String channel;
         if (pspEnabled) {
            // The channel text and the event name below are both chosen from the same pspEnabled
            // flag, so they always match.
            channel = "через PSP";
         } else {
            channel = "через Trust";
         }

         StringBuilder builder = new StringBuilder("Оплата СБП токеном ");
         String sbpTokenId = (String)this.second;
         String description = StringUtils.concat(builder, sbpTokenId, " ", channel);
         String eventName;
         if (pspEnabled) {
            eventName = "sbp_token_payment_v2";
         } else {
            eventName = "sbp_token_payment";
         }

         LinkedHashMap attributes = new LinkedHashMap<>();
         JSONItemKind itemKind = JSONItemKind.integer;
         attributes.put("sbp_token_id", new JsonStringItem(sbpTokenId));
         attributes.put("description", new JsonStringItem(description));
         EventPayload2 payload = new EventPayload2(attributes);
         TimeValue counter = XplatHolders.defaultStore;
         // The shared static store's timeMillis is updated before use; eventus_id is the current
         // timestamp plus that value, and every event reads the same store.
         counter.timeMillis = TextFactory.add(1, counter.timeMillis);
         payload.put(ValueHandler.currentTimestamp() + counter.timeMillis, "eventus_id");
         payload.setName(eventName);
         LoggedEvent event = new LoggedEvent(eventName, payload);
         ObjectWrapper3 wrapper = (ObjectWrapper3)this.sixth;
         WrapperHandler handler = (WrapperHandler)this.seventh;
         CancellableFutureRequest paymethodsRequest = context.loadPaymethods((String)this.third);
         String paymentPayload = (String)this.fourth;
         String paymentMetadata = (String)this.fifth;
         // Builds the kind-0 step with second set to null, so kind 0 sees no token. With
         // pspEnabled set, it then starts a new payment using sbpTokenId from third, while fourth
         // to seventh are passed through unchanged.
         MultiStepFunction next = new MultiStepFunction(context, null, sbpTokenId, paymentPayload, paymentMetadata, wrapper, handler, 0);
         CancellableFutureRequest result = SchedulerTaskBase.subscribe(paymethodsRequest, next, null, 5);
         ((EventLogger3)context.eventLogger).log(event, result);
         // The event was logged with this same request just above, after the subscription was
         // made.
         return result;
      }
      case 3: {
         AnalyticsChain chain = (AnalyticsChain)value;
         chain.putValue((String)this.second, "place_slug");
         chain.putValue((String)this.third, "place_name");
         chain.putValue((String)this.fourth, "business_type");
         chain.putValue((String)this.fifth, "query");
         // source is the only fixed value; every other key takes its value from a slot.
         chain.putValue("menu", "source");
         chain.putValue((Integer)this.first, "items_found");
         chain.putValue((Integer)this.sixth, "items_available");
         chain.putValue((String)this.seventh, "request_id");
         return UnitValue.instance;
      }
      case 4: {
         // The Boolean argument is unboxed, so it must not be null.
         boolean flag = (Boolean)value;
         ProductItemState state = (ProductItemState)this.sixth;
         ProductCardView view = (ProductCardView)this.seventh;
         return ProductCardView.bindContent((ProductCardBinding)this.first, (Spannable)this.third, (String)this.second, (CharSequence)this.fourth, (CharSequence)this.fifth, state, view, flag);
      }
      case 5: {
         AnalyticsChain chain = (AnalyticsChain)value;
         String thirdText = (String)this.third;
         String fourthText = (String)this.fourth;
         String secondText = (String)this.second;
         OrderPrice price = (OrderPrice)this.sixth;
         String fifthText = (String)this.fifth;
         BigDecimal amount = (BigDecimal)this.seventh;
         // Passes the six slot values to a DispatchLambda3 of variant 12 and tracks it as opened.
         chain.track("opened", new DispatchLambda3(thirdText, fourthText, secondText, price, fifthText, amount, 12));
         return UnitValue.instance;
      }
      case 6: {
         BindingHolder holder = (BindingHolder)value;
         Function1 clickHandler = (Function1)this.first;
         AnalyticsSender sender = (AnalyticsSender)this.second;
         Function2 invoker = (Function2)this.third;
         Function0 firstAction = (Function0)this.fourth;
         Function0 secondAction = (Function0)this.fifth;
         // configure runs before bind, and each receives a lambda that captures the holder
         // together with the slot values.
         holder.configure(new DispatchLambda3(holder, clickHandler, sender, invoker, firstAction, secondAction, 14));
         Function1 firstHandler = (Function1)this.sixth;
         Function1 secondHandler = (Function1)this.seventh;
         holder.bind(new DispatchingFunction0(firstHandler, holder, secondHandler, 23));
         return UnitValue.instance;
      }
      default: {
         BindingHolder holder = (BindingHolder)value;
         Function0 action = (Function0)this.first;
         // In the default branch, first holds the configure action, second to fifth hold four
         // actions, and sixth and seventh hold two handlers, all passed to bind through a
         // SwitchLambda2 of variant 7.
         holder.configure(new ActionLambda(holder, action, 2));
         Function0 firstAction = (Function0)this.second;
         Function0 secondAction = (Function0)this.third;
         Function0 thirdAction = (Function0)this.fourth;
         Function0 fourthAction = (Function0)this.fifth;
         Function1 firstHandler = (Function1)this.sixth;
         Function1 secondHandler = (Function1)this.seventh;
         holder.bind(new SwitchLambda2(holder, firstAction, secondAction, thirdAction, fourthAction, firstHandler, secondHandler, 7));
         return UnitValue.instance;
      }
      }
   }
}
