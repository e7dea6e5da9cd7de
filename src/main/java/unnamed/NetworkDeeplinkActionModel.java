/*
 * Serializable action holding a context string, a type string and a deeplink. Its constructor
 * accepts a mask of decoded fields and fails unless all three were present. Equality, hashing and
 * the text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkDeeplinkActionModel
  implements ImageSource4
{
  public static final NetworkDeeplinkActionModelCompanion Companion = new NetworkDeeplinkActionModelCompanion();
  public final String actionContext;
  public final String deeplink;
  public final String type;
  
  public NetworkDeeplinkActionModel(int seenFields, String actionContext, String type, String deeplink)
  {
    // all three fields are required
    if (7 != (seenFields & 0x7))
    {
      // Only the low three bits are checked: seenFields 5 masks to 5 and fails, while 15 masks to
      // 7 and passes. The helper does not return normally.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkDeeplinkActionModelSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.actionContext = actionContext;
    this.type = type;
    this.deeplink = deeplink;
  }
  
  @Override
  public final boolean equals(Object candidate)
  {
    if (this == candidate) {
      return true;
    }
    if (!(candidate instanceof NetworkDeeplinkActionModel)) {
      return false;
    }
    NetworkDeeplinkActionModel model = (NetworkDeeplinkActionModel)candidate;
    if ((!Intrinsics.areEqual(actionContext, model.actionContext)) || (!Intrinsics.areEqual(type, model.type)) || (!Intrinsics.areEqual(deeplink, model.deeplink))) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Fields enter the hash in the order actionContext, type, deeplink, with 31 as the multiplier.
    // actionContext and deeplink are dereferenced directly, so a null in either throws
    // NullPointerException.
    return deeplink.hashCode() + ObjectUtils.hashString(actionContext.hashCode() * 31, 31, type);
  }
  
  @Override
  public final String toString()
  {
    return CommonUtils2.appendCharSuffix(new StringBuilder("NetworkDeeplinkActionModel(actionContext=").append(actionContext).append(", type=").append(type).append(", deeplink="), deeplink, ')');
  }
}
