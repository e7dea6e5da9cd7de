/*
 * Interface for any source that can build a TypeItemApi on request.
 */
package unnamed;

public interface TypeItemApiProvider {
    TypeItemApi buildTypeItemApi();
}
