/*
 * Declares index translation in both directions between a source and a target numbering, plus a
 * dispose call.
 */
package unnamed;

public interface IndexMapper3 {
    void dispose();

    int toSourceIndex(int i);

    int toTargetIndex(int i);
}
