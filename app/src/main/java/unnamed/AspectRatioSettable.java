/*
 * Declares one method through which callers hand a float aspect ratio to an implementer.
 */
package unnamed;

public interface AspectRatioSettable {
   void setAspectRatio(float aspectRatio);
}
