/*
 * Serializes GraphQL input objects and enums to JSON and parses enums back, with one class serving
 * as 29 different adapters that differ only by the integer held in kind. writeTo and readFrom each
 * switch on kind. Enum kinds write the constant's getRawValue string and, when reading, scan
 * values() for a matching raw value. Input-object kinds emit field names followed by values,
 * handing nested objects, lists and scalars to adapters from SharedFactories, ListAdapter,
 * NonNullListAdapter, scalarAdapters or the static instances declared here. Optional fields held
 * as AttributeChecker are written only when they are Present, so an absent field leaves no key at
 * all, while a Present null writes an explicit JSON null.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.yandex.plus.core.graphql.type.CONSUMER_TYPE;
import com.yandex.plus.core.graphql.type.DEVICE;
import com.yandex.plus.core.graphql.type.HORIZONTAL_RULE;
import com.yandex.plus.core.graphql.type.INVOICE_STATUS;
import com.yandex.plus.core.graphql.type.PLAQUE_CLICKED_STATUS;
import com.yandex.plus.core.graphql.type.PLATFORM;
import com.yandex.plus.core.graphql.type.RestrictionMode;
import com.yandex.plus.core.graphql.type.SubscriptionButtonType;
import com.yandex.plus.core.graphql.type.SubscriptionPaymentMethod;
import com.yandex.plus.core.graphql.type.SubscriptionWidgetType;
import com.yandex.plus.core.graphql.type.THEME;
import com.yandex.plus.core.graphql.type.UPSALE_STEP;
import com.yandex.plus.core.graphql.type.UPSALE_STEP_VIEW;
import com.yandex.plus.core.graphql.type.VERTICAL_RULE;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL adapters for input objects and enums; {@link #kind} selects which type is handled.
 * Input objects can only be written, enums are read back by their raw value.
 */
public final class GraphqlTypeAdapter implements SerializedDataAccessor {
    /**
     * Chooses the branch taken in both writeTo and readFrom; it is final, so one instance keeps
     * the same behaviour for its whole life. Values 0 through 28 each have a static instance
     * below, and any other value reaches the default branches, which write and read untyped
     * values.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. A kind outside 0..28 does not fail here; it silently
     * gives an adapter that uses JsonWriterUtils.writeAny and nullableAnyAdapter.
     */
    public GraphqlTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Each constant's number must match its case label in both switches, because writeTo refers to
     * these instances by name for nested fields. Examples are upsaleStep for passedUpsaleSteps,
     * consumerType, device, platform, restrictionMode and theme inside the targeting input, and
     * geoPointInput inside geoPinInput. Renumbering a constant without moving its cases would send
     * nested values to the wrong branch.
     */
    public static final GraphqlTypeAdapter consumerType = new GraphqlTypeAdapter(0);
    public static final GraphqlTypeAdapter offerSelectionInput = new GraphqlTypeAdapter(1);
    public static final GraphqlTypeAdapter upsaleOffersInput = new GraphqlTypeAdapter(2);
    public static final GraphqlTypeAdapter offerInput = new GraphqlTypeAdapter(3);
    public static final GraphqlTypeAdapter offersOnlyInput = new GraphqlTypeAdapter(4);
    public static final GraphqlTypeAdapter geoPointInput = new GraphqlTypeAdapter(5);
    public static final GraphqlTypeAdapter device = new GraphqlTypeAdapter(6);
    /**
     * With kind 7, writeTo throws the exception built by TextUtils2.newClassCastException for the
     * given value, and readFrom throws IllegalStateException, so neither direction produces JSON.
     */
    public static final GraphqlTypeAdapter outputUnsupported = new GraphqlTypeAdapter(7);
    public static final GraphqlTypeAdapter horizontalRule = new GraphqlTypeAdapter(8);
    public static final GraphqlTypeAdapter invoiceStatus = new GraphqlTypeAdapter(9);
    public static final GraphqlTypeAdapter orderInput = new GraphqlTypeAdapter(10);
    public static final GraphqlTypeAdapter geoPinInput = new GraphqlTypeAdapter(11);
    /**
     * Kind 12 behaves like kind 7 in both methods. It appears again in writeTo as the element
     * adapter for the loyaltyInfo list of kind 25.
     */
    public static final GraphqlTypeAdapter voidAdapter = new GraphqlTypeAdapter(12);
    public static final GraphqlTypeAdapter plaqueClickedStatus = new GraphqlTypeAdapter(13);
    public static final GraphqlTypeAdapter platform = new GraphqlTypeAdapter(14);
    public static final GraphqlTypeAdapter priceInput = new GraphqlTypeAdapter(15);
    public static final GraphqlTypeAdapter commonPriceInput = new GraphqlTypeAdapter(16);
    public static final GraphqlTypeAdapter restrictionMode = new GraphqlTypeAdapter(17);
    public static final GraphqlTypeAdapter purchasePlansInput = new GraphqlTypeAdapter(18);
    public static final GraphqlTypeAdapter purchasesInput = new GraphqlTypeAdapter(19);
    public static final GraphqlTypeAdapter subscriptionButtonType = new GraphqlTypeAdapter(20);
    public static final GraphqlTypeAdapter subscriptionPaymentMethod = new GraphqlTypeAdapter(21);
    public static final GraphqlTypeAdapter subscriptionWidgetType = new GraphqlTypeAdapter(22);
    public static final GraphqlTypeAdapter typeInput = new GraphqlTypeAdapter(23);
    public static final GraphqlTypeAdapter theme = new GraphqlTypeAdapter(24);
    public static final GraphqlTypeAdapter sessionInput = new GraphqlTypeAdapter(25);
    public static final GraphqlTypeAdapter upsaleStep = new GraphqlTypeAdapter(26);
    public static final GraphqlTypeAdapter upsaleStepView = new GraphqlTypeAdapter(27);
    public static final GraphqlTypeAdapter verticalRule = new GraphqlTypeAdapter(28);

