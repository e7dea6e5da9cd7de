/*
 * Holds one charge item as immutable public fields (id, themed image, title, subtitle, value,
 * subvalue and action) and gives it value semantics. equals compares all seven fields through
 * Intrinsics.areEqual, which accepts null on either side. hashCode folds the same fields in
 * declaration order, and toString prints them in that order.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetFoundChargeItemEntity {

  public final String id;

  public final ThemedImageUrlEntity image;

  public final String title;

  public final String subtitle;

  public final String value;

  public final String subvalue;

  public final String action;

  /**
   * The constructor takes image last, but it is stored, hashed and compared as the second field,
   * so callers must follow the parameter order rather than the field order.
   */
  public BudgetFoundChargeItemEntity(
      String id,
      String title,
      String subtitle,
      String value,
      String subvalue,
      String action,
      ThemedImageUrlEntity image
  ) {
    this.id = id;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.subvalue = subvalue;
    this.action = action;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof BudgetFoundChargeItemEntity)) {
      return false;
    } else {
      BudgetFoundChargeItemEntity other = (BudgetFoundChargeItemEntity)o;
      // Fields are checked in declaration order, and the first mismatch returns false without
      // comparing the rest.
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.image, other.image)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.value, other.value)) {
        return false;
      } else if (!Intrinsics.areEqual(this.subvalue, other.subvalue)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.action, other.action);
      }
    }
  }

  public int hashCode() {
    // Hashing dereferences id and action directly, so both must be non-null here, while a null
    // subtitle or subvalue adds 0. Image, title and value go through the HashCodes and
    // HashCombiner helpers with multiplier 31.
    int idHash = this.id.hashCode() * 31;
    int titleHash = HashCodes.combine(HashCombiner.combine(this.image, idHash, 31), 31, this.title);
    String subtitle = this.subtitle;
    int valueHash = HashCodes.combine((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.value);
    String subvalue = this.subvalue;
    int subvalueHash = (valueHash + (subvalue != null ? subvalue.hashCode() : 0)) * 31;
    return this.action.hashCode() + subvalueHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("BudgetFoundChargeItemEntity(id=");
    String s = this.id;
    ThemedImageUrlEntity themedImageUrlEntity = this.image;

    builder = builder.append(s).append(", image=").append(themedImageUrlEntity).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", value=").append(this.value).append(", subvalue=").append(this.subvalue).append(", action=");
    // The action and the closing parenthesis are appended through StringBuilderUtils.appendLast
    // after the fixed ", action=" label.
    return StringBuilderUtils.appendLast(builder, this.action, ")");
  }

}
