/*
 * Empty abstract base class with no members, usable only as a supertype.
 */
package unnamed;

abstract public class SealedMarker {}
