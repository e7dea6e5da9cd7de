/*
 * Single-method contract that turns a time in microseconds into a long position.
 */
package unnamed;

public interface PositionMapper2
{
	long positionForTime(long timeUs);
}
