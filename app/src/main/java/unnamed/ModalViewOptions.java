/*
 * Immutable options for a modal view: a hide threshold, a downward scroll friction, a modal
 * height, a shadow alpha and a close-disable flag. The last three are nullable. equals treats two
 * nulls as equal, hashCode counts a null as 0, and toString prints null as text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModalViewOptions {
  public final Boolean disableClose;
  public final int downwardScrollFriction;
  public final int hideThreshold;
  public final ModalHeight2 modalHeight;
  public final Integer shadowAlpha;

  public ModalViewOptions(int hideThreshold, int downwardScrollFriction, ModalHeight2 modalHeight,
      Integer shadowAlpha, Boolean disableClose) {
    this.hideThreshold = hideThreshold;
    this.downwardScrollFriction = downwardScrollFriction;
    this.modalHeight = modalHeight;
    this.shadowAlpha = shadowAlpha;
    this.disableClose = disableClose;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModalViewOptions)) {
      return false;
    }
    ModalViewOptions m = (ModalViewOptions) other;
    // The two int fields are compared first; the nullable fields use Intrinsics.areEqual, so two
    // nulls count as equal.
    return this.hideThreshold == m.hideThreshold && this.downwardScrollFriction == m.downwardScrollFriction && Intrinsics.areEqual(this.modalHeight, m.modalHeight) && Intrinsics.areEqual(this.shadowAlpha, m.shadowAlpha) && Intrinsics.areEqual(this.disableClose, m.disableClose);
  }

  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.hideThreshold) * 31;
    int i2 = StringUtils5.combineHash(this.downwardScrollFriction, i, 31);
    // A null modalHeight, shadowAlpha or disableClose adds 0. For example, shadowAlpha null and
    // shadowAlpha 0 add the same 0, so the hashes match while equals still tells the two apart.
    int i3 = (i2 + (this.modalHeight == null ? 0 : this.modalHeight.hashCode())) * 31;
    int i4 = (i3 + (this.shadowAlpha == null ? 0 : this.shadowAlpha.hashCode())) * 31;
    return i4 + (this.disableClose != null ? this.disableClose.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return ToStringUtils.appendAndClose(new StringBuilder("ModalViewOptions(hideThreshold=").append(this.hideThreshold).append(", downwardScrollFriction=").append(this.downwardScrollFriction).append(", modalHeight=").append(this.modalHeight).append(", shadowAlpha=").append(this.shadowAlpha).append(", disableClose="), this.disableClose, ')');
  }
}
