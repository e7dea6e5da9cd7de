/*
 * Serializable logo entry with a size kind and a logo URL. Its constructor takes a bit mask of
 * decoded fields and fails unless both are present. Equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.base_impl.data.place.SizeType;

@Serializable
public final class PlaceLogo
{
  public static final PersonalizationPlaceholdersSerializerHolder Companion = new PersonalizationPlaceholdersSerializerHolder();
  /**
   * size gets its serializer lazily from SizeType's companion on first use; the logoUrl slot is
   * null.
   */
  public static final Lazy[] childSerializers = { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SizeType.Companion.serializer()), null };
  public final String logoUrl;
  public final SizeType size;
  
  public PlaceLogo(int seenFields, SizeType size, String logoUrl)
  {
    // both fields are required
    if (3 != (seenFields & 0x3))
    {
      // seenFields 2 masks to 2 and fails; 3 or 7 pass, because only the low two bits are checked.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PlaceLogoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.size = size;
    this.logoUrl = logoUrl;
  }
  
  @Override
  public final boolean equals(Object candidate)
  {
    if (this == candidate) {
      return true;
    }
    if (!(candidate instanceof PlaceLogo)) {
      return false;
    }
    PlaceLogo logo = (PlaceLogo)candidate;
    // size is compared by reference.
    if (size != logo.size) {
      return false;
    }
    if (!Intrinsics.areEqual(logoUrl, logo.logoUrl)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Both fields are dereferenced, so a null in either throws NullPointerException.
    return logoUrl.hashCode() + size.hashCode() * 31;
  }
  
  @Override
  public final String toString()
  {
    return "PlaceLogo(size=" + size + ", logoUrl=" + logoUrl + ")";
  }
}
