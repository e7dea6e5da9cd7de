/*
 * Holds a byte payload with its name and content type, optional parts, a start/end range and a
 * mode. Neither constructor sets width, height or tag, so they are assigned later through the
 * public fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BinaryAttachment {
    public Integer width;
    public Integer height;
    public Object tag;
    public final byte[] data;
    public final String name;
    public final ArrayList parts;
    public final String contentType;
    public final int start;
    public final int end;
    public final int mode;

    public BinaryAttachment(byte[] data, String name, String contentType) {
        // The short constructor gives null parts, -1 for both range ends and mode 0.
        this(data, name, (ArrayList) null, contentType, -1, -1, 0);
    }

    /**
     * The range ends arrive end first, then start, so callers must keep that order.
     */
    public BinaryAttachment(byte[] data, String name, ArrayList parts, String contentType, int end, int start, int mode) {
        this.data = data;
        this.name = name;
        this.parts = parts;
        this.contentType = contentType;
        this.start = start;
        this.end = end;
        this.mode = mode;
    }
}
