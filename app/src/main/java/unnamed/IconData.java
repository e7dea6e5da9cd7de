/*
 * Immutable serializable pair of an icon string and a ThemedColor, compared by value. The
 * constructor takes a presence bitmask and accepts the pair only when both low bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;

@Serializable
public final class IconData {
  public final String icon;

  public final ThemedColor color;

  public static final SerializerHolder146 Companion = new SerializerHolder146();

  public IconData(int seen, String icon, ThemedColor color) {
    // both elements are required
    if (3 != (seen & 3)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, IconDataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.icon = icon;
    this.color = color;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof IconData) && 
      Intrinsics.areEqual(this.icon, ((IconData)other).icon) && 
      Intrinsics.areEqual(this.color, ((IconData)other).color);
  }

  public int hashCode() {
    return this.icon.hashCode() * 31 + this.color.hashCode();
  }

  public String toString() {
    return new StringBuilder()
      .append("IconData(icon=")
      .append(this.icon)
      .append(", color=")
      .append(this.color)
      .append(')')
      .toString();
  }
}
