/*
 * A serializable holder of a mutable Set of options. Its one-slot serializers table lazily builds
 * that set's serializer through SerializerProvider205(0) under PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OptionsState {

  public static final BannerSerializerProvider4 Companion = new BannerSerializerProvider4();
  public static final Lazy[] serializers;
  public Set options;

  static {
     serializers = new Lazy[] {
          kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider205(0))
      };
  }
}
