/*
 * Serializable response holding a title, a description and a TrackingProgressBar. It is built
 * through a constructor that first checks a bitmask of the fields that were decoded. Equality,
 * hash code and string form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingSectionResponse {

  public static final DivEdgeInsetsCompanion Companion = new DivEdgeInsetsCompanion();

  public final String description;

  public final TrackingProgressBar progressBar;

  public final String title;

  public TrackingSectionResponse(int seenFields, String title, String description, TrackingProgressBar progressBar) {
    // Mask 7 requires the lowest three bits to be set, one per field. A seenFields of 5 fails
    // because bit 2 is clear, and throwMissingFieldException then reports the gap using the
    // serializer's descriptor.
    if (7 != (seenFields & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TrackingSectionResponseSerializer.INSTANCE.getDescriptor());
      // Never reached: the call above always throws.
      throw null;
    }
    this.title = title;
    this.description = description;
    this.progressBar = progressBar;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TrackingSectionResponse)) {
      return false;
    }
    TrackingSectionResponse response = (TrackingSectionResponse) object;
    if (!Intrinsics.areEqual(this.title, response.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, response.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.progressBar, response.progressBar)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int descriptionHash;
    // title and progressBar are dereferenced without a null check, so they must be non-null. A
    // null description contributes 0.
    int hash = this.title.hashCode() * 31;
    if (this.description == null) {
      descriptionHash = 0;
    } else {
      descriptionHash = this.description.hashCode();
    }
    hash += descriptionHash;
    // The result is (title * 31 + description) * 31 + progressBar, combined in constructor order.
    return this.progressBar.hashCode() + hash * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TrackingSectionResponse(title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", progressBar=");
    sb.append(this.progressBar);
    sb.append(")");
    return sb.toString();
  }
}
