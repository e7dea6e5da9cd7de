/*
 * Writes a client-info model into an encoder context as two named fields, clientType and
 * androidClientInfo, through one shared instance and static field descriptors.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

import java.io.IOException;

public final class ClientInfoEncoder implements ExtendedMarker7 {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");

    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        ClientInfoModel clientInfoModel = (ClientInfoModel) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Casts to the concrete ClientInfoValue, so any other model type throws
        // ClassCastException; the fields are added without null checks.
        ClientInfoValue clientInfoValue = (ClientInfoValue) clientInfoModel;
        ClientInfo.ClientType clientInfo$ClientType = clientInfoValue.clientType;
        encoderContext.add(ClientInfoEncoder.CLIENT_TYPE, clientInfo$ClientType);
        AndroidClientInfo androidClientInfo = clientInfoValue.androidClientInfo;
        encoderContext.add(ANDROID_CLIENT_INFO, androidClientInfo);
    }
}
