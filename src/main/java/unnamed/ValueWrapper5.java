package unnamed;

/**
 * Equality and hash depend on the wrapped BoundingRect only. hashCode requires it to be non-null.
 */
public final class ValueWrapper5 extends ValueHolder {
    public final BoundingRect value;

    public ValueWrapper5(BoundingRect boundingRect) {
        this.value = boundingRect;
    }

    @Override
    public final BoundingRect getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper5)) {
            return false;
        }
        BoundingRect boundingRect = ((ValueWrapper5) obj).value;
        return CommonUiUtils.areObjectsEqual(this.value, boundingRect);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
