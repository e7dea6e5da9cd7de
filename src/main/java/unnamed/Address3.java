/*
 * Describes a connection target as an HttpUrl plus the settings used to reach it: dns, socket and
 * SSL factories, hostname verifier, certificatePinner, proxyAuthenticator, protocols,
 * connectionSpecs and proxySelector. The constructor picks the URL scheme from whether an SSL
 * factory is given. equals is split into a URL comparison and equalsExceptUrl. equalsExceptUrl
 * compares every other setting plus the port, so a caller can match addresses that differ only in
 * URL host.
 */
package unnamed;

import okhttp3.HttpUrl;
import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Address3 {
    public final ImmutableSetHolder certificatePinner;
    public final List connectionSpecs;
    public final ItemListProvider2 dns;
    public final HostnameVerifier hostnameVerifier;
    public final List protocols;
    public final MultiTypeHelper proxyAuthenticator;
    public final ProxySelector proxySelector;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HttpUrl url;

    public Address3(String str, int i, ItemListProvider2 itemListProvider2, SocketFactory socketFactory2, SSLSocketFactory sSLSocketFactory, HostnameVerifier hostnameVerifier2, ImmutableSetHolder immutableSetHolder, MultiTypeHelper multiTypeHelper, List list, List list2, ProxySelector proxySelector2) {
        this.dns = itemListProvider2;
        this.socketFactory = socketFactory2;
        this.sslSocketFactory = sSLSocketFactory;
        this.hostnameVerifier = hostnameVerifier2;
        this.certificatePinner = immutableSetHolder;
        this.proxyAuthenticator = multiTypeHelper;
        this.proxySelector = proxySelector2;
        HttpUrl.Builder cookieRequestBuilder = new HttpUrl.Builder();
        boolean z = false;
        // A non-null SSL socket factory gives https, and null gives http. Because the scheme
        // follows this field, comparing sslSocketFactory also covers the scheme. HttpUrl.Builder
        // rejects ports outside 1 to 65535.
        if (this.sslSocketFactory != null) {
            z = true;
        }
        cookieRequestBuilder.scheme(z ? "https" : "http");
        cookieRequestBuilder.host(str);
        cookieRequestBuilder.port(i);
        this.url = cookieRequestBuilder.build();
        this.protocols = TimeZoneHolder.immutableList(list);
        this.connectionSpecs = TimeZoneHolder.immutableList(list2);
    }

    /**
     * The port is taken from url while the rest of url is skipped. A host difference therefore
     * does not matter here, but a port difference does.
     */
    public final boolean equalsExceptUrl(Address3 address3) {
        if (Intrinsics.areEqual(this.dns, address3.dns) && Intrinsics.areEqual(this.proxyAuthenticator, address3.proxyAuthenticator) && Intrinsics.areEqual(this.protocols, address3.protocols) && Intrinsics.areEqual(this.connectionSpecs, address3.connectionSpecs) && Intrinsics.areEqual(this.proxySelector, address3.proxySelector) && Intrinsics.areEqual(this.sslSocketFactory, address3.sslSocketFactory) && Intrinsics.areEqual(this.hostnameVerifier, address3.hostnameVerifier) && Intrinsics.areEqual(this.certificatePinner, address3.certificatePinner) && this.url.port == address3.url.port) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Address3) {
            Address3 address3 = (Address3) obj;
            if (Intrinsics.areEqual(this.url, address3.url) && equalsExceptUrl(address3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31 and 961 is 31 squared. Each later step adds one field's hash and
        // multiplies by 31. dns, proxyAuthenticator and proxySelector are dereferenced directly,
        // so they must be non-null. The three TLS-related fields go through Objects.hashCode,
        // which gives 0 for null, as on an http address.
        int urlHash = HashUtils.combine(527, 31, this.url.urlString);
        int dnsHash = (this.dns.hashCode() + urlHash) * 31;
        int hashList = CollectionUtils2.hashList(CollectionUtils2.hashList((this.proxyAuthenticator.hashCode() + dnsHash) * 31, 31, this.protocols), 31, this.connectionSpecs);
        int hashCode = (this.proxySelector.hashCode() + hashList) * 961;
        int hashCode2 = (Objects.hashCode(this.sslSocketFactory) + hashCode) * 31;
        int hashCode3 = (Objects.hashCode(this.hostnameVerifier) + hashCode2) * 31;
        return Objects.hashCode(this.certificatePinner) + hashCode3;
    }

    @Override
    public final String toString() {
        // Only host, port and proxySelector appear in the output. Other settings are left out even
        // though equals compares them.
        StringBuilder sb = new StringBuilder("Address{");
        sb.append(this.url.host);
        sb.append(':');
        sb.append(this.url.port);
        sb.append(", ");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("proxySelector=");
        sb2.append(this.proxySelector);
        sb.append(sb2.toString());
        sb.append("}");
        return sb.toString();
    }
}
