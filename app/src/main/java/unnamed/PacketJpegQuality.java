/*
 * Pairs a camera-processing Packet with a JPEG quality value in an immutable holder with
 * value-based equality, where the packet must be non-null and the quality is stored as given.
 */
package unnamed;

import androidx.camera.core.processing.Packet;

public final class PacketJpegQuality {
    public final Packet packet;
    public final int jpegQuality;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PacketJpegQuality)) {
            return false;
        }
        PacketJpegQuality packetJpegQuality = (PacketJpegQuality) obj;
        return this.packet.equals(packetJpegQuality.packet) && this.jpegQuality == packetJpegQuality.jpegQuality;
    }

    public final int hashCode() {
        // Mixes the packet hash with the constant 1000003 and then XORs in the quality, so two
        // holders that are equal by equals always produce the same hash.
        return this.jpegQuality ^ ((this.packet.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return StringUtils5.appendIntWithSuffix(this.jpegQuality, "}", new StringBuilder("In{packet=").append(this.packet).append(", jpegQuality="));
    }

    /**
     * Rejects a null packet here, which lets equals and hashCode dereference it without checks.
     */
    public PacketJpegQuality(Packet processedImage, int i) {
        if (processedImage == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = processedImage;
        this.jpegQuality = i;
    }
}