    /**
     * Writes value in the JSON shape for this kind. The caller must pass an instance of the exact
     * type that kind's case casts to; anything else fails with ClassCastException before any
     * output is written. No object branch calls beginObject, so those branches emit bare
     * name/value pairs into whatever object the writer is already inside. Keys come out in a fixed
     * alphabetical order per type, and only Present optional fields add keys.
     */
    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
        // The switch needs no guard: every value of kind is either matched by a case label or
        // falls to default.
        switch (this.kind) {
            case 0:
                // Enum kinds write a single JSON string, the constant's raw value. readFrom case 0
                // maps that string back to the same constant by comparing raw values.
                writer.value(((CONSUMER_TYPE) value).getRawValue());
                return;
            // Every field of this type is required and is written unconditionally, so the object
            // always has the five keys isSelected, offerName, offersBatchId, positionId and
            // upsaleStep.
            case 1:
                OfferSelectionInput offerSelectionInput = (OfferSelectionInput) value;
                writer.name("isSelected");
                // The required boolean goes through booleanAdapter. The optional booleans of kind
                // 25 use nullableBooleanAdapter instead.
                SharedFactories.booleanAdapter.writeTo(writer, scalarAdapters, offerSelectionInput.isSelected);
                writer.name("offerName");
                // offerName is written through the adapter that scalarAdapters gives for
                // offerNameDescriptor, so its JSON form depends on how the custom scalar adapters
                // are set up, not on this class.
                scalarAdapters.e(ComposeDecoderBase.offerNameDescriptor).writeTo(writer, scalarAdapters, offerSelectionInput.offerName);
                writer.name("offersBatchId");
                PrimitiveAdapter primitiveAdapter = SharedFactories.stringAdapter;
                // offersBatchId and positionId go straight to writer.value, so the overload is
                // picked by each field's static type, with no adapter in between.
                writer.value(offerSelectionInput.offersBatchId);
                writer.name("positionId");
                writer.value(offerSelectionInput.positionId);
                writer.name("upsaleStep");
                // The enum is written inline by its raw value; this gives the same text as passing
                // it to the upsaleStep instance (kind 26).
                writer.value(offerSelectionInput.upsaleStep.getRawValue());
                return;
            // Both fields of this type are optional. An input with neither field Present writes no
            // keys at all.
            case 2:
                CheckoutAdditionalOffersInput checkoutAdditionalOffersInput = (CheckoutAdditionalOffersInput) value;
                AttributeChecker attributeChecker = checkoutAdditionalOffersInput.offers;
                // Any AttributeChecker that is not Present means "absent", and no key is written.
                // This is how an omitted field is kept distinct from one set to null.
                if (attributeChecker instanceof Present) {
                    writer.name("offers");
                    // Each list element is written by the adapter SharedFactories.create builds
                    // from offerSelectionInput, so every element goes through case 1 of this
                    // method.
                    SerializedDataAccessor jsonAdapterCreateList = new ListAdapter(SharedFactories.create(GraphqlTypeAdapter.offerSelectionInput));
                    Object obj = ((Present) attributeChecker).value;
                    // A Present wrapper holding null becomes an explicit JSON null under the key,
                    // rather than a skipped field.
                    if (obj == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapterCreateList.writeTo(writer, scalarAdapters, obj);
                    }
                }
                AttributeChecker attributeChecker2 = checkoutAdditionalOffersInput.passedUpsaleSteps;
                if (attributeChecker2 instanceof Present) {
                    writer.name("passedUpsaleSteps");
                    // passedUpsaleSteps elements are written by the shared upsaleStep instance
                    // (kind 26) inside a ListAdapter. For example, a list of two steps becomes an
                    // array of their two raw-value strings.
                    SerializedDataAccessor jsonAdapter = upsaleStep;
                    SerializedDataAccessor bufferedJsonAdapter = new ListAdapter(jsonAdapter);
                    Object obj2 = ((Present) attributeChecker2).value;
                    if (obj2 == null) {
                        writer.nullValue();
                    } else {
                        bufferedJsonAdapter.writeTo(writer, scalarAdapters, obj2);
                    }
                }
                return;
            // This branch writes the same three keys as kind 1 minus isSelected and upsaleStep:
            // offerName through scalarAdapters, and the two ids written raw.
            case 3:
                CheckoutInvoiceAdditionalOfferInput checkoutInvoiceAdditionalOfferInput = (CheckoutInvoiceAdditionalOfferInput) value;
                writer.name("offerName");
                scalarAdapters.e(ComposeDecoderBase.offerNameDescriptor).writeTo(writer, scalarAdapters, checkoutInvoiceAdditionalOfferInput.offerName);
                writer.name("offersBatchId");
                PrimitiveAdapter primitiveAdapter3 = SharedFactories.stringAdapter;
                writer.value(checkoutInvoiceAdditionalOfferInput.offersBatchId);
                writer.name("positionId");
                writer.value(checkoutInvoiceAdditionalOfferInput.positionId);
                return;
            case 4:
                // The only field is an optional list whose elements are written by the offerInput
                // adapter (kind 3). When the field is absent, nothing at all is written for this
                // value.
                AttributeChecker attributeChecker3 = ((CheckoutInvoiceAdditionalOffersInput) value).offers;
                if (attributeChecker3 instanceof Present) {
                    writer.name("offers");
                    SerializedDataAccessor jsonAdapterCreateList2 = new ListAdapter(SharedFactories.create(offerInput));
                    Object obj3 = ((Present) attributeChecker3).value;
                    if (obj3 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapterCreateList2.writeTo(writer, scalarAdapters, obj3);
                    }
                }
                return;
            case 5:
                // Writes three required doubles with one doubleAdapter reused for accuracy,
                // latitude and longitude. Kind 11 uses this branch for both of its coordinate
                // fields.
                CoordinatesInput coordinatesInput = (CoordinatesInput) value;
                writer.name("accuracy");
                PrimitiveAdapter primitiveAdapter4 = SharedFactories.doubleAdapter;
                primitiveAdapter4.writeTo(writer, scalarAdapters, coordinatesInput.accuracy);
                writer.name("latitude");
                primitiveAdapter4.writeTo(writer, scalarAdapters, coordinatesInput.latitude);
                writer.name("longitude");
                primitiveAdapter4.writeTo(writer, scalarAdapters, coordinatesInput.longitude);
                return;
            case 6:
                // The DEVICE enum is written by raw value; case 6 of readFrom parses it back. Kind
                // 25 routes its optional device field here.
                writer.value(((DEVICE) value).getRawValue());
                return;
            case 7:
                // The exception comes from a helper given the value, and it is thrown before
                // anything reaches the writer.
                throw TextUtils2.newClassCastException(value);
            case 8:
                // The HORIZONTAL_RULE enum is written as its raw-value string.
                writer.value(((HORIZONTAL_RULE) value).getRawValue());
                return;
            case 9:
                // The INVOICE_STATUS enum is written as its raw-value string.
                writer.value(((INVOICE_STATUS) value).getRawValue());
                return;
            case 10:
                OrderInput orderInput = (OrderInput) value;
                writer.name("orderId");
                throw null;
            case 11:
                // Both fields are optional, and both are written by adapters built from
                // geoPointInput, so each Present, non-null value must be a CoordinatesInput
                // handled by case 5.
                LocationInput locationInput = (LocationInput) value;
                AttributeChecker attributeChecker4 = locationInput.coordinates;
                if (attributeChecker4 instanceof Present) {
                    writer.name("coordinates");
                    SerializedDataAccessor jsonAdapter2Create = SharedFactories.create(geoPointInput);
                    Object obj4 = ((Present) attributeChecker4).value;
                    if (obj4 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapter2Create.writeTo(writer, scalarAdapters, obj4);
                    }
                }
                // geoPinPosition is handled exactly like coordinates, but each field builds its
                // own adapter. Absent, null and non-null are decided separately for each field.
                AttributeChecker attributeChecker5 = locationInput.geoPinPosition;
                if (attributeChecker5 instanceof Present) {
                    writer.name("geoPinPosition");
                    SerializedDataAccessor jsonAdapter2Create2 = SharedFactories.create(geoPointInput);
                    Object obj5 = ((Present) attributeChecker5).value;
                    if (obj5 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapter2Create2.writeTo(writer, scalarAdapters, obj5);
                    }
                }
                return;
            case 12:
                // Same as kind 7: writing always throws, whatever value is passed.
                throw TextUtils2.newClassCastException(value);
            case 13:
                // The PLAQUE_CLICKED_STATUS enum is written as its raw-value string.
                writer.value(((PLAQUE_CLICKED_STATUS) value).getRawValue());
                return;
            case 14:
                // The PLATFORM enum is written by raw value. The optional platform field of kind
                // 25 reaches this branch through the shared platform instance.
                writer.value(((PLATFORM) value).getRawValue());
                return;
            case 15:
                PriceInput priceInput = (PriceInput) value;
                writer.name("amount");
                // amount is written as the JSON string from its toString, not as a JSON number.
                // For example, an amount printing as 9.99 goes out as "9.99", so the receiver must
                // parse the text.
                writer.value(priceInput.amount.toString());
                writer.name("currency");
                // currency goes through writeAny, so its JSON form depends on the runtime type of
                // the object stored in the field.
                JsonWriterUtils.writeAny(writer, priceInput.currency);
                return;
            case 16:
                // commonPeriodDuration and commonPrice are required and always written; quantity
                // is optional. The nested price is written by the priceInput adapter, which runs
                // case 15.
                CommonPriceInput commonPriceInput = (CommonPriceInput) value;
                writer.name("commonPeriodDuration");
                JsonWriterUtils.writeAny(writer, commonPriceInput.commonPeriodDuration);
                writer.name("commonPrice");
                SharedFactories.create(GraphqlTypeAdapter.priceInput).writeTo(writer, scalarAdapters, commonPriceInput.commonPrice);
                AttributeChecker attributeChecker6 = commonPriceInput.quantity;
                if (attributeChecker6 instanceof Present) {
                    writer.name("quantity");
                    // The Present value goes straight to intAdapter. There is no explicit null
                    // branch here, unlike the object- and list-valued optional fields.
                    SharedFactories.intAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker6).value);
                }
                return;
            case 17:
                writer.value(((RestrictionMode) value).getRawValue());
                return;
            case 18:
                // offerName uses the same scalarAdapters route as kinds 1 and 3. The plans are
                // written element by element with an adapter built from commonPriceInput (kind
                // 16).
                StoreOfferV2Input storeOfferV2Input = (StoreOfferV2Input) value;
                writer.name("offerName");
                scalarAdapters.e(ComposeDecoderBase.offerNameDescriptor).writeTo(writer, scalarAdapters, storeOfferV2Input.offerName);
                writer.name("purchasePlans");
                BufferedJsonAdapter bufferedJsonAdapterCreate = SharedFactories.create(GraphqlTypeAdapter.commonPriceInput);
                writer.flush();
                // Each plan element is checked on its own: null elements become JSON null, and the
                // rest go through case 16. The key order is offerName and then purchasePlans.
                for (Object obj6 : storeOfferV2Input.purchasePlans) {
                    if (obj6 == null) {
                        writer.nullValue();
                    } else {
                        bufferedJsonAdapterCreate.writeTo(writer, scalarAdapters, obj6);
                    }
                }
                writer.endObject();
                return;
            case 19:
                StoreOffersDataV2Input storeOffersDataV2Input = (StoreOffersDataV2Input) value;
                // inAppPurchases is optional and follows the absent / Present-null / Present-value
                // rule. storeOffers below is required and is always written.
                AttributeChecker attributeChecker7 = storeOffersDataV2Input.inAppPurchases;
                if (attributeChecker7 instanceof Present) {
                    writer.name("inAppPurchases");
                    BufferedJsonAdapter bufferedJsonAdapterCreate2 = SharedFactories.create(GraphqlTypeAdapter.orderInput);
                    // The adapters are nested from the inside out: orderInput's adapter, then
                    // NonNullListAdapter, then ListAdapter. Each element of the outer value is
                    // therefore handed to NonNullListAdapter, not directly to the orderInput
                    // adapter.
                    NonNullListAdapter nonNullListAdapter = new NonNullListAdapter(bufferedJsonAdapterCreate2);
                    SerializedDataAccessor jsonAdapterCreateList3 = new ListAdapter(nonNullListAdapter);
                    Object obj7 = ((Present) attributeChecker7).value;
                    if (obj7 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapterCreateList3.writeTo(writer, scalarAdapters, obj7);
                    }
                }
                writer.name("storeOffers");
                BufferedJsonAdapter bufferedJsonAdapterCreate3 = SharedFactories.create(purchasePlansInput);
                writer.flush();
                // Each storeOffers element is written by the purchasePlansInput adapter (kind 18),
                // and null elements become JSON null, as with purchasePlans in case 18.
                for (Object obj8 : storeOffersDataV2Input.storeOffers) {
                    if (obj8 == null) {
                        writer.nullValue();
                    } else {
                        bufferedJsonAdapterCreate3.writeTo(writer, scalarAdapters, obj8);
                    }
                }
                writer.endObject();
                return;
            case 20:
                // The SubscriptionButtonType enum is written as its raw-value string.
                writer.value(((SubscriptionButtonType) value).getRawValue());
                return;
            case 21:
                // The SubscriptionPaymentMethod enum is written as its raw-value string.
                writer.value(((SubscriptionPaymentMethod) value).getRawValue());
                return;
            case 22:
                // The SubscriptionWidgetType enum is written as its raw-value string.
                writer.value(((SubscriptionWidgetType) value).getRawValue());
                return;
            case 23:
                ((TypeInput) value).getClass();
                writer.name("type");
                throw null;
            case 24:
                // The THEME enum is written by raw value; the optional theme field at the end of
                // kind 25 uses this branch.
                writer.value(((THEME) value).getRawValue());
                return;
            case 25:
                // Only language and service are required and always written; every other field is
                // optional and adds a key only when Present. Keys follow alphabetical order, so
                // the two required keys appear between the optional ones at their alphabetical
                // positions.
                TargetingInput targetingInput = (TargetingInput) value;
                AttributeChecker attributeChecker8 = targetingInput.appMetricaUUID;
                if (attributeChecker8 instanceof Present) {
                    writer.name("appMetricaUUID");
                    // Optional scalar strings pass the Present value straight to stringAdapter.
                    // The same pattern repeats for appVersion, consumer, inappCountryCode,
                    // message, place, sdkVersion, segment and target.
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker8).value);
                }
                AttributeChecker attributeChecker9 = targetingInput.appVersion;
                if (attributeChecker9 instanceof Present) {
                    writer.name("appVersion");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker9).value);
                }
                AttributeChecker attributeChecker10 = targetingInput.consumer;
                if (attributeChecker10 instanceof Present) {
                    writer.name("consumer");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker10).value);
                }
                AttributeChecker attributeChecker11 = targetingInput.consumerType;
                if (attributeChecker11 instanceof Present) {
                    writer.name("consumerType");
                    // Enum-valued optional fields reuse the static enum instances (here kind 0). A
                    // Present null is written as JSON null, and any other value must be the
                    // matching enum type.
                    SerializedDataAccessor jsonAdapter3 = consumerType;
                    Object obj9 = ((Present) attributeChecker11).value;
                    if (obj9 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapter3.writeTo(writer, scalarAdapters, obj9);
                    }
                }
                AttributeChecker attributeChecker12 = targetingInput.device;
                if (attributeChecker12 instanceof Present) {
                    writer.name("device");
                    // device goes through the kind 6 instance, so a Present value must be a DEVICE
                    // constant.
                    SerializedDataAccessor jsonAdapter4 = device;
                    Object obj10 = ((Present) attributeChecker12).value;
                    if (obj10 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapter4.writeTo(writer, scalarAdapters, obj10);
                    }
                }
                AttributeChecker attributeChecker13 = targetingInput.featureNames;
                if (attributeChecker13 instanceof Present) {
                    writer.name("featureNames");
                    PrimitiveAdapter primitiveAdapter11 = SharedFactories.stringAdapter;
                    // featureNames and flags are both lists of strings written by a ListAdapter
                    // over stringAdapter, with the same null handling as the other optional lists.
                    SerializedDataAccessor listAdapter = new ListAdapter(primitiveAdapter11);
                    Object obj11 = ((Present) attributeChecker13).value;
                    if (obj11 == null) {
                        writer.nullValue();
                    } else {
                        listAdapter.writeTo(writer, scalarAdapters, obj11);
                    }
                }
                AttributeChecker attributeChecker14 = targetingInput.flags;
                if (attributeChecker14 instanceof Present) {
                    writer.name("flags");
                    PrimitiveAdapter primitiveAdapter12 = SharedFactories.stringAdapter;
                    SerializedDataAccessor listAdapter2 = new ListAdapter(primitiveAdapter12);
                    Object obj12 = ((Present) attributeChecker14).value;
                    if (obj12 == null) {
                        writer.nullValue();
                    } else {
                        listAdapter2.writeTo(writer, scalarAdapters, obj12);
                    }
                }
                AttributeChecker attributeChecker15 = targetingInput.geoId;
                if (attributeChecker15 instanceof Present) {
                    writer.name("geoId");
                    // geoId and layoutId both use intAdapter, with no explicit null branch.
                    SharedFactories.intAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker15).value);
                }
                AttributeChecker attributeChecker16 = targetingInput.inappCountryCode;
                if (attributeChecker16 instanceof Present) {
                    writer.name("inappCountryCode");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker16).value);
                }
                AttributeChecker attributeChecker17 = targetingInput.isNativePaymentAvailable;
                if (attributeChecker17 instanceof Present) {
                    writer.name("isNativePaymentAvailable");
                    // Optional booleans here, like plus and subscriptionResumed, use
                    // nullableBooleanAdapter, while the required isSelected of kind 1 uses
                    // booleanAdapter.
                    SharedFactories.nullableBooleanAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker17).value);
                }
                writer.name("language");
                PrimitiveAdapter primitiveAdapter13 = SharedFactories.stringAdapter;
                // language is required, so it is written with no Present check, directly through
                // writer.value.
                writer.value(targetingInput.language);
                AttributeChecker attributeChecker18 = targetingInput.layoutId;
                if (attributeChecker18 instanceof Present) {
                    writer.name("layoutId");
                    SharedFactories.intAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker18).value);
                }
                AttributeChecker attributeChecker19 = targetingInput.location;
                if (attributeChecker19 instanceof Present) {
                    writer.name("location");
                    // location is written by the geoPinInput adapter (kind 11), which in turn
                    // writes each point through kind 5. This gives three levels of nesting under
                    // this single key.
                    SerializedDataAccessor jsonAdapter5 = SharedFactories.create(geoPinInput);
                    Object obj13 = ((Present) attributeChecker19).value;
                    if (obj13 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapter5.writeTo(writer, scalarAdapters, obj13);
                    }
                }
                AttributeChecker attributeChecker20 = targetingInput.loyaltyInfo;
                if (attributeChecker20 instanceof Present) {
                    writer.name("loyaltyInfo");
                    // loyaltyInfo elements are written by the adapter built from voidAdapter (kind
                    // 12), wrapped in a ListAdapter.
                    BufferedJsonAdapter bufferedJsonAdapterCreate4 = SharedFactories.create(voidAdapter);
                    SerializedDataAccessor jsonAdapterCreateList4 = new ListAdapter(bufferedJsonAdapterCreate4);
                    Object obj14 = ((Present) attributeChecker20).value;
                    if (obj14 == null) {
                        writer.nullValue();
                    } else {
                        jsonAdapterCreateList4.writeTo(writer, scalarAdapters, obj14);
                    }
                }
                AttributeChecker attributeChecker21 = targetingInput.message;
                if (attributeChecker21 instanceof Present) {
                    writer.name("message");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker21).value);
                }
                AttributeChecker attributeChecker22 = targetingInput.overrideStartTime;
                if (attributeChecker22 instanceof Present) {
                    writer.name("overrideStartTime");
                    // overrideStartTime and overrideStopTime both use timeAdapter, so their JSON
                    // format is decided by that adapter, not here.
                    SharedFactories.timeAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker22).value);
                }
                AttributeChecker attributeChecker23 = targetingInput.overrideStopTime;
                if (attributeChecker23 instanceof Present) {
                    writer.name("overrideStopTime");
                    SharedFactories.timeAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker23).value);
                }
                AttributeChecker attributeChecker24 = targetingInput.place;
                if (attributeChecker24 instanceof Present) {
                    writer.name("place");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker24).value);
                }
                AttributeChecker attributeChecker25 = targetingInput.platform;
                if (attributeChecker25 instanceof Present) {
                    writer.name("platform");
                    SerializedDataAccessor jsonAdapter6 = platform;
                    Object obj15 = ((Present) attributeChecker25).value;
                    if (obj15 == null) {
                        writer.nullValue();
                    } else {
                        // platform uses the kind 14 instance: a non-null value must be a PLATFORM
                        // constant, and it is written as its raw value.
                        jsonAdapter6.writeTo(writer, scalarAdapters, obj15);
                    }
                }
                AttributeChecker attributeChecker26 = targetingInput.plus;
                if (attributeChecker26 instanceof Present) {
                    writer.name("plus");
                    SharedFactories.nullableBooleanAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker26).value);
                }
                AttributeChecker attributeChecker27 = targetingInput.restrictionMode;
                if (attributeChecker27 instanceof Present) {
                    writer.name("restrictionMode");
                    SerializedDataAccessor jsonAdapter7 = restrictionMode;
                    Object obj16 = ((Present) attributeChecker27).value;
                    if (obj16 == null) {
                        writer.nullValue();
                    } else {
                        // restrictionMode uses the kind 17 instance, so a Present, non-null value
                        // must be a RestrictionMode constant.
                        jsonAdapter7.writeTo(writer, scalarAdapters, obj16);
                    }
                }
                AttributeChecker attributeChecker28 = targetingInput.sdkVersion;
                if (attributeChecker28 instanceof Present) {
                    writer.name("sdkVersion");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker28).value);
                }
                AttributeChecker attributeChecker29 = targetingInput.segment;
                if (attributeChecker29 instanceof Present) {
                    writer.name("segment");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker29).value);
                }
                writer.name("service");
                // service is the second required field. It is written unconditionally, between
                // segment and subscriptionResumed, to keep the alphabetical key order.
                writer.value(targetingInput.service);
                AttributeChecker attributeChecker30 = targetingInput.subscriptionResumed;
                if (attributeChecker30 instanceof Present) {
                    writer.name("subscriptionResumed");
                    SharedFactories.nullableBooleanAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker30).value);
                }
                AttributeChecker attributeChecker31 = targetingInput.target;
                if (attributeChecker31 instanceof Present) {
                    writer.name("target");
                    SharedFactories.stringAdapter.writeTo(writer, scalarAdapters, ((Present) attributeChecker31).value);
                }
                AttributeChecker attributeChecker32 = targetingInput.testIds;
                if (attributeChecker32 instanceof Present) {
                    writer.name("testIds");
                    // testIds elements are written by the adapter that scalarAdapters gives for
                    // longTypeInfo, so how each id is encoded depends on the registered custom
                    // scalar adapters.
                    SerializedDataAccessor listAdapter3 = new ListAdapter(scalarAdapters.e(PaymentUiUtilsKt.longTypeInfo));
                    Object obj17 = ((Present) attributeChecker32).value;
                    if (obj17 == null) {
                        writer.nullValue();
                    } else {
                        listAdapter3.writeTo(writer, scalarAdapters, obj17);
                    }
                }
                AttributeChecker attributeChecker33 = targetingInput.theme;
                if (attributeChecker33 instanceof Present) {
                    writer.name("theme");
                    SerializedDataAccessor jsonAdapter8 = theme;
                    Object obj18 = ((Present) attributeChecker33).value;
                    if (obj18 == null) {
                        writer.nullValue();
                    } else {
                        // theme is the last key written for this type; it goes through the kind 24
                        // instance and its raw value.
                        jsonAdapter8.writeTo(writer, scalarAdapters, obj18);
                    }
                }
                return;
            case 26:
                // The UPSALE_STEP enum is written by raw value; it is the same adapter used for
                // the elements of passedUpsaleSteps in kind 2.
                writer.value(((UPSALE_STEP) value).getRawValue());
                return;
            case 27:
                // The UPSALE_STEP_VIEW enum is written as its raw-value string.
                writer.value(((UPSALE_STEP_VIEW) value).getRawValue());
                return;
            case 28:
                // The VERTICAL_RULE enum is written as its raw-value string.
                writer.value(((VERTICAL_RULE) value).getRawValue());
                return;
            default:
                // Kinds outside 0..28 write value untyped through writeAny. This pairs with the
                // nullableAnyAdapter read in the default branch of readFrom.
                JsonWriterUtils.writeAny(writer, value);
                return;
        }
    }

    /**
     * For enum kinds, this method reads one string token and returns the first constant in
     * values() whose getRawValue equals it, or the enum's UNKNOWN__ constant when none match.
     * Input-object kinds throw IllegalStateException before reading anything, so the reader is
     * left where it was. Because the scan stops at the first match, two constants with the same
     * raw value would always resolve to the earlier one in declaration order.
     */
    @Override
    public final Object readFrom(JsonReader jsonReader2, CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                // The token is consumed before matching, so even an unrecognized value is taken
                // off the stream and the reader moves past it.
                String strNextString = jsonReader2.nextString();
                CONSUMER_TYPE.Companion.getClass();
                CONSUMER_TYPE[] consumer_typeArrValues = CONSUMER_TYPE.values();
                int length = consumer_typeArrValues.length;
                int i = 0;
                Object obj;
                // The scan is linear over the constants. For example, if the string equals the raw
                // value of the third constant, i stops at 2 with obj set to that constant. If
                // nothing matches, i reaches length and obj is set to null, which sends control to
                // the fallback.
                while (true) {
                    if (i >= length) {
                        obj = null;
                        break;
                    }
                    obj = consumer_typeArrValues[i];
                    // The comparison goes through Intrinsics.areEqual, the Kotlin equality helper,
                    // so it compares string contents rather than references.
                    if (Intrinsics.areEqual(((CONSUMER_TYPE) obj).getRawValue(), strNextString)) {
                        break;
                    }
                    i++;
                }
                // null here can only mean the loop ran past the last constant without a match,
                // since the entries of values() are the enum constants themselves.
                if (obj != null) {
                    return obj;
                }
                // Unrecognized raw values map to the enum's fallback entry
                return CONSUMER_TYPE.UNKNOWN__;
            case 1:
                // Kinds 1 to 5 are input objects and have no read form; each throws with the same
                // message.
                throw new IllegalStateException("Input type used in output position");
            case 2:
                throw new IllegalStateException("Input type used in output position");
            case 3:
                throw new IllegalStateException("Input type used in output position");
            case 4:
                throw new IllegalStateException("Input type used in output position");
            case 5:
                throw new IllegalStateException("Input type used in output position");
            case 6:
                // DEVICE follows the same scan as kind 0: read the string, match it against raw
                // values, and fall back to UNKNOWN__.
                String strNextString2 = jsonReader2.nextString();
                DEVICE.Companion.getClass();
                DEVICE[] deviceArrValues = DEVICE.values();
                int length2 = deviceArrValues.length;
                int i2 = 0;
                Object obj2;
                while (true) {
                    if (i2 >= length2) {
                        obj2 = null;
                        break;
                    }
                    obj2 = deviceArrValues[i2];
                    if (Intrinsics.areEqual(((DEVICE) obj2).getRawValue(), strNextString2)) {
                        break;
                    }
                    i2++;
                }
                // Casting a null reference does not throw in Java, so the miss case still reaches
                // the null check below.
                Object obj3 = (DEVICE) obj2;
                if (obj3 != null) {
                    return obj3;
                }
                return DEVICE.UNKNOWN__;
            case 7:
                // Kind 7 cannot be read, matching its write branch, which also throws.
                throw new IllegalStateException("Input type used in output position");
            case 8:
                // HORIZONTAL_RULE is parsed with the same first-match scan and UNKNOWN__ fallback.
                String strNextString3 = jsonReader2.nextString();
                HORIZONTAL_RULE.Companion.getClass();
                HORIZONTAL_RULE[] horizontal_ruleArrValues = HORIZONTAL_RULE.values();
                int length3 = horizontal_ruleArrValues.length;
                int i3 = 0;
                Object obj4;
                while (true) {
                    if (i3 >= length3) {
                        obj4 = null;
                        break;
                    }
                    obj4 = horizontal_ruleArrValues[i3];
                    if (Intrinsics.areEqual(((HORIZONTAL_RULE) obj4).getRawValue(), strNextString3)) {
                        break;
                    }
                    i3++;
                }
                Object obj5 = (HORIZONTAL_RULE) obj4;
                if (obj5 != null) {
                    return obj5;
                }
                return HORIZONTAL_RULE.UNKNOWN__;
            case 9:
                // INVOICE_STATUS is parsed the same way, so any status string the server sends
                // that is not in the enum becomes UNKNOWN__ instead of failing.
                String strNextString4 = jsonReader2.nextString();
                INVOICE_STATUS.Companion.getClass();
                INVOICE_STATUS[] invoice_statusArrValues = INVOICE_STATUS.values();
                int length4 = invoice_statusArrValues.length;
                int i4 = 0;
                Object obj6;
                while (true) {
                    if (i4 >= length4) {
                        obj6 = null;
                        break;
                    }
                    obj6 = invoice_statusArrValues[i4];
                    if (Intrinsics.areEqual(((INVOICE_STATUS) obj6).getRawValue(), strNextString4)) {
                        break;
                    }
                    i4++;
                }
                Object obj7 = (INVOICE_STATUS) obj6;
                if (obj7 != null) {
                    return obj7;
                }
                return INVOICE_STATUS.UNKNOWN__;
            case 10:
                // Kinds 10, 11 and 12 all refuse to read, with the same message as the other input
                // kinds.
                throw new IllegalStateException("Input type used in output position");
            case 11:
                throw new IllegalStateException("Input type used in output position");
            case 12:
                throw new IllegalStateException("Input type used in output position");
            case 13:
                // PLAQUE_CLICKED_STATUS is parsed with the same scan and fallback.
                String strNextString5 = jsonReader2.nextString();
                PLAQUE_CLICKED_STATUS.Companion.getClass();
                PLAQUE_CLICKED_STATUS[] plaque_clicked_statusArrValues = PLAQUE_CLICKED_STATUS.values();
                int length5 = plaque_clicked_statusArrValues.length;
                int i5 = 0;
                Object obj8;
                while (true) {
                    if (i5 >= length5) {
                        obj8 = null;
                        break;
                    }
                    obj8 = plaque_clicked_statusArrValues[i5];
                    if (Intrinsics.areEqual(((PLAQUE_CLICKED_STATUS) obj8).getRawValue(), strNextString5)) {
                        break;
                    }
                    i5++;
                }
                Object obj9 = (PLAQUE_CLICKED_STATUS) obj8;
                if (obj9 != null) {
                    return obj9;
                }
                return PLAQUE_CLICKED_STATUS.UNKNOWN__;
            case 14:
                // PLATFORM is parsed with the same scan; it is the inverse of case 14 in writeTo.
                String strNextString6 = jsonReader2.nextString();
                PLATFORM.Companion.getClass();
                PLATFORM[] platformArrValues = PLATFORM.values();
                int length6 = platformArrValues.length;
                int i6 = 0;
                Object obj10;
                while (true) {
                    if (i6 >= length6) {
                        obj10 = null;
                        break;
                    }
                    obj10 = platformArrValues[i6];
                    if (Intrinsics.areEqual(((PLATFORM) obj10).getRawValue(), strNextString6)) {
                        break;
                    }
                    i6++;
                }
                Object obj11 = (PLATFORM) obj10;
                if (obj11 != null) {
                    return obj11;
                }
                return PLATFORM.UNKNOWN__;
            case 15:
                // Kinds 15 and 16, the price inputs, are input-only and throw.
                throw new IllegalStateException("Input type used in output position");
            case 16:
                throw new IllegalStateException("Input type used in output position");
            case 17:
                // RestrictionMode is parsed with the same scan and UNKNOWN__ fallback.
                String strNextString7 = jsonReader2.nextString();
                RestrictionMode.Companion.getClass();
                RestrictionMode[] restrictionModeArrValues = RestrictionMode.values();
                int length7 = restrictionModeArrValues.length;
                int i7 = 0;
                Object obj12;
                while (true) {
                    if (i7 >= length7) {
                        obj12 = null;
                        break;
                    }
                    obj12 = restrictionModeArrValues[i7];
                    if (Intrinsics.areEqual(((RestrictionMode) obj12).getRawValue(), strNextString7)) {
                        break;
                    }
                    i7++;
                }
                Object obj13 = (RestrictionMode) obj12;
                if (obj13 != null) {
                    return obj13;
                }
                return RestrictionMode.UNKNOWN__;
            case 18:
                // Kinds 18 and 19 are input-only and throw.
                throw new IllegalStateException("Input type used in output position");
            case 19:
                throw new IllegalStateException("Input type used in output position");
            case 20:
                // SubscriptionButtonType is parsed with the same scan and fallback.
                String strNextString8 = jsonReader2.nextString();
                SubscriptionButtonType.Companion.getClass();
                SubscriptionButtonType[] subscriptionButtonTypeArrValues = SubscriptionButtonType.values();
                int length8 = subscriptionButtonTypeArrValues.length;
                int i8 = 0;
                Object obj14;
                while (true) {
                    if (i8 >= length8) {
                        obj14 = null;
                        break;
                    }
                    obj14 = subscriptionButtonTypeArrValues[i8];
                    if (Intrinsics.areEqual(((SubscriptionButtonType) obj14).getRawValue(), strNextString8)) {
                        break;
                    }
                    i8++;
                }
                Object obj15 = (SubscriptionButtonType) obj14;
                if (obj15 != null) {
                    return obj15;
                }
                return SubscriptionButtonType.UNKNOWN__;
            case 21:
                // SubscriptionPaymentMethod is parsed with the same scan and fallback.
                String strNextString9 = jsonReader2.nextString();
                SubscriptionPaymentMethod.Companion.getClass();
                SubscriptionPaymentMethod[] subscriptionPaymentMethodArrValues = SubscriptionPaymentMethod.values();
                int length9 = subscriptionPaymentMethodArrValues.length;
                int i9 = 0;
                Object obj16;
                while (true) {
                    if (i9 >= length9) {
                        obj16 = null;
                        break;
                    }
                    obj16 = subscriptionPaymentMethodArrValues[i9];
                    if (Intrinsics.areEqual(((SubscriptionPaymentMethod) obj16).getRawValue(), strNextString9)) {
                        break;
                    }
                    i9++;
                }
                Object obj17 = (SubscriptionPaymentMethod) obj16;
                if (obj17 != null) {
                    return obj17;
                }
                return SubscriptionPaymentMethod.UNKNOWN__;
            case 22:
                // SubscriptionWidgetType is parsed with the same scan and fallback.
                String strNextString10 = jsonReader2.nextString();
                SubscriptionWidgetType.Companion.getClass();
                SubscriptionWidgetType[] subscriptionWidgetTypeArrValues = SubscriptionWidgetType.values();
                int length10 = subscriptionWidgetTypeArrValues.length;
                int i10 = 0;
                Object obj18;
                while (true) {
                    if (i10 >= length10) {
                        obj18 = null;
                        break;
                    }
                    obj18 = subscriptionWidgetTypeArrValues[i10];
                    if (Intrinsics.areEqual(((SubscriptionWidgetType) obj18).getRawValue(), strNextString10)) {
                        break;
                    }
                    i10++;
                }
                Object obj19 = (SubscriptionWidgetType) obj18;
                if (obj19 != null) {
                    return obj19;
                }
                return SubscriptionWidgetType.UNKNOWN__;
            case 23:
                // Kind 23 is input-only and throws.
                throw new IllegalStateException("Input type used in output position");
            case 24:
                // THEME is parsed with the same scan; it is the inverse of case 24 in writeTo.
                String strNextString11 = jsonReader2.nextString();
                THEME.Companion.getClass();
                THEME[] themeArrValues = THEME.values();
                int length11 = themeArrValues.length;
                int i11 = 0;
                Object obj20;
                while (true) {
                    if (i11 >= length11) {
                        obj20 = null;
                        break;
                    }
                    obj20 = themeArrValues[i11];
                    if (Intrinsics.areEqual(((THEME) obj20).getRawValue(), strNextString11)) {
                        break;
                    }
                    i11++;
                }
                Object obj21 = (THEME) obj20;
                if (obj21 != null) {
                    return obj21;
                }
                return THEME.UNKNOWN__;
            case 25:
                // Kind 25 is input-only and throws without consuming the token.
                throw new IllegalStateException("Input type used in output position");
            case 26:
                // UPSALE_STEP is parsed with the same scan and fallback.
                String strNextString12 = jsonReader2.nextString();
                UPSALE_STEP.Companion.getClass();
                UPSALE_STEP[] upsale_stepArrValues = UPSALE_STEP.values();
                int length12 = upsale_stepArrValues.length;
                int i12 = 0;
                Object obj22;
                while (true) {
                    if (i12 >= length12) {
                        obj22 = null;
                        break;
                    }
                    obj22 = upsale_stepArrValues[i12];
                    if (Intrinsics.areEqual(((UPSALE_STEP) obj22).getRawValue(), strNextString12)) {
                        break;
                    }
                    i12++;
                }
                Object obj23 = (UPSALE_STEP) obj22;
                if (obj23 != null) {
                    return obj23;
                }
                return UPSALE_STEP.UNKNOWN__;
            case 27:
                // UPSALE_STEP_VIEW is parsed with the same scan and fallback.
                String strNextString13 = jsonReader2.nextString();
                UPSALE_STEP_VIEW.Companion.getClass();
                UPSALE_STEP_VIEW[] upsale_step_viewArrValues = UPSALE_STEP_VIEW.values();
                int length13 = upsale_step_viewArrValues.length;
                int i13 = 0;
                Object obj24;
                while (true) {
                    if (i13 >= length13) {
                        obj24 = null;
                        break;
                    }
                    obj24 = upsale_step_viewArrValues[i13];
                    if (Intrinsics.areEqual(((UPSALE_STEP_VIEW) obj24).getRawValue(), strNextString13)) {
                        break;
                    }
                    i13++;
                }
                Object obj25 = (UPSALE_STEP_VIEW) obj24;
                if (obj25 != null) {
                    return obj25;
                }
                return UPSALE_STEP_VIEW.UNKNOWN__;
            case 28:
                // VERTICAL_RULE is parsed with the same scan and fallback.
                String strNextString14 = jsonReader2.nextString();
                VERTICAL_RULE.Companion.getClass();
                VERTICAL_RULE[] vertical_ruleArrValues = VERTICAL_RULE.values();
                int length14 = vertical_ruleArrValues.length;
                int i14 = 0;
                Object obj26;
                while (true) {
                    if (i14 >= length14) {
                        obj26 = null;
                        break;
                    }
                    obj26 = vertical_ruleArrValues[i14];
                    if (Intrinsics.areEqual(((VERTICAL_RULE) obj26).getRawValue(), strNextString14)) {
                        break;
                    }
                    i14++;
                }
                Object obj27 = (VERTICAL_RULE) obj26;
                if (obj27 != null) {
                    return obj27;
                }
                return VERTICAL_RULE.UNKNOWN__;
            default:
                // Kinds outside 0..28 read any JSON value through nullableAnyAdapter, mirroring
                // the writeAny default in writeTo.
                return SharedFactories.nullableAnyAdapter.readFrom(jsonReader2, scalarAdapters);
        }
    }
}
