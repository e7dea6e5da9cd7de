/*
 * Holds the title, optional description and category list of a settings screen, with value
 * equality over all three fields and a check for one category key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEntity {

    public final String description;
    public final List<CategoryEntity> categories;
    public final String title;

    public SettingsEntity(String title, String description, List<CategoryEntity> categories) {
        this.title = title;
        this.description = description;
        this.categories = categories;
    }

    /**
     * Scans the categories in order and returns true at the first one whose key equals
     * spoiler_settings_category; an empty list gives false.
     */
    public final boolean hasSpoilerSettingsCategory() {
        for (CategoryEntity category : categories) {
            if (Intrinsics.areEqual(category.key, "spoiler_settings_category")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEntity)) {
            return false;
        }
        SettingsEntity settingsEntity = (SettingsEntity) obj;
        // Two entities are equal only when title, description and categories are all equal, and
        // two null descriptions count as equal.
        if (!Intrinsics.areEqual(this.title, settingsEntity.title) || !Intrinsics.areEqual(this.description, settingsEntity.description) || !Intrinsics.areEqual(this.categories, settingsEntity.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only description is null-checked, where null counts as 0; title and categories are
        // called directly, so either one being null throws here.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        // The result folds as (title*31 + description)*31 + categories, the same three fields that
        // equals compares.
        return this.categories.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SettingsEntity(title=");
        m.append(this.title);
        m.append(", description=");
        m.append(this.description);
        m.append(", categories=");
        // The helper appends the category list and then the closing parenthesis.
        return StringBuilders.appendListAndClose(")", this.categories, m);
    }
}
