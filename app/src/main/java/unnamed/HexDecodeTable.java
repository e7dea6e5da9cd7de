package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    // Maps ASCII digits and letters (either case) to their base-36 value, -1 for anything else.
    public static final byte[] HEX_VALUES;

    static {
        // 128 entries cover ASCII only, so chars above 127 must be range-checked before indexing.
        byte[] bArr = new byte[128];
        HEX_VALUES = bArr;
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            HEX_VALUES[i + 48] = (byte) i;
        }
        // 'A' (65) and 'a' (97) both map to 10, and 'Z' and 'z' map to 35.
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            HEX_VALUES[i2 + 65] = b;
            HEX_VALUES[i2 + 97] = b;
        }
    }
}
