/*
 * A single Function0 class that serves many values. The selector fixed at construction decides
 * what invoke creates or fetches: mostly kotlinx.serialization serializers for enums, lists, maps
 * and singleton objects, plus a few UI objects and flags. invoke does no caching of its own, so
 * each case that calls new returns a fresh object on every call.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.fintechsdk.data.payment.method.api.model.CardBindingCurrency;

import flex.animation.player.interpolator.InterpolationType;

import java.lang.annotation.Annotation;

import just.adapter.snapping.IntervalType;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.cost_centers.presentation.input.InputDataDialog;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2ToggleActionType;
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest;
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsResponse;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyValueProvider2 implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 28 have their own cases, and any other value falls
     * to the default map serializer.
     */
    public final int selector;

    public LazyValueProvider2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return InformerV2Size.Companion.serializer();

            case 1:
                // Selectors 1 and 3 return equivalent objects, as do 2 and 4, so either number in
                // a pair gives the same kind of result.
                return new WidgetSerializerSelector(4);

            case 2:
                return new KotlinSerializerHolderPolymorphicSerializer();

            case 3:
                return new WidgetSerializerSelector(4);

            case 4:
                return new KotlinSerializerHolderPolymorphicSerializer();

            case 5:
                // Same type as cases 1 and 3, but built with 12 instead of 4.
                return new WidgetSerializerSelector(12);

            case 6:
                // A list serializer whose elements go through JsonMapPolymorphicSerializer.
                return new ArrayListSerializer(new JsonMapPolymorphicSerializer());

            case 7:
                // Serializes the UnknownVariant5 singleton under the serial name "unknown", with
                // no annotations. Case 9 does the same for UnknownPayload.
                return new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownVariant5.INSTANCE, new Annotation[0]);

            case 8:
                return InformerV2Size.createSerializer();

            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownPayload.INSTANCE, new Annotation[0]);

            case 10:
                return InformerV2ToggleActionType.Companion.serializer();

            case 11:
                return InformerV2ToggleActionType.createSerializer();

            case 12:
                return new CenterSnapHelper();

            case 13:
                return new ArrayListSerializer(InformerSerializer2.instance);

            case 14:
                return new ArrayListSerializer(InformerV2Serializer.INSTANCE);

            case 15:
                CardBindingCurrency[] vals2 = CardBindingCurrency.values();
                // Builds an enum serializer from the fully qualified serial name and the constants
                // returned by values() on this call.
                return new kotlinx.serialization.internal.EnumSerializer("com.yandex.fintechsdk.data.payment.method.api.model.CardBindingCurrency", vals2);

            case 16:
                return PlaceholderSingleton.INSTANCE;

            case 17:
                return InputDataDialog.createController();

            case 18:
                // Yields null. Reading the static field still initializes RegistrarDefaults if
                // that class has not been initialized yet.
                LazyRegistrarBase lr = RegistrarDefaults.instance;
                return null;

            case 19:
                return InstalledApplicationsRequest.applicationIdsSerializer();

            case 20:
                return InstalledApplicationsResponse.applicationIdsSerializer();

            case 21:
                return new IndexedFactory(6);

            case 22:
                // Yields Boolean.TRUE after reading the static field, as case 23 also does.
                ComposeDefault composeDefault = androidx.compose.material3.f.a;
                return Boolean.TRUE;

            case 23:
                LazyRegistrarBase lr2 = DefaultIconDefaults.defaultIconSpec;
                return Boolean.TRUE;

            case 24:
                return new DpValue2(48);

            case 25:
                return new DefaultStatusScreen();

            case 26:
                return InterpolationType.serializer();

            case 27:
                return IntervalType.Companion.serializer();

            case 28:
                return IntervalType.createSerializer();

            default:
                // Any selector not matched above yields a serializer for a map from String to a
                // list of String.
                StringSerializer s17 = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(s17, new ArrayListSerializer(s17));
        }
    }
}
