/*
 * Extends the certificate list from BundledCertProvider with one more certificate read from a raw
 * resource, and returns the combined list as an array of byte arrays.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class NucCertificateProvider extends BundledCertProvider {
    public final Context appContext;

    public NucCertificateProvider(Context context) {
        super(context);
        // Keeps the application context, from which the raw resource is opened again on each
        // getByteMatrix call.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final byte[][] getByteMatrix() {
        List certificates;
        byte[] nucBytes;
        try {
            // If the inherited list cannot be obtained, the method continues with an empty list,
            // so the result may hold only the bundled certificate.
            certificates = ArraysKt.toMutableList(super.getByteMatrix());
        } catch (Throwable th) {
            certificates = new ArrayList<>();
        }
        // Any failure while opening, reading or closing the bundled certificate leaves it out
        try {
            InputStream openRawResource = this.appContext.getResources().openRawResource(CertificateResources.sysatia_nuc_cert);
            try {
                nucBytes = kotlin.io.ByteStreamsKt.readBytes(openRawResource);
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close failure as suppressed
                // before the read error is rethrown into the outer catch.
                kotlin.io.CloseableKt.closeFinally(openRawResource, th);
                throw th;
            }
            openRawResource.close();
        } catch (Throwable th3) {
            nucBytes = null;
        }
        if (nucBytes != null) {
            certificates.add(nucBytes);
        }
        return (byte[][]) certificates.toArray(new byte[0][]);
    }
}
