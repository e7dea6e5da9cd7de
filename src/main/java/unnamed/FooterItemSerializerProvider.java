/*
 * Returns the shared FooterItemSerializer instance for serializing footer items.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FooterItemSerializerProvider {
  public final KSerializer serializer() {
    return FooterItemSerializer.instance;
  }
}
