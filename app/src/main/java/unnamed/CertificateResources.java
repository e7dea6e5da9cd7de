/*
 * Holds one static int identifier, sysatia_nuc_cert, that other code looks up.
 */
package unnamed;

public abstract class CertificateResources {
    public static int sysatia_nuc_cert = 2132017675;
}
