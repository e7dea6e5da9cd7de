/*
 * Reads and writes CompositeOffer objects as JSON objects with the nine fields named in
 * RESPONSE_NAMES. readCompositeOffer loops over the incoming names and uses the position returned
 * for each name to pick a case, then builds the CompositeOffer once the lookup gives a value
 * outside 0 to 8. writeCompositeOffer emits the same nine names in the same order. Nested objects
 * and lists are handed to the adapters for tariff offers, option offers, legal info, invoices and
 * assets, and reads of nullable nested objects check for a JSON null before handing off.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.yandex.plus.core.graphql.type.COMPOSITE_OFFER_STRUCTURE_TYPE;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CompositeOfferAdapter implements dt {
    /**
     * The position of each name here is the case number in readCompositeOffer, so reordering this
     * list changes which case handles each field.
     */
    public static final List RESPONSE_NAMES = lj4.F(new String[]{"positionId", "structureType", "forActiveTariff", "tariffOffer", "optionOffers", "legalInfo", "invoices", "asset", "silentInvoiceAvailable"});

    /**
     * Every field starts as null, so any field absent from the input stays null in the returned
     * CompositeOffer.
     */
    public static CompositeOffer readCompositeOffer(t9p reader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        String str = null;
        COMPOSITE_OFFER_STRUCTURE_TYPE composite_offer_structure_type = null;
        ForActiveTariff forActiveTariff = null;
        TariffOffer3 tariffOffer3 = null;
        ArrayList arrayList = null;
        LegalInfo4 legalInfo4 = null;
        ArrayList arrayList2 = null;
        Asset2 asset2 = null;
        while (true) {
            // The loop has no other exit: only the default case, reached when the lookup gives an
            // index not handled below, returns.
            switch (reader.R0(RESPONSE_NAMES)) {
                case 0: {
                    cu stringAdapter = ju.a;
                    str = reader.nextString();
                    break;
                }
                case 1: {
                    // The raw string is compared with each enum constant's raw value in
                    // declaration order, and the first match wins.
                    String nextString = reader.nextString();
                    // Unknown raw values map to UNKNOWN__
                    COMPOSITE_OFFER_STRUCTURE_TYPE[] values = COMPOSITE_OFFER_STRUCTURE_TYPE.values();
                    int length = values.length;
                    int i = 0;
                    COMPOSITE_OFFER_STRUCTURE_TYPE matched;
                    while (true) {
                        if (i >= length) {
                            matched = null;
                            break;
                        }
                        matched = values[i];
                        if (Intrinsics.areEqual(matched.getRawValue(), nextString)) {
                            break;
                        }
                        i++;
                    }
                    composite_offer_structure_type = matched == null ? COMPOSITE_OFFER_STRUCTURE_TYPE.UNKNOWN__ : matched;
                    break;
                }
                case 2: {
                    j6v forActiveTariffAdapter = ju.a(NameResponseAdapter.INSTANCE);
                    Object obj;
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it, and the field stays null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = forActiveTariffAdapter.b(reader, customScalarAdapters);
                    }
                    forActiveTariff = (ForActiveTariff) obj;
                    break;
                }
                case 3: {
                    TariffOfferAdapter tariffOfferAdapter = TariffOfferAdapter.INSTANCE;
                    cu stringAdapter = ju.a;
                    j6v elementAdapter = new j6v(tariffOfferAdapter, true);
                    Object obj;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = elementAdapter.b(reader, customScalarAdapters);
                    }
                    tariffOffer3 = (TariffOffer3) obj;
                    break;
                }
                case 4: {
                    OptionOfferAdapter optionOfferAdapter = OptionOfferAdapter.INSTANCE;
                    cu stringAdapter = ju.a;
                    j6v elementAdapter = new j6v(optionOfferAdapter, true);
                    reader.x();
                    // Each occurrence of optionOffers starts a fresh list, so a repeated field
                    // replaces the earlier one.
                    arrayList = new ArrayList<>();
                    // Elements are read one at a time until the reader reports no more entries,
                    // and only then does the closing call below run.
                    while (reader.hasNext()) {
                        arrayList.add(elementAdapter.b(reader, customScalarAdapters));
                    }
                    reader.u();
                    break;
                }
                case 5: {
                    TypenameAdapter2 typenameAdapter2 = TypenameAdapter2.INSTANCE;
                    cu stringAdapter = ju.a;
                    j6v elementAdapter = new j6v(typenameAdapter2, true);
                    Object obj;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = elementAdapter.b(reader, customScalarAdapters);
                    }
                    legalInfo4 = (LegalInfo4) obj;
                    break;
                }
                case 6: {
                    j6v invoiceAdapter = ju.a(InvoiceAdapter.INSTANCE);
                    // The list comes from StringUtils2.readList, and invoices are appended until
                    // hasNext reports the end.
                    arrayList2 = StringUtils2.readList(reader);
                    while (reader.hasNext()) {
                        arrayList2.add(invoiceAdapter.b(reader, customScalarAdapters));
                    }
                    reader.u();
                    break;
                }
                case 7:
                    // asset is decoded directly, without the JSON-null check used for the nullable
                    // object fields.
                    asset2 = (Asset2) ju.a(SubscriptionButtonAdapter.INSTANCE).b(reader, customScalarAdapters);
                    break;
                case 8: {
                    cu stringAdapter = ju.a;
                    // Ends with continue rather than break; inside while (true) both go on to the
                    // next name.
                    bool = reader.nextBoolean();
                    continue;
                }
                default:
                    // Fields are passed in the same order as RESPONSE_NAMES.
                    return new CompositeOffer(str, composite_offer_structure_type, forActiveTariff, tariffOffer3, arrayList, legalInfo4, arrayList2, asset2, bool);
            }
        }
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order; structureType, optionOffers and invoices are
     * dereferenced with no null check, so a null in any of them throws NullPointerException.
     */
    public static void writeCompositeOffer(map writer, CustomScalarAdapters customScalarAdapters, CompositeOffer compositeOffer) {
        writer.C0("positionId");
        cu stringAdapter = ju.a;
        writer.V(compositeOffer.positionId);
        writer.C0("structureType");
        // The enum is written by its raw value, the same form readCompositeOffer matches against.
        writer.V(compositeOffer.structureType.getRawValue());
        writer.C0("forActiveTariff");
        j6v forActiveTariffAdapter = ju.a(NameResponseAdapter.INSTANCE);
        ForActiveTariff forActiveTariff = compositeOffer.forActiveTariff;
        // A null forActiveTariff is never handed to the adapter; the writer handles it on its own,
        // as for tariffOffer and legalInfo below.
        if (forActiveTariff == null) {
            writer.T0();
        } else {
            forActiveTariffAdapter.a(writer, customScalarAdapters, forActiveTariff);
        }
        writer.C0("tariffOffer");
        TariffOfferAdapter tariffOfferAdapter = TariffOfferAdapter.INSTANCE;
        j6v elementAdapter = new j6v(tariffOfferAdapter, true);
        TariffOffer3 tariffOffer3 = compositeOffer.tariffOffer;
        if (tariffOffer3 == null) {
            writer.T0();
        } else {
            elementAdapter.a(writer, customScalarAdapters, tariffOffer3);
        }
        writer.C0("optionOffers");
        OptionOfferAdapter optionOfferAdapter = OptionOfferAdapter.INSTANCE;
        writer.x();
        for (Object optionOffer : compositeOffer.optionOffers) {
            // Objects are buffered unless the writer already is a buffering one
            if (!(writer instanceof htr)) {
                htr bufferedJsonWriter = new htr();
                bufferedJsonWriter.z();
                optionOfferAdapter.a(bufferedJsonWriter, customScalarAdapters, optionOffer);
                bufferedJsonWriter.A();
                x32.S(writer, bufferedJsonWriter.c());
                continue;
            }
            writer.z();
            optionOfferAdapter.a(writer, customScalarAdapters, optionOffer);
            writer.A();
        }
        writer.u();
        writer.C0("legalInfo");
        TypenameAdapter2 typenameAdapter2 = TypenameAdapter2.INSTANCE;
        j6v elementAdapter2 = new j6v(typenameAdapter2, true);
        LegalInfo4 legalInfo4 = compositeOffer.legalInfo;
        if (legalInfo4 == null) {
            writer.T0();
        } else {
            elementAdapter2.a(writer, customScalarAdapters, legalInfo4);
        }
        writer.C0("invoices");
        j6v invoiceAdapter = ju.a(InvoiceAdapter.INSTANCE);
        writer.x();
        // Invoices go to the invoice adapter one at a time, in list order.
        Iterator iterator = compositeOffer.invoices.iterator();
        while (iterator.hasNext()) {
            invoiceAdapter.a(writer, customScalarAdapters, iterator.next());
        }
        writer.u();
        writer.C0("asset");
        ju.a(SubscriptionButtonAdapter.INSTANCE).a(writer, customScalarAdapters, compositeOffer.asset);
        writer.C0("silentInvoiceAvailable");
        // The nullable Boolean is passed to the adapter as is, null included.
        ju.f.a(writer, customScalarAdapters, compositeOffer.silentInvoiceAvailable);
    }
}
