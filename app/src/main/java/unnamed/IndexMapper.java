/*
 * Single-method contract that maps one int value to another int.
 */
package unnamed;

import io.reactivex.Single;

public interface IndexMapper {
    int mapIndex(int value);
}
