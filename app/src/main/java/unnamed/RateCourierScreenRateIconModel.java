/*
 * Serializable model holding an enabled and a disabled themed icon; the decoding constructor
 * checks that both were present before assigning them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateCourierScreenRateIconModel {

  public static final SerializerCompanion68 Companion = new SerializerCompanion68();
  public final ThemedIconResponse2 enabled;
  public final ThemedIconResponse2 disabled;

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof RateCourierScreenRateIconModel)) return false;
    final RateCourierScreenRateIconModel rateCourierScreenRateIconModel = (RateCourierScreenRateIconModel) o;
    if (!Intrinsics.areEqual(enabled, rateCourierScreenRateIconModel.enabled)) return false;
    return Intrinsics.areEqual(disabled, rateCourierScreenRateIconModel.disabled);
  }

  /**
   * Both icons are hashed directly, so this assumes neither is null.
   */
  @Override
  public int hashCode() {
    int result = enabled.hashCode();
    result = 31 * result + disabled.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "RateCourierScreenRateIconModel(enabled=" + enabled + ", disabled=" + disabled + ")";
  }

  /**
   * seen0 has bit 0 for enabled and bit 1 for disabled. With only enabled decoded, seen0 = 1 and 1
   * & 3 = 1, not 3, so the missing-field exception is raised with this type's descriptor.
   */
  public RateCourierScreenRateIconModel(
      final int seen0,
      final ThemedIconResponse2 enabled,
      final ThemedIconResponse2 disabled
  ) {
    // both properties are required in the decoded field mask
    if (3 != (seen0 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 3, RateCourierScreenRateIconModelSerializer.INSTANCE.getDescriptor());
      // throwMissingFieldException throws; throw null only tells the compiler this branch cannot
      // reach the assignments below.
      throw null;
    }
    this.enabled = enabled;
    this.disabled = disabled;
  }
}
