/*
 * Function0 whose index, fixed at construction, selects one of thirty branches, and any index
 * outside 0 to 28 takes the last one. Most branches return serializers for enums, styles or lists.
 * A few return other things: Eda's coroutine scope and foreground result, a new AdjustInstance,
 * Boolean.FALSE, ElevationTint, a DpValue2 and an EmailView result. Every call to invoke builds or
 * fetches the value again, so one class serves as many separate lazy factories.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ArrayListSerializer;

import com.adjust.sdk.AdjustInstance;
import kotlin.collections.CollectionsKt;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule;
import com.yandex.payment.sdk.ui.view.EmailView;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.Eda;
import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselLottiePlaybackMode;
import ru.mimezo.client.feature.edge_carousel.data.EdgeCarouselThemedStyleValues;
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerCollapseSetting;
import ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerLottieMode;
import ru.yandex.eats.experiments.domain.model.config.EcomboStatus;
import ru.yandex.taxi.eatskit.dto.EndpointDescriptionResult;
import ru.yandex.taxi.eatskit.dto.ErrorType;

public final class SerializerSupplier implements Function0 {
    public final int index;

    public SerializerSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EcomboStatus.Companion.serializer();
            case 1:
                // Indexes 1 to 3 return app objects rather than serializers.
                return Eda.createCoroutineScope();
            case 2:
                return Eda.isAppInForeground();
            case 3:
                return new AdjustInstance();
            case 4:
                ProvidableCompositionLocal localOverride = EatsThemeProvider.LocalEatsOverride;
                return Boolean.FALSE;
            case 5:
                // Indexes 5 and 7 each build a new WidgetSerializerSelector with argument 1.
                return new WidgetSerializerSelector(1);
            case 6:
                return EdgeCarouselLottiePlaybackMode.Companion.serializer();
            case 7:
                return new WidgetSerializerSelector(1);
            case 8:
                return EdgeCarouselLottiePlaybackMode.createEnumSerializer();
            case 9:
                return EdgeCarouselThemedStyleValues.Companion.serializer();
            case 10:
                // Indexes 9 and 10 return the same companion serializer.
                return EdgeCarouselThemedStyleValues.Companion.serializer();
            case 11:
                return EdgeCarouselThemedStyleValues.createSerializer();
            case 12:
                ProvidableCompositionLocal registryState = SerializerRegistry.firstSerializer;
                return ElevationTint.INSTANCE;
            case 13:
                return new DpValue2(0);
            case 14:
                return EmailView.c();
            case 15:
                return EmergencyBannerLottieMode.Companion.serializer();
            case 16:
                return EmergencyBannerCollapseSetting.createEnumSerializer();
            case 17:
                return EmergencyBannerLottieMode.createEnumSerializer();
            case 18:
                return EmergencyBannerStyle.Companion.serializer();
            case 19:
                return EmergencyBannerCollapseSetting.Companion.serializer();
            case 20:
                UnknownStyleEmergencyBanner unknownStyle = UnknownStyleEmergencyBanner.INSTANCE;
                Annotation[] annotations = {new ClassSerializerAnnotation(1)};
                // Builds a named serializer for the UnknownStyleEmergencyBanner singleton under
                // its qualified name, carrying one ClassSerializerAnnotation.
                return new NamedSerializer("ru.mimezo.client.feature.emergency_banner.dto.EmergencyBannerStyle.UnknownStyleEmergencyBanner", unknownStyle, annotations);
            case 21:
                return new OptionalValueHolder(null);
            case 22:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // Serializer for a list whose elements use ItemSerializer. Index 28 does the same
                // with ErrorV1CheckoutSerializer.
                return new ArrayListSerializer(itemSerializer);
            case 23:
                return EndpointDescriptionResult.headersSerializer();
            case 24:
                return EndpointDescriptionResult.queriesSerializer();
            case 25:
                ErrorBodyLoggingRule.Type[] types = ErrorBodyLoggingRule.Type.values();
                // Passes every Type constant, in declaration order, to NamedSerializer together
                // with the type's qualified name.
                return new NamedSerializer("com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule.Type", types);
            case 26:
                return ErrorType.createStringConverter();
            case 27:
                return ErrorType.createSerializer();
            case 28:
                ErrorV1CheckoutSerializer checkoutSerializer = ErrorV1CheckoutSerializer.INSTANCE;
                return new ArrayListSerializer(checkoutSerializer);
            default:
                // The default branch builds a map from each of eight JS event descriptors' key to
                // the descriptor itself.
                Iterable entries = (Iterable) CollectionsKt.listOf(new JsEventDescriptor[]{com.yandex.quark.js.event.f.d, com.yandex.quark.js.event.a.d, com.yandex.quark.js.event.b.d, com.yandex.quark.js.event.d.d, com.yandex.quark.js.event.e.d, com.yandex.quark.js.event.g.d, com.yandex.quark.js.event.c.d, com.yandex.quark.js.event.h.d});
                // If the size used is eight, mapCapacity gives 11, and the floor below raises that
                // to 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(entries, 10));
                Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj : entries) {
                    // LinkedHashMap keeps the list order, and if two descriptors share a key, the
                    // later one replaces the earlier.
                    destination.put(((JsEventDescriptor) obj).key, obj);
                }
                return destination;
        }
    }
}
