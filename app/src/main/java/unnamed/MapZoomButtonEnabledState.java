/*
 * Value pair telling whether the plus and the minus zoom buttons are enabled, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package unnamed;

public final class MapZoomButtonEnabledState {
    public final boolean plus;
    public final boolean minus;

    public MapZoomButtonEnabledState(boolean plus, boolean minus) {
        this.plus = plus;
        this.minus = minus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapZoomButtonEnabledState)) {
                return false;
            }
            MapZoomButtonEnabledState mapZoomButtonEnabledState = (MapZoomButtonEnabledState) obj;
            if (this.plus != mapZoomButtonEnabledState.plus || this.minus != mapZoomButtonEnabledState.minus) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * hash(plus) + hash(minus); Boolean.hashCode gives 1231 for true and 1237
        // for false, so (true, false) yields 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(this.minus) + (Boolean.hashCode(this.plus) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapZoomButtonEnabledState(plus=");
        sb.append(this.plus);
        sb.append(", minus=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.minus, ")");
    }
}
