/*
 * Holds a single nullable query string, and bases equality, hashing and toString on that one
 * field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LavkaBrandSettings {
  public static final SerializerProvider81 Companion = new SerializerProvider81();
  public final String query;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof LavkaBrandSettings)) {
        return false;
    }
    LavkaBrandSettings other = (LavkaBrandSettings) o;
    if (!Intrinsics.areEqual(query, other.query)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String query = this.query;
    // A null query hashes to 0, which agrees with equals treating two nulls as equal.
    if (query == null) {
        return 0;
    }
    return query.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LavkaBrandSettings(query=").append(query).append(")").toString();
  }

  /**
   * Bit 0 of seen1 says whether query was present. When it is clear, query is null whatever was
   * passed; e.g. seen1 = 0 with "x" still gives null.
   */
  public LavkaBrandSettings(int seen1, String query) {
    if ((seen1 & 1) == 0) {
        this.query = null;
        return;
    }
    this.query = query;
  }
}
