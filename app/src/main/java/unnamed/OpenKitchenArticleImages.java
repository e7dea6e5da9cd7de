/*
 * Holds four required string fields and compares, hashes and prints them field by field. Its only
 * constructor takes a seen1 mask and refuses to build an instance unless all four fields were
 * reported present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OpenKitchenArticleImages {
  public static final OpenKitchenImagesSerializerProvider Companion = new OpenKitchenImagesSerializerProvider();
  public final String ratio1x1;
  public final String ratio3x2;
  public final String ratio2x1;
  public final String ratio13x5;

  /**
   * ratio1x1 comes before seen1 in the parameter list, unlike the other three fields. 15 is binary
   * 1111, one bit per field. seen1 = 7 lacks bit 8 (ratio13x5), so throwMissingFieldException
   * throws with the OpenKitchenImagesSerializer descriptor, and the throw null after it is never
   * reached.
   */
  public OpenKitchenArticleImages(final String ratio1x1, int seen1, String ratio3x2, String ratio2x1, String ratio13x5) {
    if ((seen1 & 15) != 15) {
        PluginExceptionsKt.throwMissingFieldException(seen1, 15, OpenKitchenImagesSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.ratio1x1 = ratio1x1;
    this.ratio3x2 = ratio3x2;
    this.ratio2x1 = ratio2x1;
    this.ratio13x5 = ratio13x5;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof OpenKitchenArticleImages)) {
        return false;
    }
    OpenKitchenArticleImages other = (OpenKitchenArticleImages) o;
    if (!Intrinsics.areEqual(ratio1x1, other.ratio1x1)) {
        return false;
    }
    if (!Intrinsics.areEqual(ratio3x2, other.ratio3x2)) {
        return false;
    }
    if (!Intrinsics.areEqual(ratio2x1, other.ratio2x1)) {
        return false;
    }
    if (!Intrinsics.areEqual(ratio13x5, other.ratio13x5)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String ratio1x1 = this.ratio1x1;
    int n = (ratio1x1 == null ? 0 : ratio1x1.hashCode()) * 31;
    String ratio3x2 = this.ratio3x2;
    // Each step multiplies the running total by 31 before adding the next field's hash, with null
    // counting as 0, so swapping two field values changes the result.
    int n2 = (n + (ratio3x2 == null ? 0 : ratio3x2.hashCode())) * 31;
    String ratio2x1 = this.ratio2x1;
    int n3 = (n2 + (ratio2x1 == null ? 0 : ratio2x1.hashCode())) * 31;
    String ratio13x5 = this.ratio13x5;
    return n3 + (ratio13x5 != null ? ratio13x5.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("OpenKitchenArticleImages(ratio1x1=").append(ratio1x1).append(", ratio3x2=").append(ratio3x2).append(", ratio2x1=").append(ratio2x1).append(", ratio13x5=").append(ratio13x5).append(")").toString();
  }
}
