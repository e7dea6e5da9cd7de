/*
 * Groups five nullable ReceivingOption values (delivery, pickup, rover, slow delivery and priority
 * delivery) for kotlinx serialization. Deserialization demands all five properties, and equals
 * compares every option with the null-tolerant Intrinsics.areEqual. hashCode uses only each
 * option's icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Информация по способам получения.
 */
@Serializable
public final class ReceivingInfo {

  public static final SerializerProvider73 Companion = new SerializerProvider73();

  public final ReceivingOption delivery;
  public final ReceivingOption pickup;
  public final ReceivingOption rover;
  public final ReceivingOption slowDelivery;
  public final ReceivingOption priorityDelivery;

  /**
   * Конструктор для десериализации: seen — битовая маска полученных полей.
   */
  public ReceivingInfo(int seen, ReceivingOption delivery, ReceivingOption pickup, ReceivingOption rover, ReceivingOption slowDelivery, ReceivingOption priorityDelivery) {
    // 0x1F covers the low five bits, one per property: seen 0x1F passes, while 0x0F, which lacks
    // priorityDelivery, throws.
    if (31 != (seen & 0x1f)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, ReceivingInfoSerializer.INSTANCE.getDescriptor());
      // Ends the branch, since the helper above already throws.
      throw null;
    }
    this.delivery = delivery;
    this.pickup = pickup;
    this.rover = rover;
    this.slowDelivery = slowDelivery;
    this.priorityDelivery = priorityDelivery;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ReceivingInfo)) {
      return false;
    } else {
      ReceivingInfo other = (ReceivingInfo)o;
      // Options are compared in declaration order, and the first unequal one ends the check.
      if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pickup, other.pickup)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rover, other.rover)) {
        return false;
      } else if (!Intrinsics.areEqual(this.slowDelivery, other.slowDelivery)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.priorityDelivery, other.priorityDelivery);
      }
    }
  }

  // Хеш строится по значениям вложенных вариантов получения.
  public int hashCode() {
    ReceivingOption delivery = this.delivery;
    // Each present option contributes only icon.hashCode(), so its icon must be non-null, and
    // options whose icons hash alike add the same amount whatever their other fields hold. An
    // absent option adds 0, so five null options give 0.
    int result = (delivery == null ? 0 : delivery.icon.hashCode()) * 31;
    ReceivingOption pickup = this.pickup;
    result = (result + (pickup == null ? 0 : pickup.icon.hashCode())) * 31;
    ReceivingOption rover = this.rover;
    result = (result + (rover == null ? 0 : rover.icon.hashCode())) * 31;
    ReceivingOption slowDelivery = this.slowDelivery;
    result = (result + (slowDelivery == null ? 0 : slowDelivery.icon.hashCode())) * 31;
    ReceivingOption priorityDelivery = this.priorityDelivery;
    return result + (priorityDelivery != null ? priorityDelivery.icon.hashCode() : 0);
  }

  public String toString() {
    // Options are printed through their own toString, and absent ones appear as "null".
    return "ReceivingInfo(delivery=" + this.delivery + ", pickup=" + this.pickup + ", rover=" + this.rover + ", slowDelivery=" + this.slowDelivery + ", priorityDelivery=" + this.priorityDelivery + ')';
  }

}
