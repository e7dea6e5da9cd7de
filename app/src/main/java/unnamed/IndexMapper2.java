/*
 * Maps an index forward or backward between two index spaces, each direction yielding an int
 * array.
 */
package unnamed;

public interface IndexMapper2 {

    int[] mapForward(int idxFrom);

    int[] mapBackward(int idxTo);
}
