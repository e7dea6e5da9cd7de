/*
 * Holds search-suggestion settings as an immutable value: an enabled flag plus three optional
 * nested settings, compared and hashed field by field. The five-argument constructor takes a
 * presence bit mask and replaces every field whose bit is clear with its default.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchSuggestsSettingsConfig {

    public static final SearchSuggestsSettingsConfigCompanion Companion = new SearchSuggestsSettingsConfigCompanion();

    public final boolean enabled;

    public final SuggestMeta brandSuggests;

    public final SuggestSettingsModel mainSearch;

    public final SuggestSettingsModel retailSearch;

    /**
     * All fields take their defaults, giving an instance equal to one from the mask constructor
     * called with 0.
     */
    public SearchSuggestsSettingsConfig() {
        this.enabled = false;
        this.mainSearch = null;
        this.retailSearch = null;
        this.brandSuggests = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestsSettingsConfig)) {
            return false;
        }
        SearchSuggestsSettingsConfig searchSuggestsSettingsConfig = (SearchSuggestsSettingsConfig) other;
        if (this.enabled != searchSuggestsSettingsConfig.enabled || !ObjectsUtil.areObjectsEqual(this.mainSearch, searchSuggestsSettingsConfig.mainSearch) || !ObjectsUtil.areObjectsEqual(this.retailSearch, searchSuggestsSettingsConfig.retailSearch) || !ObjectsUtil.areObjectsEqual(this.brandSuggests, searchSuggestsSettingsConfig.brandSuggests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, then multiplies by 31. For the default
        // instance this gives 1237*31 = 38347, then 1188757, then 36851467 as the final result.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        SuggestSettingsModel suggestArgs = this.mainSearch;
        int hashCode2 = (hashCode + (suggestArgs != null ? suggestArgs.hashCode() : 0)) * 31;
        SuggestSettingsModel suggestArgs2 = this.retailSearch;
        int hashCode3 = (hashCode2 + (suggestArgs2 != null ? suggestArgs2.hashCode() : 0)) * 31;
        SuggestMeta suggestMeta = this.brandSuggests;
        return hashCode3 + (suggestMeta != null ? suggestMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchSuggestsSettingsConfig(enabled=" + this.enabled + ", mainSearch=" + this.mainSearch + ", retailSearch=" + this.retailSearch + ", brandSuggests=" + this.brandSuggests + ")";
    }

    public SearchSuggestsSettingsConfig(int i, boolean z, SuggestSettingsModel suggestArgs, SuggestSettingsModel suggestArgs2, SuggestMeta suggestMeta) {
        // Bits 1, 2, 4 and 8 mark enabled, mainSearch, retailSearch and brandSuggests as present.
        // With i = 1 and z true, enabled is true and the other three are null, whatever arguments
        // were passed.
        this.enabled = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.mainSearch = null;
        } else {
            this.mainSearch = suggestArgs;
        }
        if ((i & 4) == 0) {
            this.retailSearch = null;
        } else {
            this.retailSearch = suggestArgs2;
        }
        if ((i & 8) == 0) {
            this.brandSuggests = null;
        } else {
            this.brandSuggests = suggestMeta;
        }
    }
}
