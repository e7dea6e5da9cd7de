/*
 * Loads a named file from the app's assets through the Context's AssetManager, reads it fully as
 * text and parses it into an org.json JSONObject. Both the stream and the reader are closed by
 * try-with-resources before returning, and any failure, including IOException or JSONException,
 * leaves the method unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import org.json.JSONObject;

public final class AssetJsonReader {
    public final Context context;

    public AssetJsonReader(Context context) {
        this.context = context;
    }

    public final JSONObject readJsonFromAssets(String name) {
        try {
            AssetManager manager = this.context.getAssets();
            try (InputStream stream = manager.open(name);
                 Reader reader = new BufferedReader((Reader) new InputStreamReader(stream))) {
                // available() only sizes the builder's initial capacity; the loop below still
                // reads until end of stream.
                StringBuilder builder = new StringBuilder(stream.available());
                char[] buffer = new char[2048];

                // Кусочное чтение
                int chunkCount = 0;
                while ((chunkCount = reader.read(buffer)) != -1) {
                    builder.append(buffer, 0, chunkCount);
                }

                String jsonString = builder.toString();
                return new JSONObject(jsonString);
            }
        } catch (Throwable thrown) {
            // Throwable is caught so checked exceptions can pass out of a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception object is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
