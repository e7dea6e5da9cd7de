/*
 * Read-only view over the range from offsetStart up to, but not including, offsetEnd of a source
 * ImmutableList, without copying it. get adds the offset to the index. subList builds a new view
 * directly over the same source, so nested views never chain.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SubListView2 extends AbstractImmutableList<Object> implements RangeList {
  public final ImmutableList source;
  public final int offset;
  public final int size;

  @Override
  public final int getSize() {
    return this.size;
  }

  public SubListView2(ImmutableList borderGradients, int offsetStart, int offsetEnd) {
    super(0);
    this.source = borderGradients;
    this.offset = offsetStart;
    AppUtils2.checkRange(offsetStart, offsetEnd, this.source.size());
    this.size = offsetEnd - offsetStart;
  }

  @Override
  public final SubListView2 subList(int offsetStart, int offsetEnd) {
    AppUtils2.checkRange(offsetStart, offsetEnd, this.size);
    int offset = this.offset;
    // A view over 2..7 of the source has size 5, and its subList(1, 3) becomes a view over 3..5 of
    // that source.
    return new SubListView2(this.source, offsetStart + offset, offset + offsetEnd);
  }

  @Override
  public final Object get(int index) {
    AppUtils2.checkIndex(index, this.size);
    int position = this.offset + index;
    return this.source.get(position);
  }
}
