/*
 * Function0 that returns one of many values, chosen by caseId. Most cases return
 * kotlinx.serialization serializers: list serializers built from element serializers, contextual
 * serializers and an object serializer. A few return plain default objects, Unit, or an integer
 * read by reflection. Cases that construct objects create a new one on every invoke, and this
 * class caches nothing.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;
import android.database.CursorWindow;

import com.yandex.messaging.input.ChatInputEditText;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction;
import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressScreenComposablesKt;
import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.experiments.domain.model.config.StickyHeaderType;
import ru.yandex.eats.retail.common_models.data.CategoryButtonType;
import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import ru.yandex.taxi.eatskit.dto.ChatParams;
import ru.yandex.taxi.eatskit.dto.CheckPaymentResponse;
import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 are matched explicitly, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseId;

    public LazySerializerProvider(int caseId) {
        this.caseId = caseId;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 return the same serializer, and case 3 reaches the same type
                // through createSerializer.
                return CatalogSelectorType.Companion.serializer();
            case 1:
                // ArrayListSerializer wraps an element serializer to read and write a list of
                // those elements.
                return new ArrayListSerializer(SelectorItemSerializer.INSTANCE);
            case 2:
                return CatalogSelectorType.Companion.serializer();
            case 3:
                return CatalogSelectorType.createSerializer();
            case 4:
                return StickyHeaderType.Companion.serializer();
            case 5:
                return CategoryShowIn.Companion.serializer();
            case 6:
                return new ArrayListSerializer(CategoriesCarouselModelSerializer.INSTANCE);
            case 7:
                // This contextual serializer has no fallback, so a serializer for CartRecord must
                // be available from the serializers module in use at runtime.
                return new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]));
            case 8:
                return new ArrayListSerializer(GallerySerializer2.INSTANCE);
            case 9:
                return new ArrayListSerializer(MenuComboDataModelSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(CategoryItemSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(InformerSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 13:
                // Serializer for a singleton object. The serial name identifies it, and decoding
                // yields UnknownButtonType.INSTANCE, with the given annotation attached to the
                // descriptor.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.common_models.data.CategoryButton.Unknown", UnknownButtonType.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(14)});
            case 14:
                return CategoryButtonType.serializer();
            case 15:
                return CategoryShowIn.serializer();
            case 16:
                // Contextual serializer for ChangeCartPlaceAction that falls back to an enum
                // serializer covering all of its values when the module supplies none.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ChangeCartPlaceAction.class), new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction", (Enum[])ChangeCartPlaceAction.values()), new KSerializer[0]);
            case 17:
                return new ArrayListSerializer(ChangeCartPlaceButtonSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(SavedAddressPinSerializer.INSTANCE);
            case 19:
                int defaultValue = ChangeOrderAddressScreenComposablesKt.DEFAULT_VALUE;
                return UnitValue.instance;
            case 20:
                return new ArrayListSerializer(AddressItemSerializer.INSTANCE);
            case 21:
                // Cases 21 and 22 return fresh default state objects, not serializers.
                return new ChangePaymentMethodState(new DefaultStatusScreen(), true, null, null);
            case 22:
                return new DefaultContent(null, null, null);
            case 23:
                return HelpNearbySubscriptionStatus.Companion.serializer();
            case 24:
                return ChatInputEditText.defaultValue();
            case 25:
                return ChatParams.stringMapSerializer();
            case 26:
                int nWindowSize;
                try {
                    // Reads the platform's private static CursorWindow field sCursorWindowSize
                    // through reflection. getInt(null) works because the field is static.
                    final Field declaredField = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                    declaredField.setAccessible(true);
                    nWindowSize = declaredField.getInt(null);
                }
                catch (Throwable t) {
                    // Any failure, such as a missing field or blocked access, yields -1, so -1
                    // means the size could not be read.
                    nWindowSize = -1;
                }
                // The int is boxed to an Integer because invoke returns Object.
                return nWindowSize;
            case 27:
                return CheckPaymentResponse.resultSerializer();
            case 28:
                return CheckPaymentResponse.conditionSerializer();
            default:
                // The default branch, reached for caseId 29 and for every other unmatched value.
                return CheckPaymentResponse.Condition.createSerializer();
        }
    }
}
