/*
 * SSLSocketFactory wrapper that delegates every call to another factory and post-processes the
 * sockets it returns in one of two ways, chosen by mode. In mode 0, each new socket is cast to
 * SSLSocket; when a host is known, applySni looks up a server name for that host through the
 * resolver and sets it as the TLS SNI name. In any other mode, the socket passes through
 * wrapSocket, which wraps SSL sockets and registers a handshake listener built with this factory.
 * Cipher suite queries are forwarded unchanged in both modes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import com.yandex.mob.ProxyIpToHostProvider;

public final class SniSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    /**
     * Typed as Object and cast to ProxyIpToHostProvider inside applySni, so in mode 0 it must be
     * that type, or socket creation fails with ClassCastException.
     */
    public final Object serverNameResolver;
    public final int mode;

    public SniSocketFactory(SSLSocketFactory delegate, Object serverNameResolver, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
        this.serverNameResolver = serverNameResolver;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Both branches forward to the delegate, so mode has no effect on cipher suite lists.
        switch(this.mode) {
            case 0: {
                return this.delegate.getDefaultCipherSuites();
            }
            default: {
                return this.delegate.getDefaultCipherSuites();
            }
        }
    }

    @Override
    public String[] getSupportedCipherSuites() {
        switch(this.mode) {
            case 0: {
                return this.delegate.getSupportedCipherSuites();
            }
            default: {
                return this.delegate.getSupportedCipherSuites();
            }
        }
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        switch(this.mode) {
            case 0: {
                // Mode 0 requires the delegate to return an SSLSocket, since a plain socket would
                // fail the cast; the default branch accepts either kind.
                SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(socket, host, port, autoClose);
                // A null host skips SNI and leaves whatever server name the delegate set.
                if(host != null) {
                    this.applySni(host, sslSocket);
                }

                return (Socket)sslSocket;
            }
            default: {
                return this.wrapSocket(this.delegate.createSocket(socket, host, port, autoClose));
            }
        }
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        switch(this.mode) {
            case 0: {
                SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(host, port);
                if(host != null) {
                    this.applySni(host, sslSocket);
                }

                return (Socket)sslSocket;
            }
            default: {
                return this.wrapSocket(this.delegate.createSocket(host, port));
            }
        }
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        switch(this.mode) {
            case 0: {
                SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(host, port);
                if(host != null) {
                    // For the address overloads, the textual IP is what gets looked up, so the
                    // resolver has to know addresses in that string form.
                    String hostName = host.getHostAddress();
                    if(hostName != null) {
                        this.applySni(hostName, sslSocket);
                    }
                }

                return (Socket)sslSocket;
            }
            default: {
                return this.wrapSocket(this.delegate.createSocket(host, port));
            }
        }
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        switch(this.mode) {
            case 0: {
                SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(host, port, localAddress, localPort);
                if(host != null) {
                    this.applySni(host, sslSocket);
                }

                return (Socket)sslSocket;
            }
            default: {
                return this.wrapSocket(this.delegate.createSocket(host, port, localAddress, localPort));
            }
        }
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
        switch(this.mode) {
            case 0: {
                SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(host, port, localAddress, localPort);
                if(host != null) {
                    String hostName = host.getHostAddress();
                    if(hostName != null) {
                        this.applySni(hostName, sslSocket);
                    }
                }

                return (Socket)sslSocket;
            }
            default: {
                return this.wrapSocket(this.delegate.createSocket(host, port, localAddress, localPort));
            }
        }
    }

    public Socket wrapSocket(Socket socket) {
        // Non-SSL sockets are returned as given, with no wrapping and no listener.
        SSLSocket wrapped = (SSLSocket)(socket instanceof SSLSocket ? ((SSLSocket)socket) : null);
        if(wrapped != null) {
            // The caller receives the wrapper, with a TlsHandshakeLogger holding this factory
            // registered on it as a handshake listener.
            socket = new DelegatingSslSocket(wrapped);
            ((DelegatingSslSocket)socket).addHandshakeCompletedListener(new TlsHandshakeLogger(this));
        }

        return socket;
    }

    public void applySni(String serverHost, SSLSocket socket) {
        // Sends the host name mapped to this address as the TLS server name
        String hostName = (String)CollectionsKt.firstOrNull(((ProxyIpToHostProvider)this.serverNameResolver).getHostsByIp(serverHost));
        // An empty lookup result leaves the socket parameters untouched. When several names match,
        // only the first is used, and it replaces any server names already set; SNIHostName
        // rejects a malformed name with IllegalArgumentException.
        if(hostName != null) {
            SSLParameters params = socket.getSSLParameters();
            params.setServerNames(Collections.singletonList(new SNIHostName(hostName)));
            socket.setSSLParameters(params);
        }
    }

}
