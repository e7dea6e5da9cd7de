/*
 * Holds one integer resource identifier, named bundled_cert, in a public static non-final field.
 */
package unnamed;

public abstract class CertResIds {
    public static int bundled_cert = 2132017154;
}
