/*
 * Serializable action pairing a type with a payload. Its constructor takes a bit mask of decoded
 * fields and refuses construction unless both are present. Equality and hashing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.ActionType;
import ru.yandex.eats.retail.common_models.data.ActionTypeSerializer;

@Serializable
public final class ActionModel4
{
  public static final ActionModel4Companion Companion = new ActionModel4Companion();
  /**
   * One lazy entry per field, in constructor order. The type's serializer is created on first use;
   * PUBLICATION mode lets concurrent first calls race but keeps one published value. The payload
   * slot is null.
   */
  public static final Lazy[] childSerializers = { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ActionTypeSerializer.INSTANCE), null };
  public final ActionPayload2 payload;
  public final ActionType type;
  
  public ActionModel4(int seenFields, ActionType type, ActionPayload2 payload)
  {
    // both fields are required
    if (3 != (seenFields & 0x3))
    {
      // Only the low two bits are checked: seenFields 1 masks to 1 and fails, while 7 masks to 3
      // and passes. The helper does not return normally.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ActionModel4Serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
    this.payload = payload;
  }
  
  @Override
  public final boolean equals(Object candidate)
  {
    if (this == candidate) {
      return true;
    }
    if (!(candidate instanceof ActionModel4)) {
      return false;
    }
    ActionModel4 action = (ActionModel4)candidate;
    // type is compared by reference, not with equals.
    if (type != action.type) {
      return false;
    }
    if (!Intrinsics.areEqual(payload, action.payload)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    return payload.hashCode() + type.hashCode() * 31;
  }
  
  @Override
  public final String toString()
  {
    return "Action(type=" + type + ", payload=" + payload + ")";
  }
}
