/*
 * Zero-argument function that returns one of 30 outcomes, chosen by the index fixed at
 * construction. Most outcomes are kotlinx serializers for particular model types. Each invoke
 * evaluates its case again, so cases that call new give a fresh object on every call. Index 29 or
 * higher, and any negative index, fall through to a test search state.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import flex.trim.memory.MemoryPriority;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common_models.data.menu.MenuItemAdData$Source;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;
import ru.yandex.eats.messenger.impl.data.model.MappingType;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider126 implements Function0 {
    /**
     * Fixed at construction; it selects the branch taken in invoke.
     */
    public final int index;

    public SerializerProvider126(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // ObjectSerializer encodes the UnknownVariant singleton under that serial name and
                // always decodes back to the same instance; the annotation array becomes the class
                // annotations on its descriptor.
                ObjectSerializer flexibleSerializer = new ObjectSerializer("ru.yandex.eats.pickup.network.MapPinClickActionResponse.Unknown", UnknownVariant.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(12)});
                return flexibleSerializer;
            }
            case 1: {
                SerializerWrapper serializerWrapper = new SerializerWrapper(MapPinResponseSerializer.INSTANCE, 0);
                return serializerWrapper;
            }
            case 2: {
                // ContextualSerializer looks up the serializer registered for BondBox in the
                // format's serializers module at runtime, and uses BondBoxSerializer when none is
                // registered.
                ContextualSerializer classSerializer = 
                    new ContextualSerializer(
                            Reflection.getOrCreateKotlinClass(BondBox.class),
                            BondBoxSerializer.INSTANCE,
                            new KSerializer[0]
                    );
                return classSerializer;
            }
            // Cases that call a companion serializer() or createSerializer() return whatever the
            // model type provides, with no wrapping added here.
            case 3:
                return TypedPayload17.Companion.serializer();
            case 4: {
                SerializerWrapper serializerWrapper = new SerializerWrapper(DiscriminatedModel.Companion.serializer(), 0);
                return serializerWrapper;
            }
            case 5:
                return TypedResponse.Companion.serializer();
            case 6:
                return MappingType.createSerializer();
            case 7:
                return ru.yandex.eats.informer.data.MappingType.createSerializer();
            case 8: {
                // Reading the field makes sure its holder class is initialized.
                Object state = FlagStateHolder.state;
                // The returned value does not depend on the field that was read.
                return Boolean.FALSE;
            }
            case 9:
                return SpringSpecs.INSTANCE;
            case 10:
                return MediaObjectType.Companion.serializer();
            case 11:
                return MediaObjectType.serializer();
            case 12: {
                SerializerWrapper serializerWrapper = new SerializerWrapper(StringSerializer.INSTANCE, 0);
                return serializerWrapper;
            }
            case 13:
                return MemoryPriority.createSerializer();
            case 14: {
                SerializerWrapper serializerWrapper = new SerializerWrapper(ComboPictureModelSerializer.INSTANCE, 0);
                return serializerWrapper;
            }
            case 15: {
                // With no fallback, BigDecimal must be registered contextually in the serializers
                // module, or serialization fails at runtime.
                ContextualSerializer classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return classSerializer;
            }
            case 16: {
                // Builds a contextual serializer equivalent to case 15's, but as a separate
                // object.
                ContextualSerializer classSerializer2 = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return classSerializer2;
            }
            case 17:
                return MenuItemShippingType.Companion.serializer();
            case 18: {
                SerializerWrapper serializerWrapper = new SerializerWrapper(TypedPayload13.Companion.serializer(), 0);
                return serializerWrapper;
            }
            case 19:
                return ShippingType.Companion.serializer();
            case 20:
                return MenuItemAdData$Source.Companion.serializer();
            case 21:
                return MenuItemAdData$Source.createSerializer();
            case 22: {
                // Cases 22 and 23 each create a fresh tracker rather than a serializer.
                ViewVisibleOnScreenTracker viewVisibleOnScreenTracker = new ViewVisibleOnScreenTracker();
                return viewVisibleOnScreenTracker;
            }
            case 23: {
                ViewVisibleOnScreenTracker viewVisibleOnScreenTracker2 = new ViewVisibleOnScreenTracker();
                return viewVisibleOnScreenTracker2;
            }
            case 24:
                return MenuItemShippingType.createSerializer();
            case 25:
                return MenuItemTextPriority.serializer();
            case 26:
                return MenuItemTextPriority.Companion.serializer();
            case 27: {
                SerializerWrapper serializerWrapper = new SerializerWrapper(NestedItemSerializer.INSTANCE, 0);
                return serializerWrapper;
            }
            case 28: {
                // Starts with a default status screen, an empty list, and nulls in the other two
                // slots.
                MerchantOffersSearchState merchantOffersSearchState = 
                    new MerchantOffersSearchState(
                            new DefaultStatusScreen(),
                            null,
                            EmptyList.INSTANCE,
                            null
                    );
                return merchantOffersSearchState;
            }
        }
        // Reached for index 29 and above or any negative index, since the switch has no default
        // branch.
        MerchantOffersTestSearchState merchantOffersTestSearchState = new MerchantOffersTestSearchState(null, null);
        return merchantOffersTestSearchState;
    }
}
