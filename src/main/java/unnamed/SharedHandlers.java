/*
 * Groups several unrelated handlers in one class that implements many small interfaces. Instances
 * differ only in kind, which picks the branch taken in zza. Static helpers turn cart upsell data
 * into a CartUpsell and combo item models into a ComboComponentSelection. getSdkInstance keeps one
 * SDK component in static volatile fields and rebuilds it when the token changes. The remaining
 * overrides are one-line adapters: scaling a parsed float, returning an empty map, delegating to
 * Registrar and calling toString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.measurement.zzne;
import com.google.firebase.iid.Registrar;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

import ru.yandex.eats.cart_api.data.model.CartAutomaticUpsellLiftUpOn;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import kotlin.jvm.internal.Intrinsics;

public final class SharedHandlers implements ObjectTransform, LottieValueParser, ValueTransformer, ConfigReader, VelocityContextProvider, StringFormatter, ErrorLogger {
    /**
     * kind selects the zza branch: 12, 13 and 14 have their own cases, and any other value falls
     * to the default.
     */
    public final int kind;
    public static final SharedHandlers kindZero = new SharedHandlers(0);
    public static final ActionScheduler stateHolder = new ActionScheduler();
    public static final SharedHandlers kindTwo = new SharedHandlers(2);
    public static final AndroidContentDataType firstHelper = new AndroidContentDataType(1);
    public static final AndroidContentDataType secondHelper = new AndroidContentDataType(2);
    public static final SharedHandlers kindFour = new SharedHandlers(4);
    public static final LazyHelper lazyHelper = new LazyHelper();
    public static final SharedHandlers kindSix = new SharedHandlers(6);
    public static final SharedHandlers kindSeven = new SharedHandlers(7);
    public static final SharedHandlers kindEight = new SharedHandlers(8);
    public static final SharedHandlers kindNine = new SharedHandlers(9);
    /**
     * getSdkInstance reads and writes sdkKey and sdkInstance together under synchronized; volatile
     * makes each write visible to other threads.
     */
    public static volatile String sdkKey = null;
    public static volatile SdkComponent sdkInstance = null;
    public static final SharedHandlers kindTen = new SharedHandlers(10);
    public static final SharedHandlers kindEleven = new SharedHandlers(11);
    public static final SharedHandlers kindTwelve = new SharedHandlers(12);
    public static final SharedHandlers kindThirteen = new SharedHandlers(13);
    public static final SharedHandlers kindFourteen = new SharedHandlers(14);
    public static final SharedHandlers kindFifteen = new SharedHandlers(15);

    public SharedHandlers(int i) {
        this.kind = i;
    }

    /**
     * Copies id, title and subtitle unchanged into the new CartUpsell.
     */
    public static CartUpsell toCartUpsell(CartUpsellData cartUpsell) {
        Object obj;
        Boolean bool = cartUpsell.enabled;
        // A null enabled flag counts as false.
        boolean z = bool != null ? bool.booleanValue() : false;
        // liftUpOn is compared with each enum constant's JSON name in declaration order, and the
        // first match wins.
        Iterator it = CartAutomaticUpsellLiftUpOn.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((CartAutomaticUpsellLiftUpOn) obj).getJsonName(), cartUpsell.liftUpOn)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CartAutomaticUpsellLiftUpOn cartAutomaticUpsell$LiftUpOn = (CartAutomaticUpsellLiftUpOn) obj;
        if (cartAutomaticUpsell$LiftUpOn == null) {
            // Any value that matches no constant falls back to ON_CART_AFTER_MENU.
            cartAutomaticUpsell$LiftUpOn = CartAutomaticUpsellLiftUpOn.ON_CART_AFTER_MENU;
        }
        CartUpsell.Companion.getClass();
        return new CartUpsell(cartUpsell.id, cartUpsell.title, cartUpsell.subtitle, z, cartAutomaticUpsell$LiftUpOn);
    }

    /**
     * Returns null for an empty list; otherwise it returns one ComboItem per input, in input
     * order. When z is true, quantity is kept as text, both map levels keep their own order, and
     * extra items and analytics data are carried over. When z is false, quantity becomes "", both
     * map levels are sorted by key through TreeMap, extras become an empty list and analytics
     * becomes null.
     */
    public static ComboComponentSelection toMenuSection(String componentId, ArrayList arrayList, boolean z) {
        if (arrayList.isEmpty()) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        for (ComboItemDomainModel comboItemDomainModel : (ArrayList<ComboItemDomainModel>) arrayList) {
            String id = comboItemDomainModel.id;
            // For example, quantity 2 gives "2" when z is true and "" when z is false.
            String valueOf = String.valueOf(comboItemDomainModel.quantity);
            if (!z) {
                valueOf = null;
            }
            String str = valueOf == null ? "" : valueOf;
            Map map = comboItemDomainModel.optionGroups;
            ArrayList arrayList3 = null;
            if (map != null) {
                if (!z) {
                    // The sorted copy needs non-null, mutually comparable keys, or TreeMap throws.
                    map = new TreeMap(map);
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Groups whose value map is empty are dropped before conversion. For example,
                    // {a={}, b={x=1}} keeps only b.
                    if (!((Map) ((Map.Entry) next).getValue()).isEmpty()) {
                        linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                    }
                }
                arrayList3 = new ArrayList(linkedHashMap.size());
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    String str2 = (String) entry.getKey();
                    Map map2 = (Map) entry.getValue();
                    if (!z) {
                        map2 = new TreeMap(map2);
                    }
                    ArrayList arrayList4 = new ArrayList(map2.size());
                    Iterator it3 = map2.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it3.next();
                        // Each value must be a Number and is reduced to an int with intValue.
                        arrayList4.add(new OptionValue((String) entry2.getKey(), ((Number) entry2.getValue()).intValue()));
                    }
                    // Each group also records its value keys as a list, in the same order as its
                    // OptionValue entries.
                    arrayList3.add(new OptionsGroup(str2, arrayList4, CollectionsKt.toList((Iterable) map2.keySet())));
                }
            }
            // An empty result, whether from a null map or from every group being empty, becomes
            // null instead of an empty list.
            List list = (arrayList3 == null || arrayList3.isEmpty()) ? null : arrayList3;
            List list2 = z ? comboItemDomainModel.extraItems : null;
            // Extras fall back to EmptyList when z is false or when the source list is null.
            List list3 = list2 != null ? list2 : EmptyList.INSTANCE;
            MenuItemAnalyticsData menuItemAnalyticsData = z ? comboItemDomainModel.analyticsData : null;
            arrayList2.add(new ComboItem(id, str, comboItemDomainModel.name, list, list3, menuItemAnalyticsData));
        }
        return new ComboComponentSelection(componentId, arrayList2);
    }

    @Override
    public Object parseValue(JsonReader reader, float f) {
        // The parsed float is multiplied by the scale f. For example, 2.5 with scale 2.0 gives
        // 5.0.
        return Float.valueOf(JsonValueUtils.parseFloatValue(reader) * f);
    }

    /**
     * The component is built from context.getApplicationContext(), not the context passed in, and
     * is cached together with its token. For example, calls with tokens A, A, B build two
     * components: the second call reuses the first, and B replaces it.
     */
    public SdkComponent getSdkInstance(Context context, Payer payer, Merchant merchant, AdditionalSettings additionalSettings, PaymentSdkEnvironment sdkEnvironment, String token, ConsoleLoggingMode consoleLoggingMode, ModelEnvironmentProvider modelEnvironmentProvider) {
        SdkComponent sdkComponent;
        synchronized (this) {
            sdkComponent = sdkInstance;
            // A cached instance is reused only for the same token
            if (sdkComponent != null && !Intrinsics.areEqual(sdkKey, token)) {
                sdkComponent = null;
            }
            if (sdkComponent == null) {
                sdkKey = token;
                EbsComponent ebsComponent = new EbsComponent(context.getApplicationContext(), payer, token, merchant, additionalSettings, modelEnvironmentProvider, sdkEnvironment, consoleLoggingMode);
                sdkComponent = new SdkComponent(ebsComponent);
                sdkInstance = sdkComponent;
            }
        }
        return sdkComponent;
    }

    @Override
    public Map getVelocityContext(VelocityContextRequest request) {
        // Returns an empty map for every request and ignores the request.
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public Object handle(DependencyContainer container) {
        // Passes the container straight to the Registrar lambda and returns its result.
        return Registrar._lambda$getComponents$1$Registrar(container);
    }

    @Override
    public Object apply(Object obj) {
        // A null input throws NullPointerException.
        return obj.toString();
    }

    @Override
    public Object zza() {
        // Each branch reads MeasurementFlagRegistry.flags first, which ensures that class is
        // initialized, and then returns a zzne value. Kind 14 and the default branch cast the
        // numeric result to int before boxing it.
        switch (this.kind) {
            case 12:
                List flags = MeasurementFlagRegistry.flags;
                return zzne.zzo();
            case 13:
                List flags2 = MeasurementFlagRegistry.flags;
                return zzne.zzam();
            case 14:
                List flags3 = MeasurementFlagRegistry.flags;
                return Integer.valueOf((int) zzne.zzz());
            default:
                List flags4 = MeasurementFlagRegistry.flags;
                return Integer.valueOf((int) zzne.zzy());
        }
    }

    /**
     * Sets kind 21, which zza handles in its default branch. availability is not stored.
     */
    public SharedHandlers(AvailabilityProvider availability) {
        this.kind = 21;
        new ConcurrentHashMap();
    }
}
