/*
 * Single Function0 class that stands in for many lazy providers, picking what to return from the
 * index fixed at construction. invoke switches on that index. Most cases yield a
 * kotlinx.serialization serializer, often wrapped in SerializerWrapper with 0. Others yield
 * String-keyed map serializers, a new ViewVisibleOnScreenTracker, or lazy fields from
 * RetailCategoryController or RetailHomeController. The class keeps no state beyond the index.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.retail.category_impl.presentation.list.RetailCategoryController;
import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import ru.yandex.eats.retail.common_models.data.FilterRequestDataSerializer;
import ru.yandex.eats.retail.common_models.data.PictureType;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory18 implements Function0 {
    /**
     * Indexes 0 to 28 pick explicit cases. Any other value, negatives included, falls to the
     * default case, which returns RetailHomeController's fourth lazy field.
     */
    public final int index;

    public ProviderFactory18(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Cases 1, 2 and 5 each build an equivalent NullValueSerializer wrapper, and 22
                // and 23 each build an equivalent StringSerializer wrapper.
                return new SerializerWrapper(ListItemSerializer.INSTANCE, 0);
            }

            case 1: {
                return new SerializerWrapper(NullValueSerializer.instance, 0);
            }

            case 2: {
                return new SerializerWrapper(NullValueSerializer.instance, 0);
            }

            case 3: {
                return new SerializerWrapper(ButtonModelSerializer.instance, 0);
            }

            case 4: {
                // Built from CartRecord's KClass, a null second argument and an empty serializer
                // array, then wrapped like the other cases.
                return new SerializerWrapper(new ContextualValueSerializer(Reflection.getOrCreateKotlinClass(CartRecord.class), null, new KSerializer[0]), 0);
            }

            case 5: {
                return new SerializerWrapper(NullValueSerializer.instance, 0);
            }

            case 6: {
                return new SerializerWrapper(CategoryShowIn.Companion.serializer(), 0);
            }

            case 7: {
                return new SerializerWrapper(PolymorphicPayload6.Companion.serializer(), 0);
            }

            case 8: {
                // Unlike the wrapped cases, 8, 16, 17, 19 and 25 return the companion or class
                // serializer with no SerializerWrapper around it.
                return TypedPayload5.Companion.serializer();
            }

            case 9: {
                return new SerializerWrapper(RetailCategoryBubblesRedesignSettingsSerializer.INSTANCE, 0);
            }

            case 10: {
                // Cases 10 to 14 map in order to RetailCategoryController's five lazy-field
                // factories; 26 to 28 and the default map to RetailHomeController's four.
                return RetailCategoryController.createFirstLazyField();
            }

            case 11: {
                return RetailCategoryController.createSecondLazyField();
            }

            case 12: {
                return RetailCategoryController.createThirdLazyField();
            }

            case 13: {
                return RetailCategoryController.createFourthLazyField();
            }

            case 14: {
                return RetailCategoryController.createFifthLazyField();
            }

            case 15: {
                // Cases 15 and 18 each create a fresh tracker on every call.
                return new ViewVisibleOnScreenTracker();
            }

            case 16: {
                return PictureType.Companion.serializer();
            }

            case 17: {
                return AppTheme.Companion.serializer();
            }

            case 18: {
                return new ViewVisibleOnScreenTracker();
            }

            case 19: {
                return RetailDepartment.serializer();
            }

            case 20: {
                return new SerializerWrapper(RetailDoorToDoorPlaceSerializer.instance, 0);
            }

            case 21: {
                // String keys with SerializerWrapper-wrapped String values. Case 24 has the same
                // shape with FilterRequestDataSerializer values, and both pass 1 through to
                // MapValueSerializer.
                return new MapValueSerializer(StringSerializer.INSTANCE, new SerializerWrapper(StringSerializer.INSTANCE, 0), 1);
            }

            case 22: {
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            }

            case 23: {
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            }

            case 24: {
                return new MapValueSerializer(StringSerializer.INSTANCE, new FilterRequestDataSerializer(), 1);
            }

            case 25: {
                return ShippingType.Companion.serializer();
            }

            case 26: {
                return RetailHomeController.createFirstLazyField();
            }

            case 27: {
                return RetailHomeController.createSecondLazyField();
            }

            case 28: {
                return RetailHomeController.createThirdLazyField();
            }

            default: {
                return RetailHomeController.createFourthLazyField();
            }
        }
    }
}
