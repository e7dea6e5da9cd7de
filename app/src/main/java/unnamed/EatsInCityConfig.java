/*
 * Holds per-city feature settings decoded by kotlinx.serialization. The main constructor takes a
 * bitmask of which fields were present in the input and fills each absent field with its default.
 * A second constructor builds a config with only the URL list supplied. Equality, hashing and the
 * text form cover all eleven fields in declaration order. The shared handledUrlPrefixes list is
 * the default for the map's handled URLs, and $childSerializers supplies the serializer for the
 * one collection field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsInCityConfig {

    public final String cityName;

    public final boolean isRestaurantOfflineTabEnabled;

    public final boolean isBookingAtPlaceScreenEnabled;

    public final boolean isFeedbackScreenEnabled;

    public final boolean isCombinedFiltersEnabled;

    public final boolean isWebViewMapEnabled;

    public final boolean isAddressSelectionEnabled;

    public final boolean isSearchEnabled;

    public final String searchSlug;

    public final String webViewMapUrl;

    public final List webViewMapHandledUrlList;

    public static final SerializerHolder101 Companion = new SerializerHolder101();
    /**
     * Child serializers indexed by field position. Only index 10, the webViewMapHandledUrlList
     * field, needs one: a lazily built list-of-strings serializer. PUBLICATION mode lets
     * concurrent first calls each build it while keeping a single result, so no lock is taken.
     */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))
    };
    /**
     * Default for webViewMapHandledUrlList when the input omits it; being static, the same list
     * instance is shared by every config that falls back to it.
     */
    public static final List handledUrlPrefixes = CollectionsKt.listOf(new String[] {
        "https://delivery.example/restaurant/",
        "https://delivery.example/offline_place/"
    });

    /**
     * Bit n of seenFields marks field n as present in the input, with cityName at bit 0 and
     * webViewMapHandledUrlList at bit 10. A clear bit discards the matching argument and stores
     * the default instead. Example: seenFields 0x101 keeps cityName and searchSlug from the
     * arguments, sets all seven flags to false, and uses the default map URL and
     * handledUrlPrefixes.
     */
    public EatsInCityConfig(int seenFields, String cityName, boolean isRestaurantOfflineTabEnabled,
            boolean isBookingAtPlaceScreenEnabled, boolean isFeedbackScreenEnabled, boolean isCombinedFiltersEnabled,
            boolean isWebViewMapEnabled, boolean isAddressSelectionEnabled, boolean isSearchEnabled,
            String searchSlug, String webViewMapUrl, List webViewMapHandledUrlList) {
        // cityName is required; every other field falls back to its default when its bit is missing
        if (1 != (seenFields & 1)) {
            // Throws a missing-field error that describes the absent bits against the serializer
            // descriptor. The throw null after it ends the branch for Java's definite-assignment
            // rules, because the compiler cannot see that the call never returns.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EatsInCityConfigSerializer.instance.getDescriptor());
            throw null;
        }
        this.cityName = cityName;
        if ((seenFields & 2) == 0) {
            this.isRestaurantOfflineTabEnabled = false;
        } else {
            this.isRestaurantOfflineTabEnabled = isRestaurantOfflineTabEnabled;
        }
        if ((seenFields & 4) == 0) {
            this.isBookingAtPlaceScreenEnabled = false;
        } else {
            this.isBookingAtPlaceScreenEnabled = isBookingAtPlaceScreenEnabled;
        }
        if ((seenFields & 8) == 0) {
            this.isFeedbackScreenEnabled = false;
        } else {
            this.isFeedbackScreenEnabled = isFeedbackScreenEnabled;
        }
        if ((seenFields & 0x10) == 0) {
            this.isCombinedFiltersEnabled = false;
        } else {
            this.isCombinedFiltersEnabled = isCombinedFiltersEnabled;
        }
        if ((seenFields & 0x20) == 0) {
            this.isWebViewMapEnabled = false;
        } else {
            this.isWebViewMapEnabled = isWebViewMapEnabled;
        }
        if ((seenFields & 0x40) == 0) {
            this.isAddressSelectionEnabled = false;
        } else {
            this.isAddressSelectionEnabled = isAddressSelectionEnabled;
        }
        if ((seenFields & 0x80) == 0) {
            this.isSearchEnabled = false;
        } else {
            this.isSearchEnabled = isSearchEnabled;
        }
        // From here on the defaults are non-null strings and a list, so a config decoded without
        // these keys still has usable search and map values.
        if ((seenFields & 0x100) == 0) {
            this.searchSlug = "offline_places";
        } else {
            this.searchSlug = searchSlug;
        }
        if ((seenFields & 0x200) == 0) {
            this.webViewMapUrl = "https://delivery.example/frontend-ni/offline_places_map";
        } else {
            this.webViewMapUrl = webViewMapUrl;
        }
        // The early return is required: webViewMapHandledUrlList is final, so falling through to
        // the assignment below would assign it twice.
        if ((seenFields & 0x400) == 0) {
            this.webViewMapHandledUrlList = handledUrlPrefixes;
            return;
        }
        this.webViewMapHandledUrlList = webViewMapHandledUrlList;
    }

    /**
     * Builds a config with every flag off, cityName null, and the default search slug and map URL.
     * Only the handled URL list comes from the caller, and no presence bits are checked.
     */
    public EatsInCityConfig(List webViewMapHandledUrlList) {
        this.isSearchEnabled = false;
        this.searchSlug = "offline_places";
        this.webViewMapUrl = "https://delivery.example/frontend-ni/offline_places_map";
        this.cityName = null;
        this.isRestaurantOfflineTabEnabled = false;
        this.isBookingAtPlaceScreenEnabled = false;
        this.isFeedbackScreenEnabled = false;
        this.isCombinedFiltersEnabled = false;
        this.isWebViewMapEnabled = false;
        this.isAddressSelectionEnabled = false;
        this.webViewMapHandledUrlList = webViewMapHandledUrlList;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings and
     * the list go through Intrinsics.areEqual, which treats two nulls as equal; the flags compare
     * directly.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean areObjectsEqual;
        EatsInCityConfig object = this;
        if (object != obj) {
            if (!(obj instanceof EatsInCityConfig)) {
                return false;
            } else {
                EatsInCityConfig eatsInCityConfig = (EatsInCityConfig) obj;
                String ownCityName = object.cityName;
                Object thisCityName = ownCityName;
                String otherCityName = eatsInCityConfig.cityName;
                areObjectsEqual = Intrinsics.areEqual(thisCityName, otherCityName);
                if (!areObjectsEqual) {
                    return false;
                }
                if (object.isRestaurantOfflineTabEnabled != eatsInCityConfig.isRestaurantOfflineTabEnabled) {
                    return false;
                }
                if (object.isBookingAtPlaceScreenEnabled != eatsInCityConfig.isBookingAtPlaceScreenEnabled) {
                    return false;
                }
                if (object.isFeedbackScreenEnabled != eatsInCityConfig.isFeedbackScreenEnabled) {
                    return false;
                }
                if (object.isCombinedFiltersEnabled != eatsInCityConfig.isCombinedFiltersEnabled) {
                    return false;
                }
                if (object.isWebViewMapEnabled != eatsInCityConfig.isWebViewMapEnabled) {
                    return false;
                }
                if (object.isAddressSelectionEnabled != eatsInCityConfig.isAddressSelectionEnabled) {
                    return false;
                }
                if (object.isSearchEnabled != eatsInCityConfig.isSearchEnabled) {
                    return false;
                }
                String ownSearchSlug = object.searchSlug;
                String thisSearchSlug = ownSearchSlug;
                String otherSearchSlug = eatsInCityConfig.searchSlug;
                if (!Intrinsics.areEqual(thisSearchSlug, otherSearchSlug)) {
                    return false;
                }
                if (!Intrinsics.areEqual(object.webViewMapUrl, eatsInCityConfig.webViewMapUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(object.webViewMapHandledUrlList, eatsInCityConfig.webViewMapHandledUrlList)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, passing 31 to each HashCodes step and starting
     * from cityName's hash times 31 (0 when null), so equal configs hash alike. The list's
     * hashCode is called directly and added last, so this needs a non-null
     * webViewMapHandledUrlList.
     */
    @Override
    public final int hashCode() {
        String cityName = this.cityName;
        int result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(HashCodes.mixBoolean(
                HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                HashCodes.mixBoolean((cityName == null ? 0 : cityName.hashCode()) * 31,
                31, isRestaurantOfflineTabEnabled), 31, isBookingAtPlaceScreenEnabled), 31, isFeedbackScreenEnabled),
                31, isCombinedFiltersEnabled), 31, isWebViewMapEnabled), 31, isAddressSelectionEnabled),
                31, isSearchEnabled), 31, searchSlug), 31, webViewMapUrl);
        return webViewMapHandledUrlList.hashCode() + result;
    }

    /**
     * Produces EatsInCityConfig(cityName=..., ..., webViewMapHandledUrlList=...) with fields in
     * declaration order. The final helper call appends the list and the closing parenthesis and
     * returns the finished string.
     */
    @Override
    public final String toString() {
        String obj11;
        EatsInCityConfig object = this;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("EatsInCityConfig(cityName=");
        stringBuilder = stringBuilder.append(object.cityName);
        stringBuilder = stringBuilder.append(", isRestaurantOfflineTabEnabled=");
        stringBuilder = stringBuilder.append(object.isRestaurantOfflineTabEnabled);
        stringBuilder = stringBuilder.append(", isBookingAtPlaceScreenEnabled=");
        stringBuilder = stringBuilder.append(object.isBookingAtPlaceScreenEnabled);
        stringBuilder = stringBuilder.append(", isFeedbackScreenEnabled=");
        stringBuilder = stringBuilder.append(object.isFeedbackScreenEnabled);
        stringBuilder = stringBuilder.append(", isCombinedFiltersEnabled=");
        stringBuilder = stringBuilder.append(object.isCombinedFiltersEnabled);
        stringBuilder = stringBuilder.append(", isWebViewMapEnabled=");
        stringBuilder = stringBuilder.append(object.isWebViewMapEnabled);
        stringBuilder = stringBuilder.append(", isAddressSelectionEnabled=");
        stringBuilder = stringBuilder.append(object.isAddressSelectionEnabled);
        stringBuilder = stringBuilder.append(", isSearchEnabled=");
        stringBuilder = stringBuilder.append(object.isSearchEnabled);
        stringBuilder = stringBuilder.append(", searchSlug=");
        stringBuilder = stringBuilder.append(object.searchSlug);
        stringBuilder = stringBuilder.append(", webViewMapUrl=");
        stringBuilder = stringBuilder.append(object.webViewMapUrl);
        stringBuilder = stringBuilder.append(", webViewMapHandledUrlList=");
        obj11 = StringBuilderUtils.appendListAndString(")", object.webViewMapHandledUrlList, stringBuilder);
        return obj11;
    }
}
