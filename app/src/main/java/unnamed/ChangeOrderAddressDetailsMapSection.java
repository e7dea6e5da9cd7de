/*
 * Immutable value holding the map section of an order address change: a delivery point, a delivery
 * zone, an editability flag and a list of saved addresses. Its only constructor takes a
 * kotlinx.serialization seenFields bitmask and refuses to build the object unless every field bit
 * is set. The static childSerializers array gives a custom serializer only for the list element.
 * equals, hashCode and toString all use the same four fields, so two sections are equal exactly
 * when each field is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ChangeOrderAddressDetailsMapSection {
  public static final ProvidedSerializerHolder Companion = new ProvidedSerializerHolder();
  public final DeliveryPoint deliveryPoint;
  public final DeliveryZone deliveryZone;
  public final boolean isDeliveryPointEditable;
  public final List savedAddresses;
  /**
   * Indexed by element position, so only index 3, savedAddresses, has an entry: an
   * ArrayListSerializer over SavedAddressPinSerializer, built lazily on first access. Under
   * PUBLICATION mode, concurrent first callers may each build one, but only a single value is
   * kept.
   */
  public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SavedAddressPinSerializer.INSTANCE))};

  public ChangeOrderAddressDetailsMapSection(int seenFields, boolean isDeliveryPointEditable, DeliveryPoint deliveryPoint, DeliveryZone deliveryZone, List savedAddresses) {
    // All four fields are required
    if (15 != (seenFields & 0xf)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ChangeOrderAddressDetailsMapSectionSerializer.INSTANCE.getDescriptor());
      // throwMissingFieldException never returns normally; this throw only tells the Java compiler
      // that control ends here, so the final fields need not be assigned on this path.
      throw null;
    }
    this.isDeliveryPointEditable = isDeliveryPointEditable;
    this.deliveryPoint = deliveryPoint;
    this.deliveryZone = deliveryZone;
    this.savedAddresses = savedAddresses;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    if(!(object instanceof ChangeOrderAddressDetailsMapSection)) {
      return false;
    }
    if(this.isDeliveryPointEditable != ((ChangeOrderAddressDetailsMapSection)object).isDeliveryPointEditable) {
      return false;
    }
    if(!Intrinsics.areEqual(this.deliveryPoint, ((ChangeOrderAddressDetailsMapSection)object).deliveryPoint)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.deliveryZone, ((ChangeOrderAddressDetailsMapSection)object).deliveryZone)) {
      return false;
    }
    return Intrinsics.areEqual(this.savedAddresses, ((ChangeOrderAddressDetailsMapSection)object).savedAddresses) ? true : false;
  }

  @Override
  public final int hashCode() {
    int v = Boolean.hashCode(this.isDeliveryPointEditable);
    // Folds the fields with multiplier 31 in the order isDeliveryPointEditable, deliveryPoint,
    // deliveryZone, savedAddresses; a null deliveryZone or savedAddresses contributes 0.
    v = ((v * 0x1F + this.deliveryPoint.hashCode()) * 0x1F + (this.deliveryZone == null ? 0 : this.deliveryZone.hashCode())) * 0x1F + (this.savedAddresses == null ? 0 : this.savedAddresses.hashCode());
    return v;
  }

  @Override
  public final String toString() {
    return "ChangeOrderAddressDetailsMapSection(isDeliveryPointEditable=" + this.isDeliveryPointEditable + ", deliveryPoint=" + this.deliveryPoint + ", deliveryZone=" + this.deliveryZone + ", savedAddresses=" + this.savedAddresses + ')';
  }
}
