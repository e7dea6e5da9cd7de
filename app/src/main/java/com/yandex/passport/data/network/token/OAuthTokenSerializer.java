/*
 * Turns a JSON object with one required string key, access_token, into a TrackIdRequest and back,
 * as the kotlinx.serialization serializer for that shape. The static block builds the descriptor
 * once. deserialize and serialize both drive a composite decoder or encoder against that
 * descriptor, so the element index 0 used in each must match the single addElement call.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OAuthTokenSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OAuthTokenSerializer INSTANCE = new OAuthTokenSerializer();

    static {
        // Static fields and blocks run in textual order, so INSTANCE is already set when it is
        // handed to the descriptor here; moving this block above the INSTANCE field would pass
        // null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest.OAuth", INSTANCE, 1);
        // false marks the key as not optional.
        generatedDescriptor.addElement("access_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order: access_token is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean decoding = true;
        String str = null;
        // Bit mask of the elements seen: bit 0 is set once access_token is read, and the mask is
        // handed to TrackIdRequest with the value.
        int i = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // -1 is the decoder's end-of-structure signal, so an object without access_token
            // leaves str null and i 0.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is an element this descriptor does not declare.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                i = 1;
                str = structure.decodeStringElement(typeDescriptor, 0);
            }
        }
        structure.endStructure(typeDescriptor);
        return new TrackIdRequest(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackIdRequest trackIdRequest = (TrackIdRequest) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        // Writes the same index 0 that deserialize reads, so the output reads back into an equal
        // token.
        structure.encodeStringElement(typeDescriptor, 0, trackIdRequest.accessToken);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
