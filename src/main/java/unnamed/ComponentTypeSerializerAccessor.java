package unnamed;

import ru.yandex.eats.common_models.data.advertisement.ComponentType;

public final class ComponentTypeSerializerAccessor {
  public final ContentSerializer serializer(
  ) {
    // Returns the serializer cached in ComponentType's delegate, cast to ContentSerializer.
    return (ContentSerializer) ComponentType.$cachedSerializer$delegate.getValue();
  }
}
