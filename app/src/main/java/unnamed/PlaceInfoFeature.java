/*
 * Serializable model of a place info feature that holds themed title and description texts, an
 * image string and a deeplink that may be null. The constructor takes a bit mask of which
 * properties were decoded and rejects any instance that lacks one. Equality compares all four
 * properties in a null-aware way, and hashing folds them in declaration order through shared
 * helpers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceInfoFeature {

  public static final SerializerHolder123 Companion = new SerializerHolder123();
  
  public final ThemedText title;
  
  public final ThemedText description;
  
  public final String image;
  
  public final Deeplink7 deeplink;

  public PlaceInfoFeature(int seen, ThemedText title, ThemedText description, String image, Deeplink7 deeplink) {
    // All four properties have to be present.
    if ((seen & 15) != 15) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, UltimaV2PlaceInfoSerializer.INSTANCE.getDescriptor());
      // Never reached, because the helper above always throws; this line only ends the branch for
      // the compiler.
      throw null;
    }
    this.title = title;
    this.description = description;
    this.image = image;
    this.deeplink = deeplink;
  }
  
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaceInfoFeature)) {
      return false;
    }
    PlaceInfoFeature other = (PlaceInfoFeature)obj;
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(description, other.description)) {
      return false;
    }
    if (!Intrinsics.areEqual(image, other.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int value = title.hashCode() * 31;
    value = HashUtils.combine(HashCombiner.combine(description, value, 31), 31, image);
    Deeplink7 deeplink = this.deeplink;
    // A null deeplink adds 0; otherwise the hash of its value field is added.
    return value + (deeplink == null ? 0 : deeplink.value.hashCode());
  }
  
  public final String toString() {
    StringBuilder sb = new StringBuilder("UltimaV2PlaceInfoFeature(title=");
    sb.append(title);
    sb.append(", description=");
    sb.append(description);
    sb.append(", image=");
    sb.append(image);
    sb.append(", deeplink=");
    sb.append(deeplink);
    sb.append(")");
    return sb.toString();
  }
}
