/*
 * Holds three strings as public final fields. It has no behavior of its own and compares by
 * identity, since equals is not overridden.
 */
package unnamed;

public final class TripleStringModel implements TitledItemsSource {
    public final String first;
    public final String second;
    public final String third;

    public TripleStringModel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
