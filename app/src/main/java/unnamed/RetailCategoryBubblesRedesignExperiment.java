/*
 * Serializable value class for an experiment, with an enabled flag, a long delta and a list of
 * category settings. The defaults are false, 0 and an empty list. The no-argument constructor sets
 * all three defaults, while the masked constructor keeps only the fields whose bits are set. It
 * uses value-based equality, hashing and text output over all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailCategoryBubblesRedesignExperiment {
  public static final ProductSerializerProvider2 Companion = new ProductSerializerProvider2();

  /**
   * Only index 2, the list, needs an element serializer, so the other slots are null. PUBLICATION
   * mode lets concurrent first reads each build a serializer but keeps just one.
   */
  public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(RetailCategoryBubblesRedesignSettingsSerializer.INSTANCE))};

  public final boolean isEnabled;

  public final long discountFakeCategoryIdDelta;

  public final List categorySettings;

  public RetailCategoryBubblesRedesignExperiment() {
    var emptyList = EmptyList.INSTANCE;
    this.isEnabled = false;
    this.discountFakeCategoryIdDelta = 0L;
    this.categorySettings = emptyList;
  }

  /**
   * Bit 1 keeps isEnabled, bit 2 keeps the delta and bit 4 keeps the list; a clear bit falls back
   * to the default. Example: n = 5 takes isEnabled and the list from the arguments and sets the
   * delta to 0L.
   */
  public RetailCategoryBubblesRedesignExperiment(int n, long discountFakeCategoryIdDelta, List categorySettings, boolean isEnabled) {
    this.isEnabled = (n & 1) == 0 ? false : isEnabled;
    var discountFakeCategoryIdDelta2 = (n & 2) == 0 ? 0L : discountFakeCategoryIdDelta;
    this.discountFakeCategoryIdDelta = discountFakeCategoryIdDelta2;
    if ((n & 4) == 0) {
      var emptyList = EmptyList.INSTANCE;
      this.categorySettings = emptyList;
      return;
    }
    var categorySettings2 = categorySettings;
    this.categorySettings = categorySettings2;
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof RetailCategoryBubblesRedesignExperiment))
      return false;
    RetailCategoryBubblesRedesignExperiment cls = (RetailCategoryBubblesRedesignExperiment) object;
    if (this.isEnabled != cls.isEnabled)
      return false;
    if (this.discountFakeCategoryIdDelta != cls.discountFakeCategoryIdDelta)
      return false;
    // The list comparison uses Intrinsics.areEqual, which is null-safe, but hashCode calls
    // categorySettings.hashCode() directly.
    return Intrinsics.areEqual(this.categorySettings, cls.categorySettings);
  }

  public int hashCode() {
    return this.categorySettings.hashCode() + StringUtils4.combineLongHash(Boolean.hashCode(this.isEnabled) * 31, 31, this.discountFakeCategoryIdDelta);
  }

  public String toString() {
    return "RetailCategoryBubblesRedesignExperiment(isEnabled=" + this.isEnabled + ", discountFakeCategoryIdDelta=" + this.discountFakeCategoryIdDelta + ", categorySettings=" + this.categorySettings + ")";
  }
}
