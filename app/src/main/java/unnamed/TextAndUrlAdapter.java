/*
 * Reads an object with "text" and "url" fields from an Apollo JsonReader and builds an
 * OnCheckoutTitleLinkItem, leaving a field null when it is absent.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TextAndUrlAdapter
implements SerializedDataAccessor
{
	public static final List fieldNames =
			CollectionsKt.listOf(new String[] { "text", "url" });

	public static OnCheckoutTitleLinkItem parseTextAndUrl(
			JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException
	{
		String text = null;
		String url = null;

		while (true)
		{
			// selectName matches the next name against fieldNames and returns its index, so the
			// fields may arrive in any order. When it reports no further listed field, control
			// falls out of the switch and the item is built from whatever was read.
			switch (reader.selectName(fieldNames))
			{
				case 0:
				{
					Adapter stringAdapter = Adapters.StringAdapter;
					text = reader.nextString();continue;
				}
				case 1:
				{
					Adapter stringAdapter = Adapters.StringAdapter;
					url = reader.nextString();continue;
				}
			}

			return new OnCheckoutTitleLinkItem(text, url);
		}
	}
}
