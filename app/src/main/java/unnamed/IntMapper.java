/*
 * Declares four int-to-int lookups, each taking a position and returning one.
 */
package unnamed;

public interface IntMapper {

    int nextOf(int pos);

    int prevOf(int pos);

    int firstOf(int pos);

    int lastOf(int pos);
}
