/*
 * Turns a settings network response into a SettingsEntity that keeps the response's title and
 * description. Each category is mapped, in order, to a CategoryEntity with its key, a constant
 * Text title and the setting items that could be mapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.settings.api.data.SettingDto;
import com.yandex.bank.feature.settings.internal.network.dto.SettingsCategoryDto;
import com.yandex.bank.feature.settings.internal.network.dto.SettingsResponseDto;

import java.util.ArrayList;

public abstract class SettingsMapper {
    public static final SettingsEntity map(SettingsResponseDto responseDto) {
        String title = responseDto.getTitle();
        String description = responseDto.getDescription();
        Iterable<SettingsCategoryDto> categoryDtos = (Iterable) responseDto.getSettings();
        // The list is presized to the category count when the settings are a collection, and to 10
        // otherwise.
        ArrayList<CategoryEntity> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryDtos, 10));
        for (SettingsCategoryDto categoryDto : categoryDtos) {
            String key = categoryDto.getKey();
            Text.Constant categoryTitle = Text.Companion.constant(categoryDto.getTitle());
            Iterable<SettingDto> settingDtos = (Iterable) categoryDto.getSettings();
            // Settings that cannot be mapped are skipped
            ArrayList<SettingItem> items = new ArrayList<>();
            for (SettingDto settingDto : settingDtos) {
                // A null second argument is passed here. A null result drops that setting, so a
                // category whose settings all fail to map is still kept, with an empty item list.
                SettingItem item = SettingItemMapper.map(settingDto, null);
                if (item != null) {
                    items.add(item);
                }
            }
            categories.add(new CategoryEntity(key, categoryTitle, items));
        }
        return new SettingsEntity(title, description, categories);
    }
}
