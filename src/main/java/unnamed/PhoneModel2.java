/*
 * A value with no fields: every PhoneModel2 equals every other, hashes as Boolean.hashCode(false)
 * and prints a fixed string.
 */
package unnamed;

public final class PhoneModel2 extends ComposeScreenBuilders {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PhoneModel2;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Phone(showAgreement=false)";
    }
}
