/*
 * Returns the X509Certificate that an Android SslCertificate holds, through getX509Certificate.
 */
package unnamed;

import android.net.http.SslCertificate;

import java.security.cert.X509Certificate;

public abstract class SslCertificates {
    public static X509Certificate toX509Certificate(SslCertificate obj) {
        return obj.getX509Certificate();
    }
}
