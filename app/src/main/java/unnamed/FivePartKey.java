/*
 * Immutable key made of five nullable strings, so it can be used in maps and sets. equals compares
 * the five fields pairwise, with null equal to null. hashCode folds the same five fields in the
 * same order, so equal keys always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class FivePartKey {

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;

    public FivePartKey(
            String firstValue,
            String secondValue,
            String thirdValue,
            String fourthValue,
            String fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FivePartKey)) {
            return false;
        }
        FivePartKey other = (FivePartKey) obj;
        return Objects.equals(this.firstValue, other.firstValue)
                && Objects.equals(this.secondValue, other.secondValue)
                && Objects.equals(this.thirdValue, other.thirdValue)
                && Objects.equals(this.fourthValue, other.fourthValue)
                && Objects.equals(this.fifthValue, other.fifthValue);
    }

    @Override
    public final int hashCode() {
        String first = this.firstValue;
        // Adding 527 (17 * 31) and then multiplying by 31 gives the usual seed-17, multiplier-31
        // fold, and a null field adds 0. With all five fields null this gives 527 * 31 * 31 * 31 *
        // 31 = 486695567, which still fits in an int.
        int firstHash = ((first != null ? first.hashCode() : 0) + 527) * 31;
        String second = this.secondValue;
        int secondHash =
                ((second != null ? second.hashCode() : 0) + firstHash)
                        * 31;
        String third = this.thirdValue;
        int thirdHash = (secondHash + (third != null ? third.hashCode() : 0)) * 31;
        String fourth = this.fourthValue;
        int fourthHash = (thirdHash + (fourth != null ? fourth.hashCode() : 0)) * 31;
        String fifth = this.fifthValue;
        return fourthHash + (fifth != null ? fifth.hashCode() : 0);
    }
}
