/*
 * Stateless singleton with one shared INSTANCE and no other members.
 */
package unnamed;

public final class UnitHolder {

    public static final UnitHolder INSTANCE = new UnitHolder();
}
