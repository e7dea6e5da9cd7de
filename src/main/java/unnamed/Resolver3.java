package unnamed;

/**
 * Contract of int-to-int lookups, a Placeable lookup by long key, and a value getter.
 */
public interface Resolver3 {
    int resolveNext(int i);

    int resolveUp(int i);

    int resolveWidth(int i);

    Placeable findEntry(long j);

    Object getValue();

    int resolveIndex(int i);
}
