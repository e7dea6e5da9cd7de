/*
 * Text-backed number token that uses NaN as the not-yet-parsed marker, caching the parsed value in
 * the field on first read.
 */
package unnamed;

/**
 * Number token whose text is parsed only when the value is first requested.
 */
public final class LazyFloatNumber extends TextToken {

  public float value;

  public LazyFloatNumber(float value) {
    super(null);
    this.value = value;
  }

  @Override
  public final float getFloatValue() {
    if (Float.isNaN(value) && chars != null && chars.length >= 1) {
      value = Float.parseFloat(getText());
    }
    return value;
  }

  @Override
  public final int getIntValue() {
    // Integer text is parsed as int and stored as float, so later calls return the cached value
    // without parsing again.
    if (Float.isNaN(value) && chars != null && chars.length >= 1) {
      value = Integer.parseInt(getText());
    }
    return (int) value;
  }


  @Override
  public final int hashCode() {
    // Zero contributes 0 because -0.0F and 0.0F compare equal in equals, while their float bits
    // differ.
    return super.hashCode() * 31 + (value != 0.0F ? Float.floatToIntBits(value) : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof LazyFloatNumber) {
      float value = getFloatValue();
      float otherValue = ((LazyFloatNumber) o).getFloatValue();
      if (Float.isNaN(value) && Float.isNaN(otherValue)) return true;
      if (value == otherValue) return true;
    }
    return false;
  }
}
