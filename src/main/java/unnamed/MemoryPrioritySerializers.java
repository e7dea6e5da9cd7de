/*
 * serializer() reads MemoryPriority's cached serializer delegate and casts its value to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import flex.trim.memory.MemoryPriority;

public final class MemoryPrioritySerializers
{
  public final KSerializer serializer()
  {
    return (KSerializer)MemoryPriority.$cachedSerializer$delegate.getValue();
  }
}
