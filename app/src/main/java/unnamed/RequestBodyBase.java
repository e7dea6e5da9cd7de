/*
 * Abstract base for RequestBodyProvider implementations; it adds no members of its own.
 */
package unnamed;

public abstract class RequestBodyBase implements RequestBodyProvider {}
