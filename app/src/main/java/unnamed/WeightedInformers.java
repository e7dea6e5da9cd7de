/*
 * Informers state holding a list of informers and a total weight, compared as a value.
 */
package unnamed;

import java.util.ArrayList;

public final class WeightedInformers implements InformersState {
    public final ArrayList informers;
    public final double totalWeight;

    public WeightedInformers(double totalWeight, ArrayList informers) {
        this.informers = informers;
        this.totalWeight = totalWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance; otherwise true only when obj is a WeightedInformers
        // with equal informers and a totalWeight equal under Double.compare, which treats NaN as
        // equal to itself.
        if (this != obj) {
            if (obj instanceof WeightedInformers) {
                WeightedInformers w2 = (WeightedInformers) obj;
                if (this.informers.equals(w2.informers) && Double.compare(this.totalWeight, w2.totalWeight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Double.hashCode(this.totalWeight) + (this.informers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the label "V2", not the class name.
        StringBuilder sb = new StringBuilder("V2(informers=");
        sb.append(this.informers);
        sb.append(", totalWeight=");
        return StringUtils5.appendDoubleAndString(sb, this.totalWeight, ")");
    }
}
