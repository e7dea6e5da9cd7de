/*
 * Encodes a network info value into an encoder context, writing its network type and mobile
 * subtype under two fixed field keys.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.io.IOException;

public final class NetworkInfoEncoder implements ExtendedMarker7 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final v1k networkTypeKey = v1k.a("networkType");
    public static final v1k mobileSubtypeKey = v1k.a("mobileSubtype");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        ugu info = (ugu) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // The object is cast to ugu and then to NetworkInfoValue; any other implementation of ugu
        // throws ClassCastException.
        NetworkInfoValue value = (NetworkInfoValue) info;
        NetworkConnectionInfo.NetworkType networkType = value.networkType;
        objectEncoderContext.add(networkTypeKey, networkType);
        objectEncoderContext.add(mobileSubtypeKey, value.mobileSubtype);
    }
}
