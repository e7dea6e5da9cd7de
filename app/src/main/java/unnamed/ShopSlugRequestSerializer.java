/*
 * Converts ShopSlugRequest to and from kotlinx.serialization formats using a six-element
 * descriptor. Each field's element index must match across the descriptor, childSerializers, the
 * decode switch and the encode calls. The shipping_types serializer is not built here but read
 * from the Lazy array ShopSlugRequest.childSerializers at index 2, so all three methods use one
 * resolved instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShopSlugRequestSerializer implements GeneratedSerializer {

    public static final ShopSlugRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShopSlugRequestSerializer instance = new ShopSlugRequestSerializer();
        INSTANCE = instance;
        // Six elements get indices 0 to 5 in addElement order, from slug to
        // initial_related_brand_slug; none is marked optional.
        PluginGeneratedSerialDescriptor j = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShopSlugRequest", instance, 6);
        j.addElement("slug", false);
        j.addElement("location", false);
        j.addElement("shipping_types", false);
        j.addElement("delivery_time", false);
        j.addElement("multiorder_context", false);
        j.addElement("initial_related_brand_slug", false);
        descriptor = j;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 of the lazy array matches the shipping_types element; getValue resolves it on
        // first access and returns the same object afterwards.
        Lazy[] lazySerializers = ShopSlugRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer shippingTypesSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue());
        KSerializer deliveryTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer multiorderContextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer brandSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Only slug and location are non-null; the list and the three trailing strings are wrapped
        // to accept null.
        return new KSerializer[]{stringSerializer, LocationSerializer3.INSTANCE, shippingTypesSerializer, deliveryTimeSerializer, multiorderContextSerializer, brandSlugSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShopSlugRequest.childSerializers;
        // Bit i of readMask records element i: slug and location alone give 1 | 2 = 3, and all six
        // give 63.
        int readMask = 0;
        String slug = null;
        Location3 location = null;
        List shippingTypes = null;
        String deliveryTime = null;
        String multiorderContext = null;
        String relatedBrandSlug = null;
        boolean next = true;
        while (next) {
            // Elements are read in whatever order the input provides until the decoder signals the
            // end; absent elements leave their locals null.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // DECODE_DONE means the structure has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    next = false;
                    continue;
                case 0:
                    slug = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                    continue;
                case 1:
                    // location uses the non-null decoder, so a null location is rejected.
                    location = elementDecoder.decodeSerializableElement(serialDescriptor, 1, LocationSerializer3.INSTANCE, location);
                    readMask |= 2;
                    continue;
                case 2:
                    // The lazily resolved list serializer is reused from the array rather than
                    // constructed per call, and the current list is passed as the previous value.
                    shippingTypes = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), shippingTypes);
                    readMask |= 4;
                    continue;
                case 3:
                    deliveryTime = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deliveryTime);
                    readMask |= 8;
                    continue;
                case 4:
                    multiorderContext = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, multiorderContext);
                    readMask |= 16;
                    continue;
                case 5:
                    relatedBrandSlug = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, relatedBrandSlug);
                    readMask |= 32;
                    continue;
                default:
                    // An index the descriptor does not define aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built; the values then go to the mask-taking
        // constructor in element order.
        elementDecoder.endStructure(serialDescriptor);
        return new ShopSlugRequest(readMask, slug, location, shippingTypes, deliveryTime, multiorderContext, relatedBrandSlug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ShopSlugRequest fails the cast with ClassCastException.
        ShopSlugRequest request = (ShopSlugRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, request.slug);
        writer.encodeSerializableElement(serialDescriptor, 1, LocationSerializer3.INSTANCE, request.location);
        // The shipping-types serializer comes from the same lazy array, so encoding and decoding
        // use an identical list format.
        writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) ShopSlugRequest.childSerializers[2].getValue(), request.shippingTypes);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, request.deliveryTime);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, request.multiorderContext);
        // relatedBrandsInitialBrandSlug is written as element 5, named initial_related_brand_slug.
        writer.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, request.relatedBrandsInitialBrandSlug);
        writer.endStructure(serialDescriptor);
    }

    /**
     * No type parameters are serialized, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
