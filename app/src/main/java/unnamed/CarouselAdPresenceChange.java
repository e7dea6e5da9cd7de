/*
 * Immutable value pairing a DishCarouselState with an item id, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselAdPresenceChange {

    public final DishCarouselState model;
    public final String itemId;

    public CarouselAdPresenceChange(DishCarouselState model, String itemId) {
        this.model = model;
        this.itemId = itemId;
    }

 public boolean equals(Object o) {
  if (this == o) {
     return true;
  } else if (!(o instanceof CarouselAdPresenceChange)) {
     return false;
  } else {
     CarouselAdPresenceChange other = (CarouselAdPresenceChange) o;
     if (!Intrinsics.areEqual(this.model, other.model)) {
        return false;
     } else {
        return Intrinsics.areEqual(this.itemId, other.itemId);
     }
  }
 }

 /**
  * The model hash is scaled by 31 before the itemId hash is added. Both fields must be non-null
  * here, unlike in equals, which uses null-safe comparison.
  */
 public int hashCode() {
  return this.itemId.hashCode() + this.model.hashCode() * 31;
 }

 public String toString() {
  return "CarouselAdPresenceChange(model=" + this.model + ", itemId=" + this.itemId + ")";
 }
}
