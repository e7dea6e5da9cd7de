/*
 * Immutable value pairing an int padding amount with a DsTopBarCenteredHorizontalPaddingType. Two
 * values are equal only when both the amount and the type match, and
 * DsTopBarCenteredHorizontalPaddingCalculator builds these.
 */
package com.yx360.design.compose.atoms.topbar;

public final class DsTopBarCenteredHorizontalPadding {
    public final int padding;
    public final DsTopBarCenteredHorizontalPaddingType type;

    public DsTopBarCenteredHorizontalPadding(int padding, DsTopBarCenteredHorizontalPaddingType type) {
        this.padding = padding;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DsTopBarCenteredHorizontalPadding)) {
            return false;
        }
        DsTopBarCenteredHorizontalPadding other = (DsTopBarCenteredHorizontalPadding) o;
        int otherPadding = other.padding;
        if (padding != otherPadding) {
            return false;
        }
        // Type is compared with ==, so equality needs the very same instance, as with the None,
        // Start and End constants.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(padding) + type.hashCode(), and a null type throws
        // NullPointerException here.
        int i = Integer.hashCode(padding) * 31;
        return type.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DsTopBarCenteredHorizontalPadding(padding=" + padding + ", type=" + type + ")";
    }
}
