/*
 * Declares one method through which an implementer supplies an ItemSource3.
 */
package unnamed;

public interface MapSearchBottomSheetHost {
   ItemSource3 provideMapSearchBottomSheetDependencies();
}
