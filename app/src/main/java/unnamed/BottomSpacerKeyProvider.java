/*
 * Supplies the constant string "bottomSpacerKey" as this object's Keyed2 key.
 */
package unnamed;

public final class BottomSpacerKeyProvider implements Keyed2 {
    @Override
    public final String getKey() {
        return "bottomSpacerKey";
    }
}
