package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes java.sql.Timestamp through the Date adapter it is given: a read Date becomes a
 * Timestamp of the same instant (null stays null), and a Timestamp is written as the Date it is.
 */
public class TimestampDateAdapter extends TypeAdapter {
    public final TypeAdapter dateAdapter;

    public TimestampDateAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        Date date = (Date) this.dateAdapter.read(jsonInput);
        return date == null ? null : new Timestamp(date.getTime());
    }

    @Override
    public final void write(JsonWriter output, Object obj) throws IOException {
        this.dateAdapter.write(output, (Timestamp) obj);
    }
}
