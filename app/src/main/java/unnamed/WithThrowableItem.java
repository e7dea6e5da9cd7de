/*
 * Item carrying an id, two layout flags and an optional Throwable. The last constructor argument
 * is a defaults mask: each set bit replaces one field with a preset value. Equality, hashing and
 * the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithThrowableItem
  extends NamedEntity
{
  public final String id;
  public final boolean hasBottomMargin;
  public final boolean needToAdjustHeight;
  public final Throwable error;
  
  public WithThrowableItem(String id, boolean hasBottomMargin, Throwable error, int paramInt)
  {
    // Bit 0x1 also swaps in "PAGING_ERROR_ITEM_ID" for the id passed to the superclass, so both
    // ids stay in step.
    super((paramInt & 0x1) != 0 ? "PAGING_ERROR_ITEM_ID" : id, 2);
    boolean bool2 = false;
    if ((paramInt & 0x2) != 0) {
      hasBottomMargin = false;
    }
    // needToAdjustHeight has no parameter and is false unless bit 0x4 is set. For example, mask
    // 0xF gives the preset id, hasBottomMargin false, needToAdjustHeight true and a null error.
    // Mask 0 keeps the caller's id, margin and error, with needToAdjustHeight false.
    boolean bool1 = bool2;
    if ((paramInt & 0x4) != 0) {
      bool1 = true;
    }
    Throwable localError = error;
    if ((paramInt & 0x8) != 0) {
      localError = null;
    }
    if ((paramInt & 0x1) != 0) {
      id = "PAGING_ERROR_ITEM_ID";
    }
    this.id = id;
    this.hasBottomMargin = hasBottomMargin;
    this.needToAdjustHeight = bool1;
    this.error = localError;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WithThrowableItem)) {
      return false;
    }
    WithThrowableItem item = (WithThrowableItem)other;
    if ((!Intrinsics.areEqual(id, item.id)) || (hasBottomMargin != item.hasBottomMargin) || (needToAdjustHeight != item.needToAdjustHeight) || (!Intrinsics.areEqual(error, item.error))) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // id is dereferenced, so it must not be null; a null error adds 0.
    int result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(id.hashCode() * 31, 31, hasBottomMargin), 31, needToAdjustHeight);
    Throwable localError = error;
    return result + (localError == null ? 0 : localError.hashCode());
  }
  
  @Override
  public final String toString()
  {
    return StringBuilderUtils.appendObjectAndString(new StringBuilder("WithThrowable(id=").append(id).append(", hasBottomMargin=").append(hasBottomMargin).append(", needToAdjustHeight=").append(needToAdjustHeight).append(", error="), error, ")");
  }
}
