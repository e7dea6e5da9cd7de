/*
 * Member-less interface extending Marker26, usable only as an extra type tag.
 */
package unnamed;

public interface ExtendedMarker9 extends Marker26
{
}
