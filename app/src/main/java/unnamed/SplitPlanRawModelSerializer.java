/*
 * Converts SplitPlanRawModel to and from kotlinx.serialization form as eight required elements.
 * They are nested visual properties, the strings constructor and annuity, an int payment count, a
 * boolean default flag, the strings overpayment_amount and type, and a payments list. The static
 * block fixes the element names and their indices, and childSerializers, serialize and deserialize
 * all use those same indices. The payments serializer is not built here but read from the lazily
 * created SplitPlanRawModel.serializers array at index 7, so all three methods share one instance.
 * deserialize collects values in any order, marks each in a bitmask, and hands the mask and values
 * to the SplitPlanRawModel constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SplitPlanRawModelSerializer implements GeneratedSerializer {
    public static final SplitPlanRawModelSerializer instance;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 7 of the lazy array is read on every call. getValue creates the serializer on
        // first use and returns the cached one afterwards.
        final KSerializer contentSerializer = (KSerializer) SplitPlanRawModel.serializers[7].getValue();
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match descriptor indices 0 to 7. One string serializer is reused for all
        // four string elements.
        return new KSerializer[] {
            SplitPlanVisualPropertiesSerializer.INSTANCE,
            instance,
            instance,
            IntSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            instance,
            instance,
            contentSerializer
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SplitPlanRawModelSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = SplitPlanRawModel.serializers;
        beginStructure.getClass();
        String constructorValue = null;
        String annuity = null;
        List payments = null;
        String overpaymentAmount = null;
        String type = null;
        // Bits 0x1 through 0x80 mark elements 0 through 7. A complete payload yields 0xFF, and one
        // missing only payments yields 0x7F.
        int seenMask = 0;
        int actualPaymentsCount = 0;
        SplitPlanVisualPropertiesRawModel splitPlanVisualPropertiesRawModel = null;
        boolean isDefault = false;
        int reading = 1;
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The value DECODE_DONE ends the loop. Any index above 7 throws.
            switch (decodeElementIndex) {
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // The current value, null on first sight, is passed as the previous value, so
                    // a repeated element is decoded with the earlier result given to the decoder.
                    splitPlanVisualPropertiesRawModel = (SplitPlanVisualPropertiesRawModel)beginStructure.decodeSerializableElement(descriptor, 0, SplitPlanVisualPropertiesSerializer.INSTANCE, (Object)splitPlanVisualPropertiesRawModel);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    constructorValue = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    annuity = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // The int and boolean locals start at 0 and false, so those values reach the
                    // constructor when the elements never appear. Only the mask records whether
                    // they appeared.
                    actualPaymentsCount = beginStructure.decodeIntElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    isDefault = beginStructure.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    overpaymentAmount = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    type = beginStructure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    // Like element 0, payments uses the lazily created serializer from the shared
                    // array and passes the earlier list as the previous value.
                    payments = (List)beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)serializers[7].getValue(), (Object)payments);
                    seenMask |= 0x80;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new SplitPlanRawModel(seenMask, splitPlanVisualPropertiesRawModel, constructorValue, annuity, actualPaymentsCount, isDefault, overpaymentAmount, type, payments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SplitPlanRawModelSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SplitPlanRawModel splitPlanRawModel = (SplitPlanRawModel) o;
        final SerialDescriptor descriptor = SplitPlanRawModelSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final SerializerAccessor18 companion = SplitPlanRawModel.Companion;
        // Every element is written unconditionally and in index order, including the payments list
        // through the same lazily created serializer.
        beginNested.encodeSerializableElement(descriptor, 0, SplitPlanVisualPropertiesSerializer.INSTANCE, (Object) splitPlanRawModel.visualProperties);
        beginNested.encodeStringElement(descriptor, 1, splitPlanRawModel.constructor);
        beginNested.encodeStringElement(descriptor, 2, splitPlanRawModel.annuity);
        beginNested.encodeIntElement(descriptor, 3, splitPlanRawModel.actualPaymentsCount);
        beginNested.encodeBooleanElement(descriptor, 4, splitPlanRawModel.isDefault);
        beginNested.encodeStringElement(descriptor, 5, splitPlanRawModel.overpaymentAmount);
        beginNested.encodeStringElement(descriptor, 6, splitPlanRawModel.type);
        beginNested.encodeSerializableElement(descriptor, 7, (KSerializer) SplitPlanRawModel.serializers[7].getValue(), (Object) splitPlanRawModel.payments);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        (descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.split.api.domain.model.SplitPlanRawModel", instance = new SplitPlanRawModelSerializer(), 8)).addElement("visual_properties", false);
        // Serial names use snake_case and can differ from the Java fields. For example, isDefault
        // is written as default and actualPaymentsCount as actual_payments_count.
        SplitPlanRawModelSerializer.descriptor.addElement("constructor", false);
        SplitPlanRawModelSerializer.descriptor.addElement("annuity", false);
        SplitPlanRawModelSerializer.descriptor.addElement("actual_payments_count", false);
        // Changing any name here changes the key in encoded data, so payloads written with the old
        // name would no longer match.
        SplitPlanRawModelSerializer.descriptor.addElement("default", false);
        SplitPlanRawModelSerializer.descriptor.addElement("overpayment_amount", false);
        SplitPlanRawModelSerializer.descriptor.addElement("type", false);
        SplitPlanRawModelSerializer.descriptor.addElement("payments", false);
    }
}
