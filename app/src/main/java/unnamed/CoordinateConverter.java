/*
 * Declares a two-way conversion of long-encoded positions between local and screen coordinates.
 */
package unnamed;

public interface CoordinateConverter {
    long localToScreen_MK_Hz9U(long j);

    long screenToLocal_MK_Hz9U(long j);
}
