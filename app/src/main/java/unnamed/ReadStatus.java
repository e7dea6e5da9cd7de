/*
 * Singleton KeyBase variant built with id 5. Every ReadStatus instance compares equal to every
 * other, shares a fixed hash and prints as Read.
 */
package unnamed;

public final class ReadStatus extends KeyBase {
    public static final ReadStatus INSTANCE = new ReadStatus(5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReadStatus;
    }

    @Override
    public final int hashCode() {
        return -1646907687;
    }

    @Override
    public final String toString() {
        return "Read";
    }

    public ReadStatus(int id) {
        super(id);
    }
}
