/*
 * Immutable pair of a type name string and a PlaqueMetric. Equality compares both fields with the
 * null-safe Intrinsics.areEqual, and the hash combines them with the 31 multiplier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetricContext {

  public final String typeName;

  public final PlaqueMetric plaqueMetric;

  public MetricContext(String typeName, PlaqueMetric plaqueMetric) {
    this.typeName = typeName;
    this.plaqueMetric = plaqueMetric;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof MetricContext)) return false;
    MetricContext plaqueFields$MetricContext1 = (MetricContext) other;
    if (!Intrinsics.areEqual(this.typeName, plaqueFields$MetricContext1.typeName)) return false;
    if (!Intrinsics.areEqual(this.plaqueMetric, plaqueFields$MetricContext1.plaqueMetric)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.typeName.hashCode();
    result = 31 * result + this.plaqueMetric.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The type name is printed under the label "__typename", not the field name.
    return "MetricContext(__typename=" + this.typeName + ", plaqueMetric=" + this.plaqueMetric + ")";
  }
}
