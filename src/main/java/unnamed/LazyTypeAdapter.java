package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends JsonTypeAdapter {
    public final SerializationExclusion excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final GsonContext gson;
    public final TypeToken typeToken;
    public volatile JsonTypeAdapter delegate;

    public LazyTypeAdapter(SerializationExclusion excluder, boolean skipDeserialize, boolean skipSerialize, GsonContext gson, TypeToken typeToken) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (this.skipDeserialize) {
            jsonInput.skipValue();
            return null;
        }
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            jsonTypeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = jsonTypeAdapter;
        }
        return jsonTypeAdapter.read(jsonInput);
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        if (this.skipSerialize) {
            jsonOutput.nullValue();
            return;
        }
        JsonTypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            jsonTypeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = jsonTypeAdapter;
        }
        jsonTypeAdapter.write(jsonOutput, obj);
    }
}
