/*
 * Key object with one fixed identity: every Bot equals every other Bot and all share one constant
 * hash, whatever int reaches the constructor.
 */
package unnamed;

public final class Bot extends KeyBase {
    public static final Bot INSTANCE = new Bot(2);

    public Bot(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Bot);
    }

    @Override
    public final int hashCode() {
        return 639595556;
    }

    @Override
    public final String toString() {
        return "Bot";
    }
}
