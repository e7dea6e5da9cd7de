package unnamed;

import flex.trim.memory.MemoryPriority;

public final class MemoryPrioritySerializers
{
  public final vbp serializer()
  {
    // Returns the serializer cached lazily on MemoryPriority instead of building a new one.
    return (vbp)MemoryPriority.$cachedSerializer$delegate.getValue();
  }
}
