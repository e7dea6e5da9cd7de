package com.yandex.passport.data.network.token;

import kotlinx.serialization.UnknownFieldException;

import unnamed.GeneratedTypeDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.SerializerArrays;
import unnamed.StringTypeSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

/**
 * Serializes TrackIdRequest as a JSON object with the single field "access_token".
 */
public final class OAuthTokenSerializer implements GeneratedTypeSerializer {
    private static final TypeDescriptor descriptor;
    public static final OAuthTokenSerializer INSTANCE = new OAuthTokenSerializer();

    static {
        // The trailing 1 is the element count; "access_token" is element 0 and is not optional.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest.OAuth", INSTANCE, 1);
        generatedDescriptor.addElement("access_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{StringTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean decoding = true;
        String str = null;
        int i = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Marks access_token as present. If it never appears, TrackIdRequest receives mask
                // 0 and a null token.
                i = 1;
                str = structure.decodeStringElement(typeDescriptor, 0);
            }
        }
        structure.endStructure(typeDescriptor);
        return new TrackIdRequest(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TrackIdRequest trackIdRequest = (TrackIdRequest) obj;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeStringElement(typeDescriptor, 0, trackIdRequest.accessToken);
        structure.endStructure();
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
