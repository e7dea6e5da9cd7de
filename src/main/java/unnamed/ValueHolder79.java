/*
 * Immutable wrapper that holds a single AppSettings2 in its model field.
 */
package unnamed;

public final class ValueHolder79 {
    public final AppSettings2 model;

    public ValueHolder79(AppSettings2 model) {
        this.model = model;
    }
}
