/*
 * Single-instance PassportPage whose name goes to the parent constructor. Any two objects of this
 * class are equal, even when constructed separately, and all share one fixed hash and one string
 * form.
 */
package unnamed;

public final class PassportPageRegistration extends PassportPage {
    public static final PassportPageRegistration INSTANCE = new PassportPageRegistration("PASSPORT_PAGE_REGISTRATION");

    public PassportPageRegistration(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PassportPageRegistration);
    }

    @Override
    public int hashCode() {
        return 1284876922;
    }

    @Override
    public String toString() {
        return "PassportPageRegistration";
    }
}
