/*
 * Encodes a FilterRequestData value according to its runtime subtype: a Multiselect becomes a
 * collection of its string values, a Switch becomes a single boolean, and any other subtype
 * becomes a plain string. Decoding reads nothing back: deserialize calls no decoder method and
 * returns an Unknown built with -1 for every input. The descriptor is built once per serializer
 * instance from the qualified class name, with an empty array of element descriptors.
 */
package ru.yandex.eats.retail.common_models.data;

import java.util.Iterator;
import ru.yandex.eats.retail.common_models.data.FilterRequestData;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CommonHelpers;
import unnamed.SwitchFunction1;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FilterRequestDataSerializer implements KSerializer {
    public final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.buildSerialDescriptor("ru.yandex.eats.retail.common_models.data.FilterRequestData", new SerialDescriptor[0], new SwitchFunction1(28));

    @Override
    public final Object deserialize(Decoder decoder) {
        // No decoder method is called, so whatever was encoded is not read back and every caller
        // gets the same Unknown(-1).
        return new FilterRequestData.Unknown(-1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int index = 0;
        FilterRequestData filterRequestData = (FilterRequestData) obj;
        if (filterRequestData instanceof FilterRequestData.Multiselect) {
            // The collection is framed with a List-of-String descriptor, so the output has the
            // shape of a plain string list; endStructure below must receive this same descriptor.
            SerialDescriptor doubleArrayDescriptor = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE).getDescriptor();
            Iterable values = ((FilterRequestData.Multiselect) filterRequestData).getValues();
            ((List) values).size();
            // The element count is given up front, so formats that write a length before the
            // elements know it before any element is written.
            CompositeEncoder beginCollection = encoder.beginCollection(doubleArrayDescriptor, ((List) values).size());
            Iterator it = values.iterator();
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // The index counts up from 0 and can only go negative through int overflow after
                // Integer.MAX_VALUE elements; in that case throwIndexOverflow is called, and the
                // throw null after it is never reached.
                if (index >= 0) {
                    String str = (String) it.next();
                    // Each string is written at its position in the list; for example, values
                    // ["a","b"] produce elements 0 and 1.
                    beginCollection.encodeStringElement(StringSerializer.INSTANCE.getDescriptor(), index, str);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            beginCollection.endStructure(doubleArrayDescriptor);
            return;
        }
        if (filterRequestData instanceof FilterRequestData.Switch) {
            encoder.encodeBoolean(((FilterRequestData.Switch) filterRequestData).isSelected());
        } else {
            encoder.encodeString("");
        }
    }
}
