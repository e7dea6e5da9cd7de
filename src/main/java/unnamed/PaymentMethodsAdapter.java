/*
 * Apollo JSON adapter that writes and reads a PaymentMethods object with seven fields: groups, the
 * main payment method id, pos, a service token, payment buttons, promo badges and promo legal
 * info. RESPONSE_NAMES fixes the field order, and its indexes are the selector values that
 * readFrom branches on. writeTo emits the fields in that same order. Neither method begins or ends
 * an object, so the caller must already have opened the enclosing one.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class PaymentMethodsAdapter implements SerializedDataAccessor {

    public static final PaymentMethodsAdapter INSTANCE = new PaymentMethodsAdapter();
    /**
     * The order matters because readFrom maps selectName results 0 to 6 onto these names.
     * Reordering the list changes which field each value lands in.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"groups", "mainPaymentMethodId", "pos", "trustServiceToken", "paymentButtons", "promoBadges", "promoLegalInfo"});

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PaymentMethods paymentMethods = (PaymentMethods) obj;
        jsonWriter.name("groups");
        // groups must be non-null. Each group is written through the adapter that
        // SharedFactories.create builds around GroupAdapter.
        BufferedJsonAdapter create = SharedFactories.create(GroupAdapter.INSTANCE);
        jsonWriter.beginArray();
        Iterator it = paymentMethods.groups.iterator();
        while (it.hasNext()) {
            create.writeTo(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("mainPaymentMethodId");
        // The same nullable string adapter serves mainPaymentMethodId, pos and trustServiceToken,
        // so all three strings are handled identically.
        NonNullListAdapter nonNullListAdapter = SharedFactories.nullableStringAdapter;
        nonNullListAdapter.writeTo(jsonWriter, customScalarAdapters, paymentMethods.mainPaymentMethodId);
        jsonWriter.name("pos");
        nonNullListAdapter.writeTo(jsonWriter, customScalarAdapters, paymentMethods.pos);
        jsonWriter.name("trustServiceToken");
        nonNullListAdapter.writeTo(jsonWriter, customScalarAdapters, paymentMethods.trustServiceToken);
        jsonWriter.name("paymentButtons");
        PaymentButtonAdapter paymentButtonAdapter = PaymentButtonAdapter.INSTANCE;
        jsonWriter.beginArray();
        // paymentButtons must be non-null. It is written as an array of objects, and each button
        // adapter's output is wrapped in beginObject and endObject.
        for (Object next : paymentMethods.paymentButtons) {
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Write each element into a buffer first, then copy it over as a raw value
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                paymentButtonAdapter.writeTo(bufferedJsonWriter, customScalarAdapters, next);
                bufferedJsonWriter.endObject();
                JsonWriterUtils.writeRawValue(jsonWriter, bufferedJsonWriter.root());
            } else {
                jsonWriter.beginObject();
                paymentButtonAdapter.writeTo(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("promoBadges");
        PaymentBadgeAdapter paymentBadgeAdapter = PaymentBadgeAdapter.INSTANCE;
        ListAdapter listAdapter = new ListAdapter(new NonNullListAdapter(new BufferedJsonAdapter(paymentBadgeAdapter, true)));
        List list = paymentMethods.promoBadges;
        // A null badge list is written as JSON null. Otherwise each badge goes through the list,
        // non-null and buffered wrappers around PaymentBadgeAdapter.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.writeTo(jsonWriter, customScalarAdapters, list);
        }
        jsonWriter.name("promoLegalInfo");
        BufferedJsonAdapter create2 = SharedFactories.create(PromoLegalInfoAdapter.INSTANCE);
        PromoLegalInfo promoLegalInfo = paymentMethods.promoLegalInfo;
        // promoLegalInfo follows the same null-or-adapter rule as promoBadges.
        if (promoLegalInfo == null) {
            jsonWriter.nullValue();
        } else {
            create2.writeTo(jsonWriter, customScalarAdapters, promoLegalInfo);
        }
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every field starts as null, so any field missing from the input stays null in the
        // result.
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        PromoLegalInfo promoLegalInfo = null;
        while (true) {
            // Any index outside 0 to 6 ends the loop and builds PaymentMethods from the values
            // read so far. A key that appears twice overwrites its earlier value.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // obj is reset on each pass, so a JSON null for promoBadges or promoLegalInfo
                // stores null even if an earlier value had been read.
                Object obj = null;
                if (selectName == 1) {
                    str = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader2, customScalarAdapters);
                } else if (selectName == 2) {
                    str2 = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader2, customScalarAdapters);
                } else if (selectName == 3) {
                    str3 = (String) SharedFactories.nullableStringAdapter.readFrom(jsonReader2, customScalarAdapters);
                } else if (selectName == 4) {
                    // paymentButtons is read without a null check, so the value must be an array;
                    // a new list replaces any earlier one.
                    PaymentButtonAdapter paymentButtonAdapter = PaymentButtonAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    BufferedJsonAdapter bufferedJsonAdapter = new BufferedJsonAdapter(paymentButtonAdapter, true);
                    jsonReader2.beginArray();
                    list = new ArrayList();
                    while (jsonReader2.hasNext()) {
                        list.add(bufferedJsonAdapter.readFrom(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } else if (selectName != 5) {
                    if (selectName != 6) {
                        return new PaymentMethods(arrayList, str, str2, str3, list, list2, promoLegalInfo);
                    }
                    BufferedJsonAdapter create = SharedFactories.create(PromoLegalInfoAdapter.INSTANCE);
                    // A null token is skipped so the reader moves past it, and the field is set to
                    // null.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obj = create.readFrom(jsonReader2, customScalarAdapters);
                    }
                    promoLegalInfo = (PromoLegalInfo) obj;
                } else {
                    PaymentBadgeAdapter paymentBadgeAdapter = PaymentBadgeAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter2 = SharedFactories.stringAdapter;
                    ListAdapter listAdapter = new ListAdapter(new NonNullListAdapter(new BufferedJsonAdapter(paymentBadgeAdapter, true)));
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        obj = listAdapter.readFrom(jsonReader2, customScalarAdapters);
                    }
                    list2 = (List) obj;
                }
            } else {
                BufferedJsonAdapter create2 = SharedFactories.create(GroupAdapter.INSTANCE);
                // readList supplies the list to fill. Elements are then read until the array has
                // no more values, and the array is closed afterwards.
                arrayList = StringUtils2.readList(jsonReader2);
                while (jsonReader2.hasNext()) {
                    arrayList.add(create2.readFrom(jsonReader2, customScalarAdapters));
                }
                jsonReader2.endArray();
            }
        }
    }
}
