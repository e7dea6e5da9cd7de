/*
 * Converts a four-element structure to and from UgcPublicProfileSubsBlockPayload with
 * kotlinx.serialization: two subscription summaries, a navigation button and a nullable public
 * user id. The shared instance is created by its field initializer before the static block builds
 * the descriptor, so the descriptor receives a non-null serializer. deserialize accepts elements
 * in any order, records each one in a bitmask, and passes the mask with the four values to the
 * payload constructor. serialize writes all four fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Serializer for UgcPublicProfileSubsBlockPayload
public final class UgcPublicProfileSubsBlockPayloadSerializer implements GeneratedSerializer {
    /**
     * This must stay declared above the static block, because initializers run in text order and
     * the descriptor built there takes this instance.
     */
    public static final UgcPublicProfileSubsBlockPayloadSerializer instance = new UgcPublicProfileSubsBlockPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_public_profile.public_profile_subs_block.data.model.UgcPublicProfileSubsBlockPayload", instance, 4);
        desc.addElement("subscribers", false);
        // All four elements are flagged not optional, and only public_user_id also accepts null.
        desc.addElement("target_subscriptions", false);
        desc.addElement("button", false);
        desc.addElement("public_user_id", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer publicUserSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // Indices 0 and 1 share the same SubscriptionsInfo serializer, and the array order must
        // follow the descriptor's element order.
        serializers[1] = serializers[0] = SubscriptionsInfoSerializer.instance;
        serializers[2] = UgcPublicProfileNavigationButtonSerializer.instance;
        serializers[3] = publicUserSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder dec = decoder.beginStructure(descr);
        dec.getClass();
        SubscriptionsInfo subscribers = null;
        SubscriptionsInfo targetSubscriptions = null;
        UgcPublicProfileNavigationButton navigationButton = null;
        String publicProfileId = null;
        // Bits 1, 2, 4 and 8 mark subscribers, target_subscriptions, button and public_user_id.
        // All four present gives 15, and everything except public_user_id gives 7.
        int mask = 0;
        boolean loop = true;
        
        while(loop) {
            int index = dec.decodeElementIndex(descr);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    loop = false;
                    break;
                case 0: // subscribers
                    // Only public_user_id at index 3 is decoded as
                    // nullable.
                    subscribers = (SubscriptionsInfo) dec.decodeSerializableElement(descr, 0, SubscriptionsInfoSerializer.instance, subscribers);
                    mask |= 1;
                    break;
                case 1: // target_subscriptions
                    // Each decode passes in the value read so far, so a repeated key is decoded
                    // with the earlier result available.
                    targetSubscriptions = (SubscriptionsInfo) dec.decodeSerializableElement(descr, 1, SubscriptionsInfoSerializer.instance, targetSubscriptions);
                    mask |= 2;
                    break;
                case 2: // button
                    navigationButton = (UgcPublicProfileNavigationButton) dec.decodeSerializableElement(descr, 2, UgcPublicProfileNavigationButtonSerializer.instance, navigationButton);
                    mask |= 4;
                    break;
                case 3: // public_user_id
                    publicProfileId = (String) dec.decodeNullableSerializableElement(descr, 3, StringSerializer.INSTANCE, publicProfileId);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding before endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descr);
        return new UgcPublicProfileSubsBlockPayload(mask, subscribers, targetSubscriptions, navigationButton, publicProfileId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UgcPublicProfileSubsBlockPayload self = (UgcPublicProfileSubsBlockPayload) value;
        SerialDescriptor descr = descriptor;
        CompositeEncoder out = encoder.beginStructure(descr);
        out.encodeSerializableElement(descr, 0, SubscriptionsInfoSerializer.instance, self.subscribers);
        // The subscriptions field is written as element 1, target_subscriptions.
        out.encodeSerializableElement(descr, 1, SubscriptionsInfoSerializer.instance, self.subscriptions);
        out.encodeSerializableElement(descr, 2, UgcPublicProfileNavigationButtonSerializer.instance, self.navigationButton);
        // A null id goes through the nullable path.
        out.encodeNullableSerializableElement(descr, 3, StringSerializer.INSTANCE, self.publicProfileId);
        out.endStructure(descr);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
