/*
 * kotlinx.serialization serializer that maps a FeatureLinks object to a structure named
 * LcAdvertisement with four nullable elements: view_url, view_urls, click_url and adv_context. The
 * static descriptor fixes their indexes 0 to 3, and serialize, childSerializers and deserialize
 * all rely on that order. Both string elements use the built-in string serializer, while the list
 * and context elements take their serializers from FeatureLinks.lazySerializers at slots 1 and 3.
 * Decoding takes elements in whatever order the decoder reports them and records the ones it saw
 * in a bitmask that goes to the FeatureLinks constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcAdvertisementSerializer implements GeneratedSerializer {
    public static final LcAdvertisementSerializer INSTANCE = new LcAdvertisementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the four elements is added with optional set to false, so none is marked as
        // optional. The descriptor keeps INSTANCE as its generated serializer.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LcAdvertisement", INSTANCE, 4);
        generatedSerialDescriptor.addElement("view_url", false);
        generatedSerialDescriptor.addElement("view_urls", false);
        generatedSerialDescriptor.addElement("click_url", false);
        generatedSerialDescriptor.addElement("adv_context", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeatureLinks featureLinks = (FeatureLinks) obj;
        SerialDescriptor serialDesc = descriptor;
        // Elements are written in descriptor order, and the endStructure call must close the
        // structure that beginStructure opened.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        FeatureLinksCompanion companion = FeatureLinks.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values are still written through the nullable-element call rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, featureLinks.viewUrl);
        Lazy[] lazySerializers = FeatureLinks.lazySerializers;
        // The lazy holder resolves the list serializer the first time it is used. Slot 1 matches
        // element index 1, view_urls.
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), featureLinks.viewUrls);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, featureLinks.clickUrl);
        output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), featureLinks.advContext);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FeatureLinks.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is wrapped as nullable, so the array lines up with the four nullable elements
        // in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = FeatureLinks.lazySerializers;
        // i is the seen-elements bitmask: 1 for view_url, 2 for view_urls, 4 for click_url and 8
        // for adv_context. For example, input with only view_url and click_url yields 1|4 = 5.
        int i = 0;
        String viewUrl = null;
        List viewUrls = null;
        String clickUrl = null;
        ContextModel contextModel = null;
        boolean z = true;
        while (z) {
            int index = input.decodeElementIndex(serialDesc);
            // DECODE_DONE ends the element loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // The value held so far is passed back as the previous value, which matters if the
                // same key appears twice.
                viewUrl = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, viewUrl);
                i |= 1;
            } else if (index == 1) {
                viewUrls = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) lazySerializers[1].getValue(), viewUrls);
                i |= 2;
            } else if (index == 2) {
                clickUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, clickUrl);
                i |= 4;
            } else if (index == 3) {
                contextModel = input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) lazySerializers[3].getValue(), contextModel);
                i |= 8;
            } else {
                // Any index outside 0 to 3 fails decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask is passed along with the values so the constructor can tell which elements were
        // present.
        return new FeatureLinks(i, viewUrl, viewUrls, clickUrl, contextModel);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
