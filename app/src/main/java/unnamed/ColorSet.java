/*
 * Immutable group of four long values with value equality over all four slots. copyWith builds a
 * new set in which each slot is either replaced or kept, slot by slot.
 */
package unnamed;

public final class ColorSet {
    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A value of 16 keeps this set's value for that slot.
    public final ColorSet copyWith(long first, long second, long third, long fourth) {
        // Example: on (1, 2, 3, 4), copyWith(16, 5, 16, 16) returns (1, 5, 3, 4). A slot therefore
        // can't be set to 16 through this method.
        return new ColorSet(first == 16 ? this.first : first, second == 16 ? this.second : second, third == 16 ? this.third : third, fourth == 16 ? this.fourth : fourth);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) object;
        return this.first == colorSet.first && this.second == colorSet.second && this.third == colorSet.third && this.fourth == colorSet.fourth;
    }

    public int hashCode() {
        // Folds first, second and third through HashUtils.combine with 31, then adds the fourth's
        // hash; equals compares the same four slots, so equal sets hash equally.
        int combined = HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + combined;
    }
}
