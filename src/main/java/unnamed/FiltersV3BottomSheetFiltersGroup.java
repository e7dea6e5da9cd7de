/*
 * Serializable description of one bottom-sheet filter group, with its display style, its filters,
 * an optional payload, a slug and optional collapse settings. The serializer named in the
 * annotation handles its conversion. Equality, hashing and text output each cover all five fields,
 * with style first.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Группа фильтров для бутомшита
 * @param style Стиль отображения группы
 * @param filters Список фильтров в группе
 * @param payload Произвольный набор данных, необходимый группе
 * @param slug Слаг группы
 * @param collapseData Поля для управления сворачиваемостью группы
 */
@Serializable(with = FiltersGroupSerializer.class)
public final class FiltersV3BottomSheetFiltersGroup {
    /**
     * The single companion instance, created when the class is loaded.
     */
    public static final FiltersGroupCompanion Companion = new FiltersGroupCompanion();

    public final String slug;
    public final CollapseData collapseData;
    public final ConfigDefaults4 payload;
    public final FilterGroupStyle style;
    public final List filters;

    public FiltersV3BottomSheetFiltersGroup(FilterGroupStyle style, List filters, ConfigDefaults4 payload, String slug, CollapseData collapseData) {
        this.style = style;
        this.filters = filters;
        this.payload = payload;
        this.slug = slug;
        this.collapseData = collapseData;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FiltersV3BottomSheetFiltersGroup(style=");
        builder.append(this.style);
        builder.append(", filters=");
        builder.append(this.filters);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", collapseData=");
        builder.append(this.collapseData);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // The hash starts from style's hash times 31 and mixes in filters, payload, slug and
        // collapseData in that order. style is dereferenced directly, so a null style throws,
        // while a null payload or collapseData adds 0.
        int filtersHash = HashUtils.combine(this.style.hashCode() * 31, 31, this.filters);
        ConfigDefaults4 payload = this.payload;
        int slugHash = ObjectUtils.hashString((filtersHash + (payload == null ? 0 : payload.hashCode())) * 31, 31, this.slug);
        CollapseData collapseData = this.collapseData;
        return slugHash + (collapseData != null ? collapseData.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FiltersV3BottomSheetFiltersGroup) {
                FiltersV3BottomSheetFiltersGroup group = (FiltersV3BottomSheetFiltersGroup)other;
                // style is compared by identity. The other four fields use areEqual, so two groups
                // that both have a null payload or null collapseData still match on those fields.
                if (this.style == group.style && Intrinsics.areEqual(this.filters, group.filters) && Intrinsics.areEqual(this.payload, group.payload) && Intrinsics.areEqual(this.slug, group.slug) && Intrinsics.areEqual(this.collapseData, group.collapseData)) {
                    return true;
                }
            }

            return false;
        }
    }
}
