/*
 * kotlinx.serialization serializer for Badge2 with five elements: text, color, styles,
 * details_form and icon_url. The static block builds one shared descriptor. serialize writes the
 * five elements in index order. deserialize reads elements in whatever order the decoder reports
 * them and records each one it sees in a bit mask that it passes to the Badge2 constructor. The
 * color serializer comes lazily from Badge2.childSerializers, and every element after text is
 * wrapped as nullable.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgeSerializer3 implements GeneratedSerializer {
    public static final BadgeSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BadgeSerializer3 badgeSerializer3 = new BadgeSerializer3();
        INSTANCE = badgeSerializer3;
        // The serial name and the element count of 5 must agree with the five addElement calls
        // below, and the false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Badge", badgeSerializer3, 5);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("styles", false);
        generatedSerialDescriptor.addElement("details_form", false);
        generatedSerialDescriptor.addElement("icon_url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the element indices: 0 is a plain string, 1 uses the lazily
        // created serializer at index 1, and 2 to 4 accept null.
        Lazy[] childSerializers = Badge2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(TextPartStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LayoutConstructorPlusDetailsFormSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] childSerializers = Badge2.childSerializers;
        decoder.getClass();
        // One bit per decoded element: 1 text, 2 color, 4 styles, 8 details_form, 16 icon_url. For
        // example, input holding only text and icon_url ends with mask 17.
        int mask = 0;
        String text = null;
        List color = null;
        BadgeStyles styles = null;
        LayoutConstructorPlusDetailsForm detailsForm = null;
        String iconUrl = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = decoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the old value, so if an element repeats,
                // the decoder can merge or replace it.
                color = (List) decoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializers[1].getValue(), color);
                mask |= 2;
            } else if (index == 2) {
                styles = (BadgeStyles) decoder.decodeNullableSerializableElement(serialDescriptorApi, 2, TextPartStyleSerializer.INSTANCE, styles);
                mask |= 4;
            } else if (index == 3) {
                detailsForm = (LayoutConstructorPlusDetailsForm) decoder.decodeNullableSerializableElement(serialDescriptorApi, 3, LayoutConstructorPlusDetailsFormSerializer.INSTANCE, detailsForm);
                mask |= 8;
            } else if (index == 4) {
                iconUrl = (String) decoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, iconUrl);
                mask |= 16;
            } else {
                // Any index above 4 means the input holds an element that the descriptor does not
                // declare.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // Badge2 receives the mask along with the values, so an element that was absent stays
        // distinguishable from one decoded as null.
        return new Badge2(mask, text, color, styles, detailsForm, iconUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Badge2 badge2 = (Badge2) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Each element is written through the encoder, nulls included, in the index order the
        // descriptor declares.
        writer.encodeStringElement(serialDescriptorApi, 0, badge2.text);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) Badge2.childSerializers[1].getValue(), badge2.color);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, TextPartStyleSerializer.INSTANCE, badge2.styles);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, LayoutConstructorPlusDetailsFormSerializer.INSTANCE, badge2.detailsForm);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, badge2.iconUrl);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Badge has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
