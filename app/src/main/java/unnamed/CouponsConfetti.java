/*
 * Holds a pair of strings, one for a light and one for a dark variant, with value equality and a
 * readable toString.
 */
package unnamed;

public final class CouponsConfetti {
    public final String dark;
    public final String light;

    public CouponsConfetti(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsConfetti)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.light, ((CouponsConfetti) obj).light)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.dark, ((CouponsConfetti) obj).dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextToString.appendAndClose(new StringBuilder("CouponsConfetti(light=").append(this.light).append(", dark="), this.dark, ")");
    }
}
