/*
 * Maps a SettingsState to a UiState made of list items, a loading flag and optional error info.
 * For loaded data, replaceSectionItems merges five groups of search results into the categories by
 * key. Categories left with no settings are dropped. The rest are flattened into a title item, a
 * header per category, one item per setting and a trailing spacer. Loading and error states
 * produce an empty list, and only an error state yields error info.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateMapper implements Mapper2 {
    /**
     * The same spacer instance is appended at the end of every loaded list.
     */
    public final BottomSpacerKeyProvider converter = new BottomSpacerKeyProvider();

    /**
     * Appends the settings of {@code newSection} to the section with the same key.
     * Returns the list unchanged when there is no such section.
     */
    public static List replaceSectionItems(List existingSections, SettingsCategory2 newSection) {
        // A null section returns the input list as is.
        if (newSection != null) {
            Iterable iterable = (Iterable) existingSections;
            // An empty collection skips the search and is returned unchanged.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                String key;
                String newKey;
                // The first pass only checks that some section carries the new key. If none does,
                // the original list instance is returned without copying.
                do {
                    if (!iterator.hasNext()) {
                        return existingSections;
                    }
                    key = ((SettingsCategory2) iterator.next()).key;
                    newKey = newSection.key;
                } while (!Intrinsics.areEqual(key, newKey));
                ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                existingSections = destination;
                // The second pass rebuilds the whole list in its original order and merges every
                // section whose key matches, not just the first.
                for (SettingsCategory2 section : (Iterable<SettingsCategory2>) iterable) {
                    if (Intrinsics.areEqual(section.key, newKey)) {
                        Collection newSettings = (Collection) newSection.settings;
                        // Existing settings come first and the new ones follow, and the existing
                        // key and title are kept. For example, b:[y] merged with b:[z] gives b:[y,
                        // z].
                        ArrayList mergedSettings = CollectionUtils.concat((Iterable) section.settings, newSettings);
                        Text title = section.title;
                        section = new SettingsCategory2(section.key, title, mergedSettings);
                    }
                    destination.add(section);
                }
            }
        }
        return existingSections;
    }

    @Override
    public final Object toUiState(Object input) {
        SettingsState state = (SettingsState) input;
        LoadableState content = state.content;
        // The loading flag is true only for LoadingState; error and loaded content both report
        // false.
        boolean loading = content instanceof LoadingState;
        ErrorInfo3 noError = null;
        List items;
        if (loading) {
            items = EmptyList.INSTANCE;
        } else if (content instanceof ErrorResult4) {
            items = EmptyList.INSTANCE;
        } else {
            if (!(content instanceof RefreshableData)) {
                // Any content that is not loading, error or refreshable data is rejected here.
                throw new NoWhenBranchMatchedException();
            }
            SettingsEntity data = (SettingsEntity) ((RefreshableData) content).data;
            // Merge order fixes the order of settings within a category. If category k holds [s1],
            // sectionSearchResults holds k:[s2] and searchResults holds k:[s3], the result is [s1,
            // s2, s3].
            Iterable sections = (Iterable) replaceSectionItems(replaceSectionItems(replaceSectionItems(replaceSectionItems(replaceSectionItems(data.categories, state.sectionSearchResults), state.searchResults), state.premiumSearchResults), state.doSearchResults), state.premiumDoSearchResults);
            ArrayList filteredSections = new ArrayList<>();
            for (Object element : sections) {
                // Categories whose merged settings are empty get no header and no items.
                if (!((Collection) ((SettingsCategory2) element).settings).isEmpty()) {
                    filteredSections.add(element);
                }
            }
            ListBuilder resultList = new ListBuilder(10);
            Text.Constant title = new Text.Constant(data.title);
            String description = data.description;
            Text.Constant descriptionText = description != null ? new Text.Constant(description) : null;
            resultList.add(new SettingsTitleViewItem(title, descriptionText));
            ListBuilder items2 = new ListBuilder(10);
            for (SettingsCategory2 section : (ArrayList<SettingsCategory2>) filteredSections) {
                items2.add(new SettingsHeaderItem(section.key, section.title));
                for (SettingsItem setting : (List<SettingsItem>) section.settings) {
                    // All settings are shown disabled when state.disabled is true. A setting is
                    // active when its key is in state.activeKeys.
                    boolean enabled = !state.disabled;
                    String key = setting.key;
                    items2.add(SettingsItemMapper.toViewItem(setting, state.activeKeys.contains(key), enabled));
                }
            }
            resultList.addAll(items2.build());
            resultList.add(this.converter);
            items = resultList.build();
        }
        ErrorResult4 errorResult;
        if (content instanceof ErrorResult4) {
            errorResult = (ErrorResult4) content;
        } else {
            errorResult = null;
        }
        // Only the error branch builds error info; loading and loaded states pass null.
        ErrorInfo3 errorInfo = errorResult != null
                ? ModelMappers.toErrorInfo(errorResult.error, null, null, null, null, null, null, null, null, null, null, null, null, 65534) : noError;
        return new UiState(items, loading, errorInfo);
    }
}
