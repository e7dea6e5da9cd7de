/*
 * Moshi adapter that reads a JSON object of named polling configs into a
 * YbCommonBackoffPollingStrategyConfig and writes it back. Each member that passes the token check
 * is decoded through the wrapped PollingConfig adapter. Members that fail with a data or encoding
 * error are reported and dropped, and all other members are skipped unread. Writing emits each map
 * entry under its key through the same wrapped adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.sysatia.rconfig.configs.PollingConfig;
import com.sysatia.rconfig.configs.YbCommonBackoffPollingStrategyConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result;

public final class PollingConfigJsonAdapter extends JsonAdapter {

    public final JsonAdapter pollingConfigAdapter;

    public PollingConfigJsonAdapter(JsonAdapter jsonAdapter) {
        this.pollingConfigAdapter = jsonAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // LinkedHashMap keeps the members in the order they were read.
            Map jsonValues = new LinkedHashMap<>();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                JsonReader.Token token = jsonReader.peek();
                // Only a token whose TokenSwitchMap entry is 1 is decoded. A null peek maps to -1
                // and, like every other token, falls through to skipValue.
                if ((token == null ? -1 : TokenSwitchMap.$SwitchMap$com$squareup$moshi$JsonReader$Token[token.ordinal()]) == 1) {
                    Object result;
                    try {
                        // readJsonValue consumes the whole value first, so the reader stays in
                        // step even if the conversion then fails.
                        Object jsonValue = jsonReader.readJsonValue();
                        result = (PollingConfig) this.pollingConfigAdapter.fromJsonValue(jsonValue);
                    } catch (Throwable th) {
                        // Any throwable is held as a Result.Failure so that it can be sorted
                        // below.
                        result = new Result.Failure(th);
                    }
                    Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (failure != null) {
                        // Malformed entries are reported and skipped; other failures propagate.
                        if (!(failure instanceof JsonDataException) && !(failure instanceof JsonEncodingException)) {
                            throw failure;
                        }
                        ErrorReporter.report(new ParseFailure("failed to parse part of response PollingConfig", null, failure));
                        // Setting the result to null keeps the failed member out of the map.
                        result = null;
                    }
                    PollingConfig config = (PollingConfig) result;
                    // A value that converts to null is also left out.
                    if (config != null) {
                        jsonValues.put(nextName, config);
                    }
                    continue;
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            return new YbCommonBackoffPollingStrategyConfig(jsonValues);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, including a checked
            // IOException from the reader.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        YbCommonBackoffPollingStrategyConfig config = (YbCommonBackoffPollingStrategyConfig) object;
        jsonWriter.beginObject();
        Map<String, PollingConfig> jsonValues;
        Set<Map.Entry<String, PollingConfig>> entrySet;
        // Entries are written only when the config, its map and the entry set are all non-null.
        if (config != null && (jsonValues = config.getJsonValues()) != null && (entrySet = jsonValues.entrySet()) != null) {
            for (Map.Entry entry : entrySet) {
                jsonWriter.name((String) entry.getKey());
                this.pollingConfigAdapter.toJson(jsonWriter, entry.getValue());
            }
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end; the method itself never returns.
        throw (T) thrown;
    }
}
