/*
 * Implements many unrelated one-argument callbacks in one class, choosing the behaviour by the
 * caseIndex given at construction. The cases cover error logging, screen and boolean predicates,
 * building analytics events, starting and stopping the map, creating image requests, registering
 * serializers and decoding merchant data from JSON. Some cases construct further instances of this
 * class with another index: case 14 uses 15, case 24 uses 25 and case 27 uses 26. Renumbering
 * cases must keep those pairs aligned.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import com.yandex.xplat.payment.sdk.MerchantAddress;
import com.yandex.xplat.payment.sdk.MerchantInfo;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.map_screen.presentation.MapScreenFragment;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.screen_info.ScreenName;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class LambdaDispatcher5 implements Function1 {
    /**
     * Fixed at construction, it selects one case. Any value not listed, including negatives, falls
     * to the default, which behaves like 28.
     */
    public final int caseIndex;

    public LambdaDispatcher5(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        // Cases that act only through side effects return this Unit value, so callers receive a
        // result rather than null.
        UnitValue unit = UnitValue.instance;
        switch (this.caseIndex) {
            // Cases 0 to 4 expect a Throwable and only log it with a fixed context message. Cases
            // 0, 3 and 4 use logError with the throwable first. Cases 1 and 2 use e with the tag
            // first.
            case 0:
                Logger5.INSTANCE.logError((Throwable) argument, "Collect notifications counter error");
                return unit;
            case 1:
                Logger5.e(
                        "MainPresenter.sendPush",
                        (Throwable) argument, null);
                return unit;
            case 2:
                Logger5.e(
                        "MainPresenter.sendUserSystemPreferencesEvent",
                        (Throwable) argument, null);
                return unit;
            case 3:
                Logger5.INSTANCE.logError((Throwable) argument, "Referral info subscribe account changes error");
                return unit;
            case 4:
                Logger5.INSTANCE.logError((Throwable) argument, "Collect referral info events error");
                return unit;
            case 5: {
                ScreenName screenName = (ScreenName) argument;
                ScreenName.Companion.getClass();
                // The result is true for every screen outside the ServiceScreens set and false for
                // screens inside it.
                return !ScreenName.ServiceScreens.contains(screenName);
            }
            case 6:
                // Negates the boolean. A null argument fails on unboxing.
                return !(Boolean) argument;
            case 7:
                return MapRoute.pointIdOrEmpty((MapPoint) argument);
            case 8:
                ((AnalyticsChain) argument).putValue("pan", "action");
                return unit;
            case 9:
                AnalyticsChain.trackEvent((AnalyticsChain) argument, "address_located");
                return unit;
            case 10: {
                AnalyticsChain chain = (AnalyticsChain) argument;
                chain.event("text_search_opened");
                chain.send();
                return unit;
            }
            case 11: {
                AnalyticsChain chain = (AnalyticsChain) argument;
                chain.event("location_used");
                chain.putValue(null, "coords");
                chain.send();
                return unit;
            }
            case 12:
                return MapScreenFragment.stopMap((MapDelegateView) argument);
            case 13:
                return MapScreenFragment.startMap((MapDelegateView) argument);
            case 14:
                ((AnalyticsChain) argument).track("saved_addresses_shown", new LambdaDispatcher5(15));
                return unit;
            case 15: {
                AnalyticsChain chain = (AnalyticsChain) argument;
                chain.event("action: seen");
                chain.putValue(null, "position");
                chain.send();
                return unit;
            }
            case 16: {
                JsonItem item = (JsonItem) argument;
                PlaceholderResult placeholder = PlaceholderResult.instance;
                return null;
            }
            case 17: {
                String text = (String) argument;
                PlaceholderResult placeholder = PlaceholderResult.instance;
                return null;
            }
            case 18:
                ((Integer) argument).intValue();
                // Accepts any integer and returns true. The unboxing fails only on null or
                // non-Integer input.
                return true;
            case 19:
                // Extracts agreementId from a payment method entity.
                return ((AccountPaymentMethodEntity) argument).agreementId;
            case 20:
                // Cases 20 to 23 turn a URL string into an image request at a fixed size: cases 20
                // and 22 use TypeHolder.createImageRequest at 48 and 86, and cases 21 and 23 use
                // the ImageRequest2 constructor at 32 and 86. Only case 22 sets the placeholder
                // resource, and it sets it in two slots.
                return TypeHolder.createImageRequest(
                        (String) argument,
                        null,
                        ImageSize.SIZE_48,
                        null,
                        26
                );
            case 21:
                return new ImageRequest2((String) argument, null, ImageSize.SIZE_32, null, null, 58);
            case 22: {
                String url = (String) argument;
                ImageSize size = ImageSize.SIZE_86;
                return TypeHolder.createImageRequest(
                        url,
                        new ResourceImage(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        size,
                        new ResourceImage(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        16
                );
            }
            case 23:
                return new ImageRequest2((String) argument, null, ImageSize.SIZE_86, null, null, 58);
            case 24: {
                // Registers four feature-preview subclasses under the TypedPayload8 base, each
                // with its own serializer. It then registers case 25 through registerDeserializer
                // and finally writes everything into the given module builder. All entries are
                // added before serializeTo, which keeps them in the output.
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) argument;
                KClass baseClass = Reflection.getOrCreateKotlinClass(TypedPayload8.class);
                TaggedHolder4 holder = new TaggedHolder4(baseClass);
                holder.addEntry(
                        Reflection.getOrCreateKotlinClass(BadgeFeaturePreview.class),
                        BadgeFeaturePreview.Companion.serializer()
                );
                holder.addEntry(
                        Reflection.getOrCreateKotlinClass(MetaFeaturePreview.class),
                        MetaFeaturePreview.Companion.serializer()
                );
                holder.addEntry(
                        Reflection.getOrCreateKotlinClass(TooltipFeaturePreview.class),
                        TooltipFeaturePreview.Companion.serializer()
                );
                holder.addEntry(
                        Reflection.getOrCreateKotlinClass(SwitchableBadgeFeaturePreview.class),
                        SwitchableBadgeFeaturePreview.Companion.serializer()
                );
                holder.registerDeserializer(new LambdaDispatcher5(25));
                holder.serializeTo(builder);
                return unit;
            }
            case 25: {
                String className = (String) argument;
                // Ignores the class name it is given and returns the EmptyPayload5 serializer for
                // every name.
                return (DeserializationStrategy) EmptyPayload5.Companion.serializer();
            }
            case 26: {
                // Requires the item to be a map and reads the five address fields. Note that the
                // JSON key for house is "home".
                ApiConfig map = ((JsonItem) argument).requireMap();
                String city = map.getString("city");
                String country = map.getString("country");
                String house = map.getString("home");
                String street = map.getString("street");
                String zip = map.getString("zip");
                return new MerchantAddress(city, country, house, street, zip);
            }
            case 27: {
                // Reads the merchant name, schedule text and ogrn. It decodes legal_address only
                // when that key exists and holds a map; otherwise the address is null.
                ApiConfig map = ((JsonItem) argument).requireMap();
                String name = map.getString("name");
                String scheduleText = map.getString("schedule_text");
                String ogrn = map.getString("ogrn");
                JsonItem legalAddressItem = map.get("legal_address");
                ApiConfig legalAddressMap =
                        legalAddressItem == null ? null : legalAddressItem.asMap();
                MerchantAddress legalAddress = null;
                if (legalAddressMap != null) {
                    MerchantAddress.Companion.getClass();
                    // The nested address map is decoded through case 26, so both cases share one
                    // address layout.
                    legalAddress = (MerchantAddress) DecodeJsonItemKt.decodeJsonItem(
                            legalAddressMap,
                            new LambdaDispatcher5(26)
                    ).getValue();
                }

                return new MerchantInfo(name, scheduleText, ogrn, legalAddress);
            }
            case 28:
                // Unwraps the value held by a ValueHolder. The default branch does the same.
                return ((ValueHolder) argument).value;
            default:
                return ((ValueHolder) argument).value;
        }
    }
}
