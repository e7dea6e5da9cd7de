/*
 * Serializable path operation that holds three coordinate pairs, (x1, y1), (x2, y2) and (x3, y3).
 * The constructor takes a seen1 bitmask from deserialization, where each bit marks a field present
 * in the input. Equality, hash and text cover all six floats in the same order.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class ViCubicToOperation implements ViPathOperation {
  public final float x1;

  public final float y1;

  public final float x2;

  public final float y2;

  public final float x3;

  public final float y3;

  /**
   * Bits 1, 2, 4, 8, 16 and 32 map to x1, y1, x2, y2, x3 and y3. A clear bit sets that field to 0
   * and ignores its argument. For example, seen1 = 48 keeps only x3 and y3, and the other four
   * become 0.
   */
  public ViCubicToOperation(int seen1, float x1, float y1, float x2, float y2, float x3, float y3) {
    if ((seen1 & 1) == 0) {
      this.x1 = (float) 0;
    } else {
      this.x1 = x1;
    }
    if ((seen1 & 2) == 0) {
      this.y1 = (float) 0;
    } else {
      this.y1 = y1;
    }
    if ((seen1 & 4) == 0) {
      this.x2 = (float) 0;
    } else {
      this.x2 = x2;
    }
    if ((seen1 & 8) == 0) {
      this.y2 = (float) 0;
    } else {
      this.y2 = y2;
    }
    if ((seen1 & 16) == 0) {
      this.x3 = (float) 0;
    } else {
      this.x3 = x3;
    }
    if ((seen1 & 32) == 0) {
      this.y3 = (float) 0;
    } else {
      this.y3 = y3;
    }
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof ViCubicToOperation)) return false;
    ViCubicToOperation viCubicToOperation1 = (ViCubicToOperation) other;
    // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
    // matches Float.hashCode, so equal objects get equal hashes.
    if (Float.compare(this.x1, viCubicToOperation1.x1) != 0) return false;
    if (Float.compare(this.y1, viCubicToOperation1.y1) != 0) return false;
    if (Float.compare(this.x2, viCubicToOperation1.x2) != 0) return false;
    if (Float.compare(this.y2, viCubicToOperation1.y2) != 0) return false;
    if (Float.compare(this.x3, viCubicToOperation1.x3) != 0) return false;
    if (Float.compare(this.y3, viCubicToOperation1.y3) != 0) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = Float.hashCode(this.x1);
    result = 31 * result + Float.hashCode(this.y1);
    result = 31 * result + Float.hashCode(this.x2);
    result = 31 * result + Float.hashCode(this.y2);
    result = 31 * result + Float.hashCode(this.x3);
    result = 31 * result + Float.hashCode(this.y3);
    return result;
  }
  
  @Override
  public String toString() {
    return "ViCubicToOperation(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
  }

  public static final ViCubicToOperationCompanion Companion = new ViCubicToOperationCompanion();
}
