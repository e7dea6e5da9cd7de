/*
 * Returns the shared UnknownBadgeSuffixSerializer.INSTANCE each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider8 {
  public final KSerializer serializer() {
    return UnknownBadgeSuffixSerializer.INSTANCE;
  }
}
