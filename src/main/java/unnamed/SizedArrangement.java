/*
 * Compose-style Arrangement whose behavior is picked by an int kind: 0 centers children, 1 uses
 * space around, 2 uses space between, and every other kind uses space evenly. The float value is
 * only reported through getSpacing. The layout-direction overload of arrange calls the same
 * helpers but passes true as the last argument when the direction is not left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SizedArrangement implements Arrangement {
  public final int kind;

  public float value;

  /**
   * The argument is ignored; this builds kind 5 with zero spacing, which arranges evenly.
   */
  public SizedArrangement(int unused) {
    this.kind = 5;
    this.value = 0.0F;
  }

  /**
   * marker is ignored and every kind gets value 0, so only kind affects arrange.
   */
  public SizedArrangement(byte marker, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        this.value = 0;
        return;
      case 2:
        this.value = 0;
        return;
      case 3:
        this.value = 0;
        return;
      case 5:
        this.value = 0.0F;
        return;
      default:
        this.value = 0;
        return;
    }
  }

  /**
   * The only constructor that sets kind 4 and a nonzero spacing; kind 4 still arranges evenly.
   */
  public SizedArrangement(float value) {
    this.kind = 4;
    this.value = value;
  }

  @Override
  public float getSpacing() {
    // Every branch returns value, whatever the kind.
    switch (kind) {
      case 0:
        return value;
      case 1:
        return value;
      case 2:
        return value;
      default:
        return value;
    }
  }

  @Override
  public void arrange(UnitConverter density, int totalSize, int[] sizes, int[] outPositions) {
    switch (kind) {
      case 0:
        SpacingArrangements.arrangeCenter(totalSize, sizes, outPositions, false);
        break;
      case 1:
        SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, false);
        break;
      case 2:
        SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
        break;
      default:
        SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
        break;
    }
  }

  @Override
  public void arrange(UnitConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    // Example: kind 2 with LayoutDirection.Rtl calls arrangeSpaceBetween with true; with Ltr it
    // passes false.
    switch (kind) {
      case 0:
        if (layoutDirection == LayoutDirection.Ltr) {
          SpacingArrangements.arrangeCenter(totalSize, sizes, outPositions, false);
        } else {
          SpacingArrangements.arrangeCenter(totalSize, sizes, outPositions, true);
        }
        break;
      case 1:
        if (layoutDirection == LayoutDirection.Ltr) {
          SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, false);
        } else {
          SpacingArrangements.arrangeSpaceAround(totalSize, sizes, outPositions, true);
        }
        break;
      case 2:
        if (layoutDirection == LayoutDirection.Ltr) {
          SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
          SpacingArrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
        }
        break;
      default:
        if (layoutDirection == LayoutDirection.Ltr) {
          SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
        } else {
          SpacingArrangements.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
        }
        break;
    }
  }

  @Override
  public String toString() {
    // Kinds 0 to 3 return a fixed string; kinds 4 and 5, and any other, fall back to Object's
    // toString.
    switch (kind) {
      case 0:
        return "";
      case 1:
        return "";
      case 2:
        return "";
      case 3:
        return "";
      default:
        return super.toString();
    }
  }
}
