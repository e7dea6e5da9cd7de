/*
 * Service helper built on a measurement delegate. readBytes drains an HttpURLConnection's response
 * body into a byte array. isNetworkConnected asks ConnectivityManager about the active network,
 * and isAutoRefresh always returns false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class MeasurementService extends AbstractServiceBase {
    public static byte[] readBytes(HttpURLConnection urlConnection) throws IOException {
        InputStream inputStream = null;
        byte[] bytesResourceData;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = urlConnection.getInputStream();
            byte[] bArr = new byte[1024];
            // The stream is read in 1024-byte chunks until read returns -1 at end of stream. A
            // 2500-byte body takes reads of 1024, 1024 and 452 bytes.
            for (int read = inputStream.read(bArr); read > 0; read = inputStream.read(bArr)) {
                byteArrayOutputStream.write(bArr, 0, read);
            }
            bytesResourceData = byteArrayOutputStream.toByteArray();
            return bytesResourceData;
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public MeasurementService(com.google.android.gms.measurement.internal.o delegate) {
        super(delegate);
    }

    public final boolean isNetworkConnected() {
        // Initialization is ensured before the context is read from the delegate.
        ensureInitialized();
        android.content.Context context = ((com.google.android.gms.measurement.internal.h) delegate).w;
        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (systemService != null) {
            try {
                activeNetworkInfo = systemService.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without permission the network state is treated as unknown.
            }
        }
        // Returns false when the system service is missing, when permission is denied or when
        // there is no active network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final boolean isAutoRefresh() {
        return false;
    }

}
