package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class BundledCertProvider implements BundledCertSource {
    public final Context context;

    /**
     * Keeps the context exactly as passed; the boolean is not used.
     */
    public BundledCertProvider(Context context, boolean ignored) {
        this.context = context;
    }

    public BundledCertProvider(Context context) {
        // Keeps the application context, so the provider does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public byte[][] getCertificates() {
        try {
            InputStream rawResource = this.context.getResources().openRawResource(R.raw.bundled_cert);
            try {
                byte[][] certificates = {UiHelper.readAllBytes(rawResource)};
                Closeables.closeSuppressed(rawResource, null);
                return certificates;
            } catch (Throwable error) {
                // The stream is closed together with the original error, which is then rethrown
                // unchanged.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    Closeables.closeSuppressed(rawResource, error);
                    throw rethrown;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create cert", e);
        }
    }
}
