/*
 * Returns the shared PageModelSerializer instance on every call, never a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageModelSerializerProvider {
  public final KSerializer serializer() {
    return PageModelSerializer.INSTANCE;
  }
}
