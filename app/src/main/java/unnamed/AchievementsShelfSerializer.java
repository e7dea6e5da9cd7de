/*
 * Converts FeatureWidget values to and from a three-element structure whose serial name is
 * "achievements_shelf", using kotlinx.serialization. One static descriptor lists the elements
 * common_data, analytics_contexts and achievements_count. childSerializers, deserialize and
 * serialize all address these elements by the indexes 0, 1 and 2, in that order. Element 1's
 * serializer is read from FeatureWidget.childSerializers at index 1, so that lazy array must hold
 * it there. deserialize records each element it reads as one bit of a mask and hands the mask to
 * the FeatureWidget constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AchievementsShelfSerializer implements GeneratedSerializer {
    public static final AchievementsShelfSerializer INSTANCE = new AchievementsShelfSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already initialized when it is
        // passed in here as the descriptor's serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("achievements_shelf", INSTANCE, 3);
        desc.addElement("common_data", false);
        desc.addElement("analytics_contexts", false);
        desc.addElement("achievements_count", false);
        // Attaches a ClassDiscriminator built from "type" and 0 to the descriptor, so any format
        // that reads class annotations sees it.
        desc.pushClassAnnotation(new ClassDiscriminator("type", 0));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = FeatureWidget.childSerializers;
        // Element 2 is wrapped with getNullable, so achievements_count may be null. Element 0 uses
        // the plain common-data serializer.
        return new KSerializer[]{DivKitWidgetCommonDataSerializer.instance, (KSerializer)kSerializerArr[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        StringPair5 widgetType;
        List items;
        boolean hasMore;
        SerialDescriptor descriptor = AchievementsShelfSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = FeatureWidget.childSerializers;
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        Integer count = null;
        // A first index of -1 means there are no elements, and the widget is then built with mask
        // 0 and all three values null.
        if (decodeElementIndex == -1) {
            widgetType = null;
            items = null;
            i = 0;
        } else {
            widgetType = null;
            items = null;
            i = 0;
            count = null;
            hasMore = true;
            // Elements may arrive in any order. The loop keeps asking for the next index until it
            // gets -1, and any index above 2 throws UnknownFieldException.
            while (hasMore) {
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2 ) {
                                // The current value is passed as the previous value, for the
                                // decoder to use if the same element appears again.
                                count = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, count);
                                // The bits are 1 for common_data, 2 for analytics_contexts and 4
                                // for achievements_count. Input holding only elements 0 and 2
                                // yields mask 1 | 4 = 5.
                                i |= 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            items = beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)kSerializerArr[1].getValue(), items);
                            i |= 2;
                        }
                    } else {
                        widgetType = beginStructure.decodeSerializableElement(descriptor, 0, DivKitWidgetCommonDataSerializer.instance, widgetType);
                        i |= 1;
                    }
                } else {
                    hasMore = false;
                }
                if (hasMore) {
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask along with the three values, and a value stays null
        // when its element was not read.
        return new FeatureWidget(i, widgetType, items, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureWidget obj = ( FeatureWidget)value;
        SerialDescriptor descriptor = AchievementsShelfSerializer.descriptor;
        CompositeEncoder output2 = encoder.beginStructure(descriptor);
        PrimarySerializerCompanion companionKt = FeatureWidget.Companion;
        // All three elements are written on every call, in index order. Only element 2 goes
        // through the nullable path, so a null limit is written as null.
        output2.encodeSerializableElement(descriptor, 0, DivKitWidgetCommonDataSerializer.instance, obj.widgetType);
        output2.encodeSerializableElement(descriptor, 1, ( KSerializer)FeatureWidget.childSerializers[1].getValue(), obj.items);
        output2.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, obj.limit);
        output2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
