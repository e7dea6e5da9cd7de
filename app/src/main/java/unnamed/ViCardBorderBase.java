/*
 * Abstract base that adds no members; subclasses inherit the Provider54 contract.
 */
package unnamed;

public abstract class ViCardBorderBase implements Provider54 {}
