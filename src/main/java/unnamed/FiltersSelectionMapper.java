/*
 * Builds a new FiltersWithData from an existing one with option selections changed, keeping each
 * section's title, hint and sort order and the header and footer text. The static
 * updateSelection$default reads a bit mask: bit 2 drops optionId and bit 4 turns off reset-all,
 * which is on otherwise. Sections and options are rebuilt into new lists and returned as a fresh
 * object.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel;

public final class FiltersSelectionMapper {
    public final PublicationFeedFiltersScreenModel screenModel;
    public final ActivityHost analytics;
    public final ConfigProvider resetFlag;

    public FiltersSelectionMapper(PublicationFeedFiltersScreenModel screenModel, ActivityHost analytics, ConfigProvider resetFlag) {
        this.screenModel = screenModel;
        this.analytics = analytics;
        this.resetFlag = resetFlag;
    }

    public static FiltersWithData updateSelection$default(FiltersSelectionMapper filtersSelectionMapper, FiltersWithData filtersWithData, Integer optionId, int mask) {
        // Reset-all starts true, and only mask bit 4 clears it, so masks without bit 4 deselect
        // every option.
        Boolean resetAll = Boolean.TRUE;
        if ((mask & 2) != 0) {
            optionId = null;
        }
        if ((mask & 4) != 0) {
            resetAll = Boolean.FALSE;
        }
        // A null argument also fails this instanceof check and throws
        // NoWhenBranchMatchedException.
        if (!(filtersWithData instanceof FiltersWithData)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable<FilterSection> iterable = (Iterable<FilterSection>) filtersWithData.sections;
        ArrayList sections = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (FilterSection filterSection : iterable) {
            if (filterSection instanceof FilterSection) {
                Iterable<FilterOption> options = (Iterable<FilterOption>) filterSection.options;
                ArrayList updatedOptions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(options, 10));
                for (FilterOption filterOption : options) {
                    // Under reset-all every option is deselected and optionId is ignored;
                    // otherwise only options whose id equals optionId flip selected. Mask 4 with
                    // optionId 7 flips option 7 in each section holding it and leaves all others
                    // as they were.
                    if (resetAll.equals(Boolean.TRUE)) {
                        filterOption = FilterOption.copyWithSelected(filterOption, false);
                    } else if (optionId != null && filterOption.id == optionId.intValue()) {
                        filterOption = FilterOption.copyWithSelected(filterOption, !filterOption.selected);
                    }
                    updatedOptions.add(filterOption);
                }
                sections.add(new FilterSection(updatedOptions, filterSection.title, filterSection.hint, filterSection.sortOrder));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Sections are returned as an immutable list.
        return new FiltersWithData(kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) sections), filtersWithData.headerTitle, filtersWithData.footerText);
    }
}
