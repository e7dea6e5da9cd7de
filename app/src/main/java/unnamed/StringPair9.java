/*
 * Holds two mutable strings, with null-safe equality and a hash that counts null as 1.
 */
package unnamed;

public final class StringPair9 {
    public String first;
    public String second;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof StringPair9) {
            StringPair9 otherPair = (StringPair9) other;
            // Each field matches when both sides are the same reference, including both null, or
            // when neither is null and equals holds.
            return otherPair == this || ((this.first == otherPair.first ? true : (this.first == null || otherPair.first == null) ? false : this.first.equals(otherPair.first)) && (this.second == otherPair.second ? true : (this.second == null || otherPair.second == null) ? false : this.second.equals(otherPair.second)));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String firstValue = this.first;
        int hashCode = firstValue == null ? 1 : firstValue.hashCode();
        String secondValue = this.second;
        // Computes first + 31 * second, using 1 for a null; two nulls give 1 + 31 = 32.
        return hashCode + ((secondValue == null ? 1 : secondValue.hashCode()) * 31);
    }
}
