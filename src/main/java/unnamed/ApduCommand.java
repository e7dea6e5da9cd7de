/*
 * Builds an APDU command from a Command's class and instruction bytes plus either a data body or
 * P1, P2 and Le values. toBytes writes the four header bytes, then a length byte and the data if
 * the data is non-empty, then the low byte of Le unless Le is -1. The output goes into a buffer
 * sized up front, and a copy trimmed to the written count is returned.
 */
package unnamed;

import com.yandex.payment.sdk.nfcscanner.tools.ownimpl.Command;

import java.io.IOException;

public final class ApduCommand {
    public final int cla;
    public byte[] data = new byte[0];
    public final int ins;
    public final int le;
    public final int p1;
    public final int p2;

    /**
     * This form sets Le to 0, so toBytes still appends a trailing zero byte after the data.
     */
    public ApduCommand(Command command, byte[] data) {
        this.cla = command.getCla();
        this.ins = command.getIns();
        this.p1 = command.getP1();
        this.p2 = command.getP2();
        this.data = data;
        this.le = 0;
    }

    /**
     * Here data stays the empty default, so only the header and the Le byte are written; passing
     * -1 for le leaves just the four header bytes, and for le = 256 the written byte is 0.
     */
    public ApduCommand(Command command, int p1, int p2, int le) {
        this.cla = command.getCla();
        this.ins = command.getIns();
        this.p1 = p1;
        this.p2 = p2;
        this.le = le;
    }

    public final byte[] toBytes() throws IOException {
        int dataSize;
        byte[] header = {(byte) this.cla, (byte) this.ins, (byte) this.p1, (byte) this.p2};
        boolean z = false;
        // For 3 data bytes and Le 0, the buffer holds 4 + (3 + 1) + 1 = 9 bytes: the header, the
        // length 3, the body, then 0.
        if (this.data.length == 0) {
            dataSize = 0;
        } else {
            byte[] body = this.data;
            dataSize = body.length + 1;
        }
        // Header, then the length-prefixed data if any, then the Le byte if set.
        byte[] buffer = new byte[dataSize + 4 + (this.le < 0 ? 0 : 1)];
        FixedBufferOutputStream fixedBufferOutputStream = new FixedBufferOutputStream();
        fixedBufferOutputStream.buffer = buffer;
        try {
            fixedBufferOutputStream.write(header);
            if (this.data.length == 0) {
                z = true;
            }
            if (!z) {
                byte[] body = this.data;
                // The length byte keeps only the low eight bits of the body length.
                fixedBufferOutputStream.writeByte((byte) body.length);
                fixedBufferOutputStream.write(body);
            }
            int i = this.le;
            if (i != -1) {
                fixedBufferOutputStream.writeByte((byte) (i & 255));
            }
            int count = fixedBufferOutputStream.count;
            byte[] result = new byte[count];
            System.arraycopy(buffer, 0, result, 0, count);
            return result;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(fixedBufferOutputStream, th);
            }
        }
    }
}
