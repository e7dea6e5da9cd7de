/*
 * Converts between JSON and PlaqueData, whose one field plaque is an optional nested object.
 * writeTo emits the plaque name and then null or the nested object through a buffered
 * PlaqueAdapter; readFrom loops over matching names and rebuilds PlaqueData, leaving plaque null
 * when absent or null.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlaqueAdapter2 implements SerializedDataAccessor {

	public static final PlaqueAdapter2 INSTANCE = new PlaqueAdapter2();
	public static final List fieldNames = Collections.singletonList("plaque");

	@Override
	public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
		JsonWriter jsonWriter = writer;
		PlaqueData blockData = (PlaqueData) value;
		writer.name("plaque");
		PlaqueAdapter plaqueAdapter = PlaqueAdapter.INSTANCE;
		PrimitiveAdapter primitiveAdapter = ju.a;
		BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(plaqueAdapter, true);
		Plaque2 plaque = blockData.plaque;
		// A null plaque is written as an explicit JSON null, so the plaque name is written every
		// time.
		if (plaque == null) {
			jsonWriter.nullValue();
		} else {
			bufferedJsonAdapter.writeTo(jsonWriter, customScalarAdapters, plaque);
		}
	}

	@Override
	public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Plaque2 plaque = null;
		// The loop stops at the first name selectName does not map to 0, so only plaque entries
		// are consumed here, and a repeated plaque keeps the last value.
		while (reader.selectName(fieldNames) == 0) {
			PlaqueAdapter plaqueAdapter = PlaqueAdapter.INSTANCE;
			PrimitiveAdapter primitiveAdapter = ju.a;
			BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(plaqueAdapter, true);
			Object value;
			// A null token is consumed with skipValue and stored as null, so only non-null values
			// reach the nested adapter.
			if (reader.peek() == JsonReader.Token.NULL) {
				reader.skipValue();
				value = null;
			} else {
				value = bufferedJsonAdapter.readFrom(reader, customScalarAdapters);
			}
			plaque = (Plaque2) value;
		}
		return new PlaqueData(plaque);
	}
}
