/*
 * Decides whether a host name or IP address is covered by the subject alternative names of a
 * server's X.509 certificate during TLS setup. verify takes the first peer certificate and hands
 * it to verifyHostname, which checks IP literals against IP entries (type 7) and other names
 * against DNS entries (type 2), both pulled out by subjectAltNames. DNS matching compares
 * absolute, lower-cased names and allows only one leading wildcard label. The class holds no
 * fields, so the shared instance carries no state between calls.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import okio.Utf8;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier instance = new CertificateHostnameVerifier();

    /**
     * Collects the string values of entries whose type tag equals type; a certificate with no
     * entries, or one that fails to parse, yields an empty list.
     */
    public static List subjectAltNames(X509Certificate x509Certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                // Each entry is a [type, value] list; shorter lists, other types and null values
                // are skipped.
                if (list != null && list.size() >= 2 && Intrinsics.areEqual(list.get(0), Integer.valueOf(type))) {
                    Object obj = list.get(1);
                    if (obj == null) {
                        continue;
                    }
                    arrayList.add((String) obj);
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return EmptyList.INSTANCE;
        }
    }

    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        boolean matched;
        // Both sides are canonicalised before comparing, so different textual forms of one address
        // can match.
        if (okhttp3.internal.Util.canParseAsIpAddress(str)) {
            String canonicalHost = okhttp3.internal.HostnamesKt.toCanonicalHost(str);
            Iterable subjectAltNames = subjectAltNames(x509Certificate, 7);
            if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
                Iterator it = subjectAltNames.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(canonicalHost, okhttp3.internal.HostnamesKt.toCanonicalHost((String) it.next()))) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        // Lower-cases only when each char takes one UTF-8 byte, meaning the name is pure ASCII;
        // other names are left as given.
        if (str.length() == (int) Utf8.size(str)) {
            str = str.toLowerCase(Locale.US);
        }
        Iterable dnsNames = subjectAltNames(x509Certificate, 2);
        if (dnsNames instanceof Collection && ((Collection) dnsNames).isEmpty()) {
            return false;
        }
        Iterator nameIterator = dnsNames.iterator();
        // Returns true at the first pattern that matches and false once the names run out.
        do {
            if (!nameIterator.hasNext()) {
                return false;
            }
            String pattern = (String) nameIterator.next();
            // An empty, dot-led or double-dot-ended host or pattern makes this entry fail.
            if (str.length() == 0 || StringCaseUtils.startsWith(str, ".", false) || StringCaseUtils.endsWith(str, "..", false) || pattern == null || pattern.length() == 0 || StringCaseUtils.startsWith(pattern, ".", false) || StringCaseUtils.endsWith(pattern, "..", false)) {
                matched = false;
                continue;
            }
            String absoluteHost;
            // Both names are made to end in a dot, so 'example.com' and 'example.com.' compare
            // equal.
            if (!StringCaseUtils.endsWith(str, ".", false)) {
                absoluteHost = str.concat(".");
            } else {
                absoluteHost = str;
            }
            if (!StringCaseUtils.endsWith(pattern, ".", false)) {
                pattern = pattern.concat(".");
            }
            if (pattern.length() == (int) Utf8.size(pattern)) {
                pattern = pattern.toLowerCase(Locale.US);
            }
            if (!StringUtils3.contains(pattern, "*", false)) {
                matched = Intrinsics.areEqual(absoluteHost, pattern);
                continue;
            }
            // Only a single leading "*." wildcard label is accepted
            if (StringCaseUtils.startsWith(pattern, "*.", false) && StringUtils3.indexOf(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                // The check above also requires no other '*', a pattern that is not bare '*.', and
                // a host at least as long as the pattern; e.g. '*.example.com.' yields suffix
                // '.example.com.'.
                String suffix = pattern.substring(1);
                if (StringCaseUtils.endsWith(absoluteHost, suffix, false)) {
                    int length = absoluteHost.length() - suffix.length();
                    // The wildcard spans one label: 'a.example.com.' leaves prefix 'a' and
                    // matches, while 'a.b.example.com.' leaves 'a.b', whose dot rejects it.
                    if (length <= 0 || StringUtils3.lastIndexOf(absoluteHost, '.', length - 1, 4) == -1) {
                        matched = true;
                        continue;
                    }
                }
            }
            matched = false;
        } while (!matched);
        return true;
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        // Non-ASCII host names are rejected, as is any SSLException while reading peer
        // certificates.
        if (str.length() == (int) Utf8.size(str)) {
            try {
                // Only the first peer certificate, the leaf, is checked.
                return verifyHostname(str, (X509Certificate) session.getPeerCertificates()[0]);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
