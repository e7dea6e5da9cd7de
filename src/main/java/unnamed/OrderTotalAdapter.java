/*
 * Reads and writes Invoice6 as a JSON object with "timestamp", handled by the long adapter from
 * the custom scalar adapters, and "totalPrice", a nested object handled by MoneyAdapter. readFrom
 * keeps matching field names until selectName returns something other than 0 or 1. It then builds
 * the invoice from whatever it has read, and a field that never appeared stays null.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class OrderTotalAdapter implements SerializedDataAccessor {
    public static final OrderTotalAdapter INSTANCE = new OrderTotalAdapter();
    /**
     * Order matters: selectName returns a position in this list, and readFrom's cases 0 and 1
     * depend on it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("timestamp", "totalPrice");

    @Override
    public final void writeTo(JsonWriter band, CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        Invoice6 invoice6 = (Invoice6) obj;
        band.name("timestamp");
        cVar.responseAdapterFor(PaymentUiUtilsKt.longTypeInfo).writeTo(band, cVar, invoice6.timestamp);
        band.name("totalPrice");
        MoneyAdapter moneyAdapter = MoneyAdapter.INSTANCE;
        // A writer that is not a MapJsonWriter gets totalPrice built first as an in-memory map and
        // then copied out with writeAny. A MapJsonWriter gets the object written straight into it.
        boolean buffered = band instanceof MapJsonWriter;
        TotalPrice2 totalPrice = invoice6.totalPrice;
        if (!buffered) {
            MapJsonWriter shallowFormat = new MapJsonWriter();
            shallowFormat.beginObject();
            moneyAdapter.writeTo(shallowFormat, cVar, totalPrice);
            shallowFormat.endObject();
            JsonWriterUtils.writeAny(band, shallowFormat.root());
            return;
        }

        band.beginObject();
        moneyAdapter.writeTo(band, cVar, totalPrice);
        band.endObject();
    }

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters cVar) throws java.io.IOException {
        Long value = null;
        TotalPrice2 totalPrice = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    value = (Long) cVar.responseAdapterFor(PaymentUiUtilsKt.longTypeInfo).readFrom(jsonReader, cVar);
                    break;
                case 1:
                    MoneyAdapter moneyAdapter = MoneyAdapter.INSTANCE;
                    // The nested price object is read through a BufferedJsonAdapter that wraps
                    // MoneyAdapter.
                    totalPrice = (TotalPrice2) new BufferedJsonAdapter(moneyAdapter, true).readFrom(jsonReader, cVar);
                    break;
                default:
                    // Both values may still be null here if their keys were absent from the input.
                    return new Invoice6(value, totalPrice);
            }
        }
    }
}
