/*
 * Parses one JSON object from a GraphQL response into an AdditionalOffer, reading any of fifteen
 * named fields in any order. readAdditionalOffer keeps one local per field, and reader.selectName
 * turns each field name into its index in FIELD_NAMES. The matching local is filled, and the offer
 * is built once selectName yields an index with no case. Fields missing from the object stay null,
 * and a repeated field keeps its last value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.plus.core.graphql.type.UPSALE_STEP_VIEW;
import com.yandex.plus.core.graphql.type.UPSALE_TYPE_VIEW;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class UpsaleOfferAdapter implements SerializedDataAccessor {

    /**
     * Each name's position is the case number that handles it in readAdditionalOffer. Reordering,
     * adding or removing a name here means renumbering the switch to match.
     */
    public static final List FIELD_NAMES = ListUtils2.asListOrEmpty(new String[]{"additionalText", "benefits", "disclaimer", "iconImages", "isAvailable", "isSelected", "offerName", "offersBatchId", "offersToReplace", "positionId", "text", "title", "upsaleStep", "upsaleType", "offerSwitchToggle"});

    public static AdditionalOffer readAdditionalOffer(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean isAvailable = null;
        String additionalText = null;
        ArrayList benefits = null;
        String disclaimer = null;
        Map iconImages = null;
        Boolean isSelected = null;
        String offerName = null;
        String offersBatchId = null;
        ArrayList offersToReplace = null;
        String positionId = null;
        String text = null;
        String title = null;
        UPSALE_STEP_VIEW upsaleStep = null;
        UPSALE_TYPE_VIEW upsaleType = null;
        OfferSwitchToggle offerSwitchToggle = null;
        while (true) {
            // Each call consumes the next field name. An index with no case, such as one outside 0
            // to 14, reaches the default branch, which is the only way out of the loop.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            // Fetched on every pass and shared by offerName and offersToReplace, which both decode
            // through the OFFER_NAME scalar type.
            ScalarType offerNameType = ScalarTypes.OFFER_NAME;
            switch (fieldIndex) {
                case 0: {
                    cu stringAdapter = ju.a;
                    // additionalText, offersBatchId, positionId, text and title are read straight
                    // from the reader with nextString, without the NULL-token check used for
                    // benefits and offerSwitchToggle.
                    additionalText = reader.nextString();
                    break;
                }
                case 1: {
                    ElementAdapter benefitAdapter = ju.a(TextAdapter2.INSTANCE);
                    ArrayList list1 = ArrayReading.beginList(reader);
                    while (reader.hasNext()) {
                        Object benefit;
                        // A JSON null element is skipped and stored as null, so the benefits list
                        // can hold null entries. Other elements go through the adapter built from
                        // TextAdapter2.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            benefit = null;
                        } else {
                            benefit = benefitAdapter.fromJson(reader, customScalarAdapters);
                        }
                        list1.add(benefit);
                    }
                    // endArray closes the array begun through ArrayReading.beginList. With an
                    // empty array, no element is added to the list that beginList returned.
                    reader.endArray();
                    benefits = list1;
                    break;
                }
                case 2:
                    disclaimer = (String) ju.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    iconImages = (Map) customScalarAdapters.e(JsonScalarTypes.MAP).fromJson(reader, customScalarAdapters);
                    break;
                case 4: {
                    cu stringAdapter = ju.a;
                    // isAvailable and isSelected are boxed, so a missing field leaves null rather
                    // than false in the built offer.
                    isAvailable = Boolean.valueOf(reader.nextBoolean());
                    break;
                }
                case 5: {
                    cu stringAdapter = ju.a;
                    isSelected = Boolean.valueOf(reader.nextBoolean());
                    break;
                }
                case 6:
                    offerName = (String) customScalarAdapters.e(offerNameType).fromJson(reader, customScalarAdapters);
                    break;
                case 7: {
                    cu stringAdapter = ju.a;
                    offersBatchId = reader.nextString();
                    break;
                }
                case 8: {
                    SerializedDataAccessor offersToReplaceAdapter = customScalarAdapters.e(offerNameType);
                    cu stringAdapter = ju.a;
                    ArrayList offersToReplaces = ArrayReading.beginList(reader);
                    while (reader.hasNext()) {
                        // Unlike the benefits loop, elements here go to the adapter without a
                        // NULL-token check.
                        offersToReplaces.add(offersToReplaceAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    offersToReplace = offersToReplaces;
                    break;
                }
                case 9: {
                    cu stringAdapter = ju.a;
                    positionId = reader.nextString();
                    break;
                }
                case 10: {
                    cu stringAdapter = ju.a;
                    text = reader.nextString();
                    break;
                }
                case 11: {
                    cu stringAdapter = ju.a;
                    title = reader.nextString();
                    break;
                }
                case 12: {
                    String it = reader.nextString();
                    UPSALE_STEP_VIEW.Companion.getClass();
                    // A linear search over every UPSALE_STEP_VIEW value compares getRawValue with
                    // the string read. The first match wins, and a string that matches no rawValue
                    // becomes UNKNOWN__ instead of throwing.
                    UPSALE_STEP_VIEW[] values = UPSALE_STEP_VIEW.values();
                    int length = values.length;
                    int i = 0;
                    UPSALE_STEP_VIEW matchedStep;
                    while (true) {
                        if (i >= length) {
                            matchedStep = null;
                            break;
                        }
                        matchedStep = values[i];
                        if (Intrinsics.areEqual(matchedStep.getRawValue(), it)) {
                            break;
                        }
                        i++;
                    }
                    upsaleStep = matchedStep == null ? UPSALE_STEP_VIEW.UNKNOWN__ : matchedStep;
                    break;
                }
                case 13: {
                    String it2 = reader.nextString();
                    UPSALE_TYPE_VIEW.Companion.getClass();
                    // The same lookup for UPSALE_TYPE_VIEW: the first value whose rawValue equals
                    // the string wins, and otherwise the result is UNKNOWN__.
                    UPSALE_TYPE_VIEW[] values2 = UPSALE_TYPE_VIEW.values();
                    int length2 = values2.length;
                    int i2 = 0;
                    UPSALE_TYPE_VIEW matchedType;
                    while (true) {
                        if (i2 >= length2) {
                            matchedType = null;
                            break;
                        }
                        matchedType = values2[i2];
                        if (Intrinsics.areEqual(matchedType.getRawValue(), it2)) {
                            break;
                        }
                        i2++;
                    }
                    upsaleType = matchedType == null ? UPSALE_TYPE_VIEW.UNKNOWN__ : matchedType;
                    break;
                }
                case 14: {
                    ElementAdapter toggleAdapter = ju.a(BadgeTextSerializer.INSTANCE);
                    Object offerSwitchToggle1;
                    // A JSON null is consumed with skipValue, so the reader moves past it, and
                    // offerSwitchToggle becomes null. Otherwise, the result of the adapter built
                    // from BadgeTextSerializer is cast to OfferSwitchToggle.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        offerSwitchToggle1 = null;
                    } else {
                        offerSwitchToggle1 = toggleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    offerSwitchToggle = (OfferSwitchToggle) offerSwitchToggle1;
                    break;
                }
                default:
                    // The offer is built from whatever was collected, with every field that never
                    // appeared passed as null.
                    return new AdditionalOffer(additionalText, benefits, disclaimer, iconImages, isAvailable, isSelected, offerName, offersBatchId, offersToReplace, positionId, text, title, upsaleStep, upsaleType, offerSwitchToggle);
            }
        }
    }

}
