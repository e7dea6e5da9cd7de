/*
 * Gson adapter between a JSON value and a BigInteger. A JSON null yields null; anything else is
 * read with nextString, checked with MediaUtils.checkNumberLength and parsed. A
 * NumberFormatException is rethrown as JsonSyntaxException naming the text and the reader's
 * previous path. write hands the value to JsonWriter.value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigInteger;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class BigIntegerTypeAdapter extends TypeAdapter {

	@Override
	public final Object read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			// The null token must be consumed so the reader moves past it before returning.
			in.nextNull();
			return null;
		} else {
			String text = in.nextString();

			try {
				MediaUtils.checkNumberLength(text);
				return new BigInteger(text);
			} catch (NumberFormatException e) {
				StringBuilder message = CommonHelpers2.newBuilder("Failed parsing '", text, "' as BigInteger; at path ");
				// getPreviousPath points at the value just consumed, which is the one that failed
				// to parse.
				message.append(in.getPreviousPath());
				throw new JsonSyntaxException(message.toString(), e);
			}
		}
	}

	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		out.value((BigInteger) value);
	}
}
