/*
 * Reads and writes a points balance object as GraphQL JSON with the fields totalPrice, timestamp
 * and maxPoints. readFrom loops over the field names the reader reports and decodes each known
 * one. It returns the assembled balance once the reader gives a position outside the three fields.
 * writeTo emits the three fields in the same order and writes null for an absent maxPoints.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PointsBalanceAdapter implements SerializedDataAccessor {
    public static final PointsBalanceAdapter INSTANCE = new PointsBalanceAdapter();
    /**
     * List order defines the positions readFrom branches on: 0 is totalPrice, 1 is timestamp and 2
     * is maxPoints.
     */
    public static final List RESPONSE_NAME = CollectionsKt.listOf(new String[]{"totalPrice", "timestamp", "maxPoints"});

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        TotalPrice totalPrice = null;
        Long timestamp = null;
        MaxPoints maxPoints = null;

        while (true) {
            // Fields may arrive in any order, and a field missing from the input leaves its local
            // null.
            int index = reader.selectName(RESPONSE_NAME);
            if (index == 0) {
                totalPrice = (TotalPrice) new BufferedJsonAdapter(TotalPriceAdapter.INSTANCE, true).readFrom(reader, customScalarAdapters);
            } else if (index == 1) {
                timestamp = (Long) customScalarAdapters.e(PaymentUiUtilsKt.longTypeInfo).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // A result outside 0 to 2 ends reading and builds the balance from the values
                // collected so far.
                return new PointsBalance(totalPrice, timestamp, maxPoints);
            } else {
                BufferedJsonAdapter maxPointsAdapter = new BufferedJsonAdapter(DpaResponseAdapter.INSTANCE, true);
                // maxPoints accepts an explicit JSON null, which is consumed and stored as null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    maxPoints = null;
                } else {
                    maxPoints = (MaxPoints) maxPointsAdapter.readFrom(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object builder) throws java.io.IOException {
        PointsBalance pointsBalance = (PointsBalance) builder;
        jsonWriter.name("totalPrice");
        TotalPrice totalPrice = pointsBalance.totalPrice;
        // The object is buffered through a map writer unless the target already is one
        if (!(jsonWriter instanceof BufferedMapWriter)) {
            // The total price is first built into an in-memory map, then written to the target as
            // a plain value.
            BufferedMapWriter mapWriter = new BufferedMapWriter();
            mapWriter.beginObject();
            TotalPriceAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, totalPrice);
            mapWriter.endObject();
            JsonWriterUtils.writeAny(jsonWriter, mapWriter.root());
        } else {
            jsonWriter.beginObject();
            TotalPriceAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, totalPrice);
            jsonWriter.endObject();
        }
        jsonWriter.name("timestamp");
        // timestamp goes through the custom scalar adapter registered for the long type, on both
        // the read and write paths.
        customScalarAdapters.e(PaymentUiUtilsKt.longTypeInfo).toJson(jsonWriter, customScalarAdapters, pointsBalance.timestamp);
        jsonWriter.name("maxPoints");
        BufferedJsonAdapter maxPointsAdapter = new BufferedJsonAdapter(DpaResponseAdapter.INSTANCE, true);
        MaxPoints maxPoints = pointsBalance.maxPoints;
        // A missing maxPoints is written as JSON null. Otherwise the wrapping adapter writes it.
        if (maxPoints == null) {
            jsonWriter.nullValue();
            return;
        }
        maxPointsAdapter.writeTo(jsonWriter, customScalarAdapters, maxPoints);
    }
}
