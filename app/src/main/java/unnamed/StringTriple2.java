/*
 * Holds three strings, with value equality that needs the exact same class.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple2 {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple2(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringTriple2.class != obj.getClass()) {
            return false;
        }
        StringTriple2 other = (StringTriple2) obj;
        // Objects.equals lets any of the three fields be null on both sides.
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // first must be non-null or hashing throws, while a null second or third counts as 0;
        // ("a", null, null) gives 97 * 31 * 31 = 93217.
        int iHashCode = this.first.hashCode() * 31;
        String str = this.second;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.third;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}
