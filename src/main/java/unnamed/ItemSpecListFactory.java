/*
 * Builds, for a group index i, an immutable list with one ItemSpec per item of itemGroup. All
 * specs in a call share one new ItemSpecContext, the stored flag and the size sizes[i], while iArr
 * supplies a per-item value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ItemSpecListFactory implements ItemSpecSource {
    public final int[] sizes;
    public final ItemLayout layout;
    public final FilterSettings sizing;
    public final boolean reversed;

    public ItemSpecListFactory(ItemLayout itemLayout, FilterSettings filterSettings, boolean z, int[] iArr) {
        this.layout = itemLayout;
        this.sizing = filterSettings;
        this.reversed = z;
        this.sizes = iArr;
    }

    @Override // unnamed.ItemSpecSource
    public final List createSpecs(int i, ItemGroup itemGroup, int[] iArr) {
        ItemLayout layout = this.layout;
        FilterSettings sizing = this.sizing;
        boolean z = this.reversed;
        int[] sizes = this.sizes;
        // A new context is made on each call, so lists from different calls never share one.
        ItemSpecContext itemSpecContext = new ItemSpecContext(layout, sizing);
        // i must be a valid index into sizes, and iArr needs at least itemGroup.length entries, or
        // indexing throws ArrayIndexOutOfBoundsException.
        int i2 = sizes[i];
        ListBuilder p = ImmutableList.p();
        int i3 = itemGroup.length;
        for (int i4 = 0; i4 < i3; i4++) {
            p.add(new ItemSpec(i, itemGroup, i4, sizing, iArr[i4], z, itemSpecContext, i2));
        }
        return p.build();
    }
}
