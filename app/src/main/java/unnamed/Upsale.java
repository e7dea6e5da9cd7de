/*
 * Pairs an upsale offer id with its checkout page. equals treats every Upsale as equal whatever
 * its id and page, and the constant hash code matches that.
 */
package unnamed;

public final class Upsale {
    public final Object id;
    public final Object page;

    public static final Upsale INSTANCE = new Upsale("upsale_offer", "checkout_upsale_page");

    public Upsale(Object id, Object page) {
        this.id = id;
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Upsale);
    }

    @Override
    public int hashCode() {
        return 947237729;
    }

    @Override
    public String toString() {
        return "Upsale";
    }
}
