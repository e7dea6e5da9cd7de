/*
 * Offers a TLS adapter built on BouncyCastleAlpnSupport; matchesSocket answers false for every
 * socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapter {
	@Override
	public final boolean matchesSocket(SSLSocket sslSocket) {
		boolean supported = BouncyCastleAlpnSupport.isAvailable;
		return false;
	}

	@Override
	public final SocketTlsAdapter getTlsProtocol(SSLSocket sslSocket) {
		// A new adapter is created on each call; the socket argument is not read.
		return new BouncyCastleAlpnSupport();
	}
}
