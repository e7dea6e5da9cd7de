/*
 * Serializable payload carrying a single phone string, built by its generated serializer through a
 * constructor that checks the presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionCallPhoneNumberPayload
{
  public static final ExternalSerializerHolder Companion = new ExternalSerializerHolder();
  public final String phone;
  
  /**
   * Bit 1 of seen marks phone as read; without it the missing-field helper throws with the
   * serializer's descriptor, and throw null only ends the branch so the final field needs no
   * assignment there.
   */
  public BduActionCallPhoneNumberPayload(int seen, String phone)
  {
    if ((seen & 1) == 1)
    {
      this.phone = phone;
    }
    else
    {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, BduActionCallPhoneNumberPayloadSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BduActionCallPhoneNumberPayload)) {
      return false;
    }
    // Intrinsics.areEqual is null-safe, so equality rests on phone alone.
    if (!Intrinsics.areEqual(phone, ((BduActionCallPhoneNumberPayload)other).phone)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    return phone.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return TextBuilders.appendValueAndSuffix(new StringBuilder("BduActionCallPhoneNumberPayload(phone="), phone, ")");
  }
}
