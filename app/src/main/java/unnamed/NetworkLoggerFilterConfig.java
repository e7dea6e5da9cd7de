/*
 * Holds two optional string lists, allowedHosts and allowedPathSegments, and compares, hashes and
 * prints them field by field. The no-arg constructor leaves both lists null, while the seen1
 * constructor fills only the fields whose bits are set. lazySerializers holds one list serializer
 * per field.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkLoggerFilterConfig {
  public static final NetworkLoggerFilterConfigSerializerProvider Companion = new NetworkLoggerFilterConfigSerializerProvider();
  public static final Lazy[] lazySerializers;
  public final List allowedHosts;
  public final List allowedPathSegments;

  public NetworkLoggerFilterConfig() {
    this.allowedHosts = null;
    this.allowedPathSegments = null;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof NetworkLoggerFilterConfig)) {
        return false;
    }
    NetworkLoggerFilterConfig other = (NetworkLoggerFilterConfig) o;
    if (!Intrinsics.areEqual(allowedHosts, other.allowedHosts)) {
        return false;
    }
    if (!Intrinsics.areEqual(allowedPathSegments, other.allowedPathSegments)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List list = this.allowedHosts;
    // Combines the two hashes the standard way, with 0 for a null list: 31 * h(allowedHosts) +
    // h(allowedPathSegments).
    int n = (list == null ? 0 : list.hashCode()) * 31;
    List segments = this.allowedPathSegments;
    return n + (segments != null ? segments.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("NetworkLoggerFilterConfig(allowedHosts=").append(allowedHosts).append(", allowedPathSegments=").append(allowedPathSegments).append(")").toString();
  }

  /**
   * Bit 1 governs allowedHosts and bit 2 governs allowedPathSegments. E.g. seen1 = 2 keeps only
   * the passed segments and leaves allowedHosts null.
   */
  public NetworkLoggerFilterConfig(int seen1, List allowedHosts, List allowedPathSegments) {
    if ((seen1 & 1) == 0) {
        this.allowedHosts = null;
    } else {
        this.allowedHosts = allowedHosts;
    }
    if ((seen1 & 2) == 0) {
        this.allowedPathSegments = null;
        return;
    }
    this.allowedPathSegments = allowedPathSegments;
  }

  static {
    // PUBLICATION lets several threads run an initializer at the same time but keeps only the
    // first result. Each entry builds an ArrayListSerializer of String for the field at the same
    // index.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
  }
}
