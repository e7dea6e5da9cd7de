/*
 * Immutable value holder for a filter: an id, an optional title and icon, a mode and inner
 * content. Equality compares every field in declaration order and stops at the first difference.
 * hashCode mixes the same five fields, so two equal instances always hash alike.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.feature.pfm.internal.domain.entities.FilterEntity$Mode;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEntityModel {
    public final String id;
    public final PlainText2 title;
    public final ThemedImageUrlEntity icon;
    public final FilterEntity$Mode mode;
    public final FilterInnerContent innerContent;

    public FilterEntityModel(String id, PlainText2 title, ThemedImageUrlEntity icon, FilterEntity$Mode mode, FilterInnerContent innerContent) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.mode = mode;
        this.innerContent = innerContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FilterEntityModel)) {
            return false;
        }

        FilterEntityModel entity = (FilterEntityModel) other;
        String otherId = entity.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icon, entity.icon)) {
            return false;
        }

        // mode is an enum, so an identity comparison is enough.
        if (this.mode != entity.mode) {
            return false;
        }

        return Intrinsics.areEqual(this.innerContent, entity.innerContent);
    }

    @Override
    public final int hashCode() {
        // id, mode and innerContent are dereferenced directly and must be non-null, while a null
        // title or icon hashes as 0. For example, with title and icon null the result is
        // (id*31*31*31 + modeHash)*31 + innerHash, and int overflow wraps silently.
        int result = this.id.hashCode();
        PlainText2 title = this.title;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        result = (result * 31 + titleHash) * 31;
        ThemedImageUrlEntity icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        return ((result + iconHash) * 31 + this.mode.hashCode()) * 31 + this.innerContent.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled "FilterEntity" and shows id through PfmFilterId.asString, so the printed id can
        // differ from the raw value.
        return "FilterEntity(id=" + PfmFilterId.asString(this.id) + ", title=" + this.title + ", icon=" + this.icon + ", mode=" + this.mode + ", innerContent=" + this.innerContent
                + ")";
    }
}
