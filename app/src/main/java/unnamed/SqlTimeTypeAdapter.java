/*
 * Gson adapter that reads and writes java.sql.Time as a 12-hour string such as "03:15:00 PM",
 * using the pattern "hh:mm:ss a". FACTORY hands out a new adapter, each with its own
 * SimpleDateFormat, only when the requested raw type is exactly Time. For any other type it
 * returns null, so Gson keeps looking. read and write lock the adapter because SimpleDateFormat
 * holds mutable state and is not thread-safe.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY;
    /**
     * Built without a locale, so the AM/PM markers follow the default locale.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    static {
        FACTORY = new TypeAdapterFactory() {
            @Override
            public final TypeAdapter create(Gson gson, TypeToken typeToken) {
                if (typeToken.getRawType() == Time.class) {
                    return new SqlTimeTypeAdapter(0);
                }
                return null;
            }
        };
    }

    /**
     * The int argument is ignored; this simply delegates to the private no-argument constructor.
     */
    public SqlTimeTypeAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        Time time;
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        String nextString = jsonInput.nextString();
        synchronized (this) {
            // The zone is saved before parsing and restored in finally, so any zone change made by
            // parse does not carry into later calls.
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
                try {
                    time = new Time(this.timeFormat.parse(nextString).getTime());
                } catch (ParseException e) {
                    // The message carries the raw text and the JSON path of the value that failed.
                    throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Time; at path " + jsonInput.getPreviousPath(), e);
                }
            } finally {
                this.timeFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        String format;
        Time time = (Time) obj;
        if (time == null) {
            // A null Time is written as JSON null, matching how read handles null.
            jsonOutput.nullValue();
            return;
        }
        synchronized (this) {
            format = this.timeFormat.format(time);
        }
        jsonOutput.value(format);
    }

    private SqlTimeTypeAdapter() {
    }
}
