/*
 * Media3 data source that streams bytes from UDP datagrams sent to the host and port of a URI.
 * open resolves the host, binds a socket to that address, joins the group when the address is
 * multicast, and reports the start of the transfer. read hands out each received datagram in
 * pieces no larger than the requested length. close leaves the group, closes the socket, resets
 * the read state and reports the end. read depends on fields set by open.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpPacketDataSource extends BaseDataSource {
    public InetAddress address;
    /**
     * 2000-byte receive buffer backing packet. DatagramSocket.receive cuts off any datagram longer
     * than this.
     */
    public final byte[] packetBuffer;
    /**
     * Bytes of the current datagram that read has not yet returned. A value of 0 makes the next
     * read receive a new datagram.
     */
    public int pendingBytes;
    public final int socketTimeoutMs;
    public Uri uri;
    /**
     * The socket that read and close use. For a multicast address it is the same object as
     * multicastSocket.
     */
    public DatagramSocket unicastSocket;
    public MulticastSocket multicastSocket;
    public boolean opened;
    public final DatagramPacket packet;

    public UdpPacketDataSource() {
        // true marks the source as network-based for BaseDataSource's transfer callbacks.
        super(true);
        // receive waits at most this long before read fails with a timeout error code.
        this.socketTimeoutMs = 8000;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.unicastSocket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.unicastSocket = null;
        }
        this.address = null;
        this.pendingBytes = 0;
        // transferEnded() runs at most once per successful open. A close after a failed open skips it.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSource.UdpDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // getClass() throws NullPointerException when the URI has no host, before
        // transferInitializing runs.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            // The socket is bound to the resolved address and the URI port, so it receives
            // datagrams sent there.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.address);
                // Storing the multicast socket in this field as well lets read, setSoTimeout and
                // close work through one field for both kinds of address.
                this.unicastSocket = this.multicastSocket;
            } else {
                this.unicastSocket = new DatagramSocket(inetSocketAddress);
            }
            this.unicastSocket.setSoTimeout(this.socketTimeoutMs);
        } catch (SecurityException e) {
            // Failures are wrapped with Media3 error codes: a SecurityException becomes
            // no-permission, and any other IOException becomes connection failure.
            throw new UdpDataSource.UdpDataSourceException(e, PlaybackException.ERROR_CODE_IO_NO_PERMISSION);
        } catch (IOException e) {
            throw new UdpDataSource.UdpDataSourceException(e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        // Set only after the socket is ready. A failed open leaves it false, so close does not
        // call transferEnded().
        this.opened = true;
        transferStarted(dataSpec);
        // The total length of a datagram stream is not known up front.
        return C.LENGTH_UNSET;
    }

    // Serves the current datagram in chunks; a new one is received once it is used up.
    @Override
    public final int read(byte[] buffer, int offset, int length) throws UdpDataSource.UdpDataSourceException {
        // A zero-length request returns 0 without touching the socket.
        if (length == 0) {
            return 0;
        }
        if (this.pendingBytes == 0) {
            try {
                DatagramSocket datagramSocket = this.unicastSocket;
                datagramSocket.getClass();
                // Blocks until a datagram arrives or the 8000 ms timeout passes. It overwrites
                // packetBuffer and packet's length.
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSource.UdpDataSourceException(e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
            } catch (IOException e) {
                throw new UdpDataSource.UdpDataSourceException(e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            int received = this.packet.getLength();
            this.pendingBytes = received;
            // The whole datagram is counted once, when it is received, not on each later chunk.
            bytesTransferred(received);
        }
        int packetLength = this.packet.getLength();
        int pending = this.pendingBytes;
        int count = Math.min(pending, length);
        // The unread bytes sit at the end of the datagram. For a 1500-byte packet with 600
        // pending, the copy starts at 900; a read of length 400 copies 400 and leaves 200 pending.
        System.arraycopy(this.packetBuffer, packetLength - pending, buffer, offset, count);
        this.pendingBytes -= count;
        return count;
    }
}
