/*
 * Converts RetailCategoriesFlowSections to and from kotlinx.serialization formats through a
 * singleton whose descriptor is built once in the static initializer. The descriptor lists groups,
 * default_group_title and default_category_title_color at indices 0 to 2. serialize writes all
 * three in index order. deserialize accepts them in any order the decoder reports, tracks which
 * ones arrived in a bit mask, and hands that mask to the constructor along with the values. Each
 * method reads the groups serializer from the class's lazily built groupSerializers array, so
 * encoding, decoding and childSerializers all share one instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class RetailCategoriesFlowSectionsSerializer implements GeneratedSerializer {

    public static final RetailCategoriesFlowSectionsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RetailCategoriesFlowSectionsSerializer();



        // The count 3 sizes the descriptor's element arrays, so it must equal the number of
        // addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.experiments.domain.model.product.RetailCategoriesFlowSections", INSTANCE, 3);
        // None of the three elements is flagged optional, including the nullable color, so the
        // descriptor treats none of them as omittable.
        serialDescriptor.addElement("groups", false);
        serialDescriptor.addElement("default_group_title", false);
        serialDescriptor.addElement("default_category_title_color", false);



        descriptor = serialDescriptor;
    }



    @Override
    public final SerialDescriptor getDescriptor() {
        return RetailCategoriesFlowSectionsSerializer.descriptor;
    }

    // Serialization
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var data = (RetailCategoriesFlowSections) obj;
        var descriptor = RetailCategoriesFlowSectionsSerializer.descriptor;

        var nested = encoder.beginStructure(descriptor);


        // Index 0 uses the same lazily created groups serializer that childSerializers reports.
        nested.encodeSerializableElement(descriptor, 0, (KSerializer)RetailCategoriesFlowSections.groupSerializers[0].getValue(), data.groups);
        // The title is written as a plain non-nullable string, so defaultGroupTitle must not be
        // null here.
        nested.encodeStringElement(descriptor, 1, data.defaultGroupTitle);
        // The color is written even when it is null, because no shouldEncodeElementDefault check
        // guards it; null becomes an explicit null value.
        nested.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.defaultCategoryTitleColor);

        nested.endStructure(descriptor);
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder obj) {
        var descriptor = RetailCategoriesFlowSectionsSerializer.descriptor;

        var composite = obj.beginStructure(descriptor);

        var flag = true;
        // Indicator bits: 0x01 for groups, 0x02 for title, 0x04 for color. Input carrying only
        // groups and title yields 0x03.
        var indicator = 0;

        Object groups = null;
        String defaultGroupTitle = null;
        Object defaultCategoryTitleColor = null;

        var serializers = RetailCategoriesFlowSections.groupSerializers;
        // getClass() serves only as a null check on the composite decoder.
        composite.getClass();

        while (flag) {
            final var indx = composite.decodeElementIndex(descriptor);
            switch (indx) {
                // DECODE_DONE is the only normal exit; any index outside 0 to 2 throws
                // UnknownFieldException before endStructure runs.
                case CompositeDecoder.DECODE_DONE: {
                    flag = false;
                    break;
                }
                case 0: {
                    // The current groups value is passed in, so a format that repeats the key can
                    // merge into the earlier value.
                    groups = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), groups);
                    indicator |= 0x01;
                    break;
                }
                case 1: {
                    defaultGroupTitle = composite.decodeStringElement(descriptor, 1);
                    indicator |= 0x02;
                    break;
                }
                case 2: {
                    defaultCategoryTitleColor = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, defaultCategoryTitleColor);
                    indicator |= 0x04;
                    break;
                }
                default:
                    throw new UnknownFieldException(indx);
            }
        }

        // Must pair with beginStructure, after every element has been read.
        composite.endStructure(descriptor);

        // The arguments go in the order groups, mask, title, color; any field that was never read
        // reaches the constructor as null.
        return new RetailCategoriesFlowSections((List)groups, indicator, defaultGroupTitle, (String)defaultCategoryTitleColor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        var groupsSerializer = (KSerializer) RetailCategoriesFlowSections.groupSerializers[0].getValue();

        var stringSerializer = StringSerializer.INSTANCE;

        // The order matches the descriptor indices; only the color entry is wrapped nullable,
        // which matches the plain string calls used for the title.
        return new KSerializer[] {groupsSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    // Template serializers
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
