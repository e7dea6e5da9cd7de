/*
 * Singleton event named DashboardOpened with no payload; every instance equals every other, hashes
 * to one constant and prints as its name, so equality never consults the superclass fields.
 */
package unnamed;

public final class DashboardOpenedEvent extends TypedValueCodec {
    public static final DashboardOpenedEvent INSTANCE = new DashboardOpenedEvent("DashboardOpened", null);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -344075384;
    }

    @Override
    public final String toString() {
        return "DashboardOpened";
    }

    public DashboardOpenedEvent(String str, Object obj) {
        super(str, obj);
    }
}
