/*
 * Serializable section holding a title and a list of courier meeting points. The constructor takes
 * a presence bitmask from deserialization and insists that both fields were present. The static
 * lazy serializer array supplies the list serializer by property position. Equality, hashing and
 * text form cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourierMeetingPointsSectionBDUI {
  public static final CourierMeetingPointsSectionBDUICompanion Companion = new CourierMeetingPointsSectionBDUICompanion();
  /**
   * Indexed by property position. Slot 0 is null because the title string needs no lazily built
   * serializer. Slot 1 creates the list serializer for points on first use, in PUBLICATION mode.
   */
  public static final Lazy[] serializers;
  public final String title;
  public final List points;

  static {
    serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CourierMeetingPointBduiSerializer.INSTANCE))};
  }

  public CourierMeetingPointsSectionBDUI(int i, String str, List list) {
    // Mask 3 means bits 0 and 1, so both title and points must have been decoded. For example, i =
    // 1 (title only) gives 1 & 3 = 1, which is not 3, and the missing-field exception is raised
    // with the descriptor.
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, CourierMeetingPointsSectionBDUISerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.title = str;
    this.points = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CourierMeetingPointsSectionBDUI)) {
      return false;
    }
    CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = (CourierMeetingPointsSectionBDUI)obj;
    if(!Intrinsics.areEqual(this.title, courierMeetingPointsSectionBDUI.title)) {
      return false;
    }
    return Intrinsics.areEqual(this.points, courierMeetingPointsSectionBDUI.points);
  }

  @Override
  public final int hashCode() {
    // The title hash is multiplied by 31 and added to the points hash, so swapping the field
    // values changes the result.
    return this.points.hashCode() + (this.title.hashCode() * 0x1F);
  }

  @Override  // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder("CourierMeetingPointsSectionBDUI(title=");
    sb.append(this.title);
    sb.append(", points=");
    return StringBuilderUtils.appendListAndString(")", this.points, sb);
  }
}
