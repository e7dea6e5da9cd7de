/*
 * Reads one certificate from a bundled raw resource and returns it as the single row of a byte
 * matrix. The stream is closed on both success and failure. An IOException while reading becomes
 * an IllegalStateException.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class BundledCertProvider implements BundledCertSource {
    public final Context context;

    /**
     * Stores the given context unchanged; the boolean argument is never read.
     */
    public BundledCertProvider(Context context, boolean ignored) {
        this.context = context;
    }

    public BundledCertProvider(Context context) {
        // Keeps the application context, so the passed context itself is not retained.
        this.context = context.getApplicationContext();
    }

    @Override
    public byte[][] getByteMatrix() {
        try {
            InputStream rawResource = this.context.getResources().openRawResource(R.raw.bundled_cert);
            try {
                // Reads the whole resource, so the one row holds all of its bytes.
                byte[][] certificates = {kotlin.io.ByteStreamsKt.readBytes(rawResource)};
                kotlin.io.CloseableKt.closeFinally(rawResource, null);
                return certificates;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // Closes the stream with the original error, so a failure during close is
                    // added to it as suppressed instead of replacing it.
                    kotlin.io.CloseableKt.closeFinally(rawResource, error);
                    throw rethrown;
                }
            }
        } catch (Exception e) {
            // Kotlin's readBytes declares no checked exception, so an IOException is caught as
            // Exception here; every other exception passes through unchanged.
            if (e instanceof IOException) {
                throw new IllegalStateException("Failed to create cert", e);
            }
            throw e;
        }
    }
}
