/*
 * Serializable wrapper around one required typed payload; equality, hashing and printing all
 * delegate to that payload.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchPlaceV2Meta {
  public static final SearchPlaceV2MetaCompanion Companion = new SearchPlaceV2MetaCompanion();
  /**
   * Lazy serializer list for the payload field, built on first use; PUBLICATION mode lets
   * initializers run concurrently but publishes a single result.
   */
  public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TypedPayload20.Companion.serializer())};
  public final TypedPayload20 payload;

  public SearchPlaceV2Meta(int i, TypedPayload20 typedPayload15) {
    // Bit 0 marks the payload as present; any mask with that bit clear, such as 0 or 2, makes the
    // missing-field check throw.
    if ((i & 1) == 1) {
      this.payload = typedPayload15;
    } else {
      PluginExceptionsKt.throwMissingFieldException(i, 1, SearchPlaceV2MetaSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchPlaceV2Meta)) {
      return false;
    }
    if (Intrinsics.areEqual(this.payload, ((SearchPlaceV2Meta) obj).payload)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    return this.payload.hashCode();
  }

  public String toString() {
    return "SearchPlaceV2Meta(payload=" + this.payload + ")";
  }
}
