/*
 * Contract for objects that expose a SourceModel together with an identifier of unspecified type.
 */
package unnamed;

public interface MediaSourceInfo2 {
    SourceModel getSourceModel();

    Object getUid();
}
