/*
 * Reads a tariff purchase response object from an Apollo JsonReader field by field and builds a
 * TariffPurchaseInfo. Each name's position in the list is its switch case, so reordering the list
 * remaps every field. The reader must already be inside the object, since no beginObject or
 * endObject call is made here.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class SpaJsonAdapter implements SerializedDataAccessor {
	public static final List responseFields = AdapterUtils.listOf(
			new String[]{
					"tariffOffer",
					"optionOffers",
					"legalInfo",
					"paymentText",
					"successScreen",
					"invoices",
					"silentInvoiceAvailable"
			});

	public static TariffPurchaseInfo readFromJson(JsonReader reader, CustomScalarAdapters apolloCustomScalarAdapters) throws java.io.IOException {
		TariffOffer2 tariffOffer = null;
		List optionOffers = null;
		LegalInfo2 legalInfo = null;
		PaymentText2 paymentText = null;
		SuccessScreenModel successScreen = null;
		ArrayList invoices = null;
		Boolean silentInvoiceAvailable = null;
		// Each recognised name fills one local and loops again. Any other result from selectName
		// builds the result from what was read, leaving unseen fields null; a repeated name
		// overwrites its earlier value.
		while (true) {
			switch (reader.selectName(responseFields)) {
				case 0: {
					// A new adapter is created each time this field occurs.
					BufferedJsonAdapter adapter = new BufferedJsonAdapter(TariffOfferAdapter.instance, true);
					Object value;
					// An explicit JSON null is consumed and stored as null without calling the
					// adapter; the first three fields handle null this way.
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						value = null;
					} else {
						value = adapter.readFrom(reader, apolloCustomScalarAdapters);
					}
					tariffOffer = (TariffOffer2) value;
					continue;
				}
				case 1: {
					ListAdapter adapter = new ListAdapter(
							new NonNullListAdapter(new BufferedJsonAdapter(OptionOfferAdapter.instance, true)));
					Object value;
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						value = null;
					} else {
						value = adapter.readFrom(reader, apolloCustomScalarAdapters);
					}
					optionOffers = (List) value;
					continue;
				}
				case 2: {
					BufferedJsonAdapter adapter = new BufferedJsonAdapter(LegalInfoAdapter.instance, true);
					Object value;
					if (reader.peek() == JsonReader.Token.NULL) {
						reader.skipValue();
						value = null;
					} else {
						value = adapter.readFrom(reader, apolloCustomScalarAdapters);
					}
					legalInfo = (LegalInfo2) value;
					continue;
				}
				case 3:
					// These fields go straight to adapters from SharedFactories, which must handle
					// any null token themselves.
					paymentText = (PaymentText2) SharedFactories.create(PaymentTextsAdapter.INSTANCE).readFrom(reader, apolloCustomScalarAdapters);
					continue;
				case 4:
					successScreen = (SuccessScreenModel) SharedFactories.create(TitleMessageAdapter.INSTANCE).readFrom(reader, apolloCustomScalarAdapters);
					continue;
				case 5: {
					BufferedJsonAdapter invoiceAdapter = SharedFactories.create(PointsBalanceAdapter.INSTANCE);
					invoices = StringUtils5.beginArrayList(reader);
					// Each array element adds exactly one entry, null elements included, and
					// endArray closes the array afterwards.
					while (reader.hasNext()) {
						Object value;
						if (reader.peek() == JsonReader.Token.NULL) {
							reader.skipValue();
							value = null;
						} else {
							value = invoiceAdapter.readFrom(reader, apolloCustomScalarAdapters);
						}
						invoices.add(value);
					}
					reader.endArray();
					continue;
				}
				case 6:
					silentInvoiceAvailable = (Boolean) SharedFactories.booleanAdapter.readFrom(reader, apolloCustomScalarAdapters);
					continue;
				default:
					return new TariffPurchaseInfo(tariffOffer, optionOffers, legalInfo, paymentText, successScreen, invoices, silentInvoiceAvailable);
			}
		}
	}
}
