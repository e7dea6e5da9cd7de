/*
 * Wraps one ExperimentsRequest in a serializable request model whose equality is based on that
 * field. One constructor is used by deserialization and checks a presence mask. The other takes
 * the value directly, for callers that build a request in code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable public final class ExperimentsRequest2 {

  public final static PimpInfoSerializerProvider Companion;

  public final ExperimentsRequest experiments;

  public ExperimentsRequest2(
    int seen,
    ExperimentsRequest experiments
  ){
    // Bit 0 of seen stands for experiments. When it is clear, a missing-field error is raised
    // using the descriptor of RequestNativeV2Serializer.
    if (1 != (1 & seen)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, RequestNativeV2Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.experiments = experiments;
  }
  public ExperimentsRequest2(
    ExperimentsRequest experiments
  ){
    this.experiments = experiments;
  }
  @Override
  public final boolean equals(Object value) {
    if (this == value) {
      return true;
    }
    if (!(value instanceof ExperimentsRequest2)) {
      return false;
    }
    ExperimentsRequest2 other = (ExperimentsRequest2) value;
    return Intrinsics.areEqual(this.experiments, other.experiments);
  }
  @Override
  public final int hashCode() {
    // hashCode is called on experiments directly, so it needs a non-null value, while equals
    // tolerates null through Intrinsics.areEqual.
    return this.experiments.hashCode();
  }
  @Override
  public final String toString() {
    // The text form uses the name RequestNativeV2 rather than the class name.
    return "RequestNativeV2(experiments=" + this.experiments + ')';
  }
  static {
    Companion = new PimpInfoSerializerProvider();
  }
}
