/*
 * Converts DefaultPublicProfileSub to and from kotlinx.serialization formats under the serial name
 * "subscriber", with six elements keyed by snake_case names. Only element 1, name, is a plain
 * string; the rest are nullable. The button state at index 2 uses a serializer taken lazily from
 * DefaultPublicProfileSub.serializers. deserialize gathers the values and a bit mask of the
 * indices it read, then passes both to the DefaultPublicProfileSub constructor. serialize writes
 * all six elements in index order, nulls included. The descriptor also carries a
 * DiscriminatorAnnotation2 class annotation.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubButtonState;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubscriberSerializer implements GeneratedSerializer {

    public static final SubscriberSerializer INSTANCE;
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    static {
        final SubscriberSerializer subscriberSerializer = new SubscriberSerializer();
        INSTANCE = subscriberSerializer;
        // Six element slots; the addElement calls below fill indices 0 to 5 in order.
        final PluginGeneratedSerialDescriptor keyDescriptor = new PluginGeneratedSerialDescriptor("subscriber", (GeneratedSerializer)subscriberSerializer, 6);
        // These names, not the Java field names, are the keys in the encoded form; for example,
        // publicProfileId is written as public_user_id.
        keyDescriptor.addElement("public_user_id", false);
        keyDescriptor.addElement("name", false);
        keyDescriptor.addElement("button", false);
        keyDescriptor.addElement("avatar_url", false);
        keyDescriptor.addElement("is_approved_user", false);
        keyDescriptor.addElement("is_public", false);
        // Attached to the class descriptor, so any code that inspects the descriptor's annotations
        // finds it.
        keyDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(27));
        descriptor = (SerialDescriptor)keyDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = DefaultPublicProfileSub.serializers;
        // Order must match the descriptor. Index 2 forces the lazy serializer, and only index 1
        // lacks getNullable because name is read and written as a plain string.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Fetched once before the loop; serializers[2] resolves to the same button-state
        // serializer that serialize uses.
        final Lazy[] serializers = DefaultPublicProfileSub.serializers;
        String s = null;
        String s2 = null;
        PublicProfileSubButtonState publicProfileSubButtonState = null;
        String s3 = null;
        Boolean b = null;
        Boolean b2 = null;
        // Bit i is set when element i is read; for example, public_user_id and name only give 0x1
        // | 0x2 = 0x3.
        int int1 = 0;
        while (true) {
            int n = 1;
            while (n != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        // An index outside 0 to 5 throws; the order of cases in this switch does
                        // not affect which branch runs.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case 5: {
                        b2 = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)BooleanSerializer.INSTANCE, (Object)b2);
                        int1 |= 0x20;
                        continue;
                    }
                    case 4: {
                        b = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)BooleanSerializer.INSTANCE, (Object)b);
                        int1 |= 0x10;
                        continue;
                    }
                    case 3: {
                        s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)s3);
                        int1 |= 0x8;
                        continue;
                    }
                    case 2: {
                        // Read through the lazy serializer, passing the value so far as the
                        // previous value for a repeated key.
                        publicProfileSubButtonState = (PublicProfileSubButtonState)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), (Object)publicProfileSubButtonState);
                        int1 |= 0x4;
                        continue;
                    }
                    case 1: {
                        // decodeStringElement yields a non-null String, unlike the nullable reads
                        // around it.
                        s2 = beginStructure.decodeStringElement(descriptor, 1);
                        int1 |= 0x2;
                        continue;
                    }
                    case 0: {
                        s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)s);
                        int1 |= 0x1;
                        continue;
                    }
                    case CompositeDecoder.DECODE_DONE: {
                        // DECODE_DONE sets n to 0; the continue then re-tests the while condition
                        // and leaves the loop.
                        n = 0;
                        continue;
                    }
                }
            }
            // The outer while runs once: this break follows the first time the inner loop ends.
            break;
        }
        beginStructure.endStructure(descriptor);
        // Elements never seen stay null, with their bit clear in the mask.
        return new DefaultPublicProfileSub(int1, s, s2, publicProfileSubButtonState, s3, b, b2);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DefaultPublicProfileSub defaultPublicProfileSub = (DefaultPublicProfileSub)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final ConfigSerializerHolder18 companion = DefaultPublicProfileSub.Companion;
        beginNested.encodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)defaultPublicProfileSub.publicProfileId);
        // Written with encodeStringElement, so name must be non-null.
        beginNested.encodeStringElement(descriptor, 1, defaultPublicProfileSub.name);
        // Same lazy serializer as in deserialize, so the button state is encoded and decoded the
        // same way.
        beginNested.encodeNullableSerializableElement(descriptor, 2, (KSerializer)DefaultPublicProfileSub.serializers[2].getValue(), (Object)defaultPublicProfileSub.buttonState);
        beginNested.encodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)defaultPublicProfileSub.avatarUrl);
        beginNested.encodeNullableSerializableElement(descriptor, 4, (KSerializer)BooleanSerializer.INSTANCE, (Object)defaultPublicProfileSub.isApprovedProfile);
        beginNested.encodeNullableSerializableElement(descriptor, 5, (KSerializer)BooleanSerializer.INSTANCE, (Object)defaultPublicProfileSub.isPublicProfile);
        beginNested.endStructure(descriptor);
    }
}
