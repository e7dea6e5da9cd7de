package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Adapter for {@link Locale}. Defines how to read and write Locale objects to and from JSON.
 */
public class LocaleTypeAdapter extends TypeAdapter
{
	@Override
	public final Object read( final JsonReader in ) throws IOException
	{
		// A JSON null is consumed and read as a null Locale.
		if( in.peek() == JsonToken.NULL )
		{
			in.nextNull();
			return null;
		}

		// Consecutive underscores count as one separator, so "en__POSIX" reads as language "en"
		// and country "POSIX". Tokens past the third are dropped.
		String locale = in.nextString();

		// split locale
		StringTokenizer tokenizer = new StringTokenizer( locale, "_" );

		// locale format will be language[_country[_variant]]
		String language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : "";
		String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
		String variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;

		// neither country nor variant: language only
		if( country == null && variant == null )
		{
			return new Locale( language );
		}
		// no variant: language and country
		else if( variant == null )
		{
			return new Locale( language, country );
		}
		else
		{
			return new Locale( language, country, variant );
		}
	}

	@Override
	public final void write( final JsonWriter out, Object objValue )
		throws IOException
	{
		Locale value = (Locale) objValue;
		// Locale.toString gives "en_US" for language "en" and country "US", which read parses
		// back. A null value writes JSON null.
		out.value( value == null ? null : value.toString() );
	}

}
