/*
 * Reads an offer intro plan value from a JSON object by selecting its price and until names,
 * leaving a field null when it never appears.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class PriceUntilAdapter implements SerializedDataAccessor {
	public static final List fieldNames = CollectionsKt.listOf(new String[]{"price", "until"});

	public static OfferIntroUntilPlanValue readFrom3(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Price5 price = null;
		Object until = null;
		// Any index other than 0 or 1 ends reading.
		while (true) {
			// selectName gives the position of the next name in fieldNames, 0 for price and 1 for
			// until; a repeated field overwrites the earlier value.
			int index = reader.selectName(fieldNames);
			if (index != 0) {
				if (index != 1) {
					return new OfferIntroUntilPlanValue(price, until);
				}
				until = SharedFactories.nullableAnyAdapter.readFrom(reader, customScalarAdapters);
			} else {
				TypenameOnlyAdapter typenameOnlyAdapter = TypenameOnlyAdapter.INSTANCE;
				// price is read as a nested object through a buffered wrapper around the
				// typename-only adapter and then cast to Price5.
				price = (Price5) new BufferedJsonAdapter(typenameOnlyAdapter, true).readFrom(reader, customScalarAdapters);
			}
		}
	}
}
