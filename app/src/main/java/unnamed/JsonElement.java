/*
 * Base of a JSON tree: subclasses override the typed accessors they support, and the rest throw
 * UnsupportedOperationException naming the concrete class. toString serializes the node through a
 * Gson JsonWriter into an in-memory string.
 */
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonElement {
	public boolean getAsBoolean() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public final JsonObjectElement getAsJsonObject() {
		// Checked cast; the message for a non-object node embeds its JSON text, which comes from
		// toString below.
		if (!(this instanceof JsonObjectElement)) {
			throw new IllegalStateException("Not a JSON Object: " + this);
		}
		return (JsonObjectElement) this;
	}

	public String getAsString() {
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	@Override
	public final String toString() {
		try {
			StringBuilder builder = new StringBuilder();
			JsonWriter jsonWriter = new JsonWriter(new StringBuilderWriter(builder));
			// Lenient strictness lets the writer accept values a strict writer rejects, so
			// printing a node does not fail on them.
			jsonWriter.setStrictness(Strictness.LENIENT);
			// Null check on the shared writer instance before writing.
			JsonElementWriter.INSTANCE.getClass();
			JsonElementWriter.write(jsonWriter, this);
			return builder.toString();
		} catch (IOException e) {
			// The writer targets an in-memory builder, so an IOException is not expected and
			// surfaces as an AssertionError.
			throw new AssertionError(e);
		}
	}
}
