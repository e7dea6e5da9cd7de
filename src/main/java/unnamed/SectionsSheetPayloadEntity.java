/*
 * Sheet payload made of an optional empty-state div, an optional header div and a list of
 * sections, with value equality over all three. One helper replaces the sections while keeping
 * both divs, and flattenSections turns the sections into one list of their items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionsSheetPayloadEntity {
    public final YbDivDataState emptyStateDiv;
    public final YbDivDataState headerWidgetDiv;
    /**
     * Typed as Object even though the constructor only accepts a List; flattenSections casts it
     * back to Iterable.
     */
    public final Object sections;

    public SectionsSheetPayloadEntity(YbDivDataState ybDivDataState, YbDivDataState ybDivDataState2, List list) {
        this.emptyStateDiv = ybDivDataState;
        this.headerWidgetDiv = ybDivDataState2;
        this.sections = list;
    }

    /**
     * Returns a new entity, and the original keeps its sections.
     */
    public static SectionsSheetPayloadEntity withSections(SectionsSheetPayloadEntity sectionsSheetPayloadEntity, List list) {
        return new SectionsSheetPayloadEntity(sectionsSheetPayloadEntity.emptyStateDiv, sectionsSheetPayloadEntity.headerWidgetDiv, list);
    }

    /**
     * Concatenates each section's items in section order: sections [A with a1, a2] and [B with b1]
     * give [a1, a2, b1], and no sections give an empty list. Each element must be a
     * BottomSheetPayloadSection or the cast throws.
     */
    public final ArrayList flattenSections() {
        Iterable iterable = (Iterable) this.sections;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, (Iterable) ((BottomSheetPayloadSection) it.next()).items);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionsSheetPayloadEntity) {
                SectionsSheetPayloadEntity sectionsSheetPayloadEntity = (SectionsSheetPayloadEntity) obj;
                if (!Intrinsics.areEqual(this.emptyStateDiv, sectionsSheetPayloadEntity.emptyStateDiv) || !Intrinsics.areEqual(this.headerWidgetDiv, sectionsSheetPayloadEntity.headerWidgetDiv) || !Intrinsics.areEqual(this.sections, sectionsSheetPayloadEntity.sections)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        YbDivDataState ybDivDataState = this.emptyStateDiv;
        int i = 0;
        // Null divs contribute 0, while sections is dereferenced directly and must be non-null.
        int ybDivDataState2 = (ybDivDataState == null ? 0 : ybDivDataState.hashCode()) * 31;
        YbDivDataState ybDivDataState3 = this.headerWidgetDiv;
        if (ybDivDataState3 != null) {
            i = ybDivDataState3.hashCode();
        }
        return this.sections.hashCode() + ((ybDivDataState2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionsSheetPayloadEntity(emptyStateDiv=");
        sb.append(this.emptyStateDiv);
        sb.append(", headerWidgetDiv=");
        sb.append(this.headerWidgetDiv);
        sb.append(", sections=");
        return StringBuilderUtils.appendObjectAndString(sb, this.sections, ")");
    }
}
