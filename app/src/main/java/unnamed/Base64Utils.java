/*
 * Converts between Base64 text and raw bytes in both directions. Bit 8 of the flags selects the
 * URL-safe tables instead of the standard ones, and bit 1 turns off padding when encoding. decode
 * looks each character up in a table of 6-bit values and joins four of them into three bytes.
 * encode does the reverse, splitting each three-byte group into four alphabet characters and
 * handling a final one or two leftover bytes separately. encodeToString wraps encode to return
 * text.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public abstract class Base64Utils {
    /**
     * Charset that decode uses to turn the input string into bytes before any table lookup.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Table entries decide each character's role: values of zero or more carry 6 bits, -1 is
     * skipped, -2 marks padding and is accepted only after two or three data characters, and any
     * other negative value throws IllegalArgumentException.
     */
    public static byte[] decode(int flags, String input) {
        byte[] bytes = input.getBytes(CHARSET);
        int length = bytes.length;
        // Sized for the largest possible result of three bytes per four characters, so 10 input
        // bytes give 7; the buffer is trimmed at the end if fewer are written.
        byte[] out = new byte[((length * 3) / 4)];
        int[] decode = (flags & 8) == 0 ? Base64Tables.DECODE_STANDARD : Base64Tables.DECODE_URL_SAFE;
        int offset = 0;
        int state = 0;
        int value = 0;
        int outputIndex = 0;
        while (offset < length) {
            if (state == 0) {
                // Fast path: decode whole groups of four valid characters at once.
                while (offset + 4 <= length) {
                    // If any of the four entries is negative, the OR stays negative, so a group
                    // holding a skipped, padding or invalid character drops to the per-character
                    // path below.
                    value = (decode[bytes[offset] & 255] << 18) | (decode[bytes[offset + 1] & 255] << 12) | (decode[bytes[offset + 2] & 255] << 6) | decode[bytes[offset + 3] & 255];
                    if (value < 0) {
                        break;
                    }
                    out[outputIndex + 2] = (byte) value;
                    out[outputIndex + 1] = (byte) (value >> 8);
                    out[outputIndex] = (byte) (value >> 16);
                    outputIndex += 3;
                    offset += 4;
                }
                if (offset >= length) {
                    break;
                }
            }
            // Per-character state machine: states 0 to 3 count the data characters of the current
            // group, 4 means one padding mark was seen after two characters, and 5 means padding
            // is complete, so only skipped characters may follow.
            int offset2 = offset + 1;
            int v = decode[bytes[offset] & 255];
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                if (state == 5 && v != -1) {
                                    throw new IllegalArgumentException("bad base-64");
                                }
                            } else if (v == -2) {
                                state++;
                            } else if (v != -1) {
                                throw new IllegalArgumentException("bad base-64");
                            }
                        } else if (v >= 0) {
                            int value2 = (value << 6) | v;
                            out[outputIndex + 2] = (byte) value2;
                            out[outputIndex + 1] = (byte) (value2 >> 8);
                            out[outputIndex] = (byte) (value2 >> 16);
                            value = value2;
                            outputIndex += 3;
                            state = 0;
                        } else if (v == -2) {
                            // Padding after three characters leaves 18 bits, which give two bytes
                            // by shifting right 10 and 2; the low 2 bits are discarded.
                            out[outputIndex + 1] = (byte) (value >> 2);
                            out[outputIndex] = (byte) (value >> 10);
                            outputIndex += 2;
                            state = 5;
                        } else if (v != -1) {
                            throw new IllegalArgumentException("bad base-64");
                        }
                    } else if (v < 0) {
                        if (v == -2) {
                            // Padding after two characters leaves 12 bits, which give one byte by
                            // shifting right 4.
                            out[outputIndex] = (byte) (value >> 4);
                            state = 4;
                            outputIndex++;
                        } else if (v != -1) {
                            throw new IllegalArgumentException("bad base-64");
                        }
                    } else {
                        value = (value << 6) | v;
                        state++;
                    }
                } else if (v < 0) {
                    if (v != -1) {
                        throw new IllegalArgumentException("bad base-64");
                    }
                } else {
                    value = (value << 6) | v;
                    state++;
                }
            } else if (v < 0) {
                if (v != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else {
                value = v;
                state++;
            }
            offset = offset2;
        }
        // Input that ends in state 1 holds only 6 bits, which is less than one byte, and input
        // that ends in state 4 is missing its second padding mark, so both are rejected.
        if (state == 1) {
            throw new IllegalArgumentException("bad base-64");
        } else if (state == 4) {
            throw new IllegalArgumentException("bad base-64");
        } else if (state == 3) {
            int outputIndex2 = outputIndex + 1;
            out[outputIndex] = (byte) (value >> 10);
            outputIndex += 2;
            out[outputIndex2] = (byte) (value >> 2);
        } else if (state == 2) {
            out[outputIndex] = (byte) (value >> 4);
            outputIndex++;
        }
        // Returns the buffer itself only when it was filled exactly; otherwise it copies the
        // written prefix.
        if (outputIndex == out.length) {
            return out;
        }
        byte[] temp = new byte[outputIndex];
        System.arraycopy(out, 0, temp, 0, outputIndex);
        return temp;
    }

    public static byte[] encode(int flags, byte[] input) {
        boolean padding;
        int output_opt = 0;
        int len = input.length;
        if ((flags & 1) == 0) {
            padding = true;
        } else {
            padding = false;
        }
        byte[] alphabet = (flags & 8) == 0 ? Base64Tables.ENCODE_STANDARD : Base64Tables.ENCODE_URL_SAFE;
        // Length example: 5 input bytes give (5/3)*4 = 4 characters for the whole group. Padding
        // then adds a full group of 4 for a total of 8, while without padding the leftover 2 bytes
        // add 3 for a total of 7.
        int output_len = (len / 3) * 4;
        if (!padding) {
            int i = len % 3;
            if (i == 1) {
                output_len += 2;
            } else if (i == 2) {
                output_len += 3;
            }
        } else if (len % 3 > 0) {
            output_len += 4;
        }
        byte[] output2 = new byte[output_len];
        int p = 0;
        int op = 0;
        int line_length = -1;
        while (true) {
            if (p + 3 > len) {
                break;
            }
            byte[] output3 = output2;
            int i2 = p + 1;
            // Packs three bytes into 24 bits. The & 255 stops a negative byte from sign-extending
            // into the higher bits.
            int p2 = (input[p] & 255) << 16;
            int i3 = i2 + 1;
            int p3 = ((input[i2] & 255) << 8) | p2;
            int p4 = i3 + 1;
            int p5 = p3 | (input[i3] & 255);
            // Each 6-bit slice, taken from the highest bits down, indexes the alphabet.
            int o1 = (p5 >> 18) & 63;
            int o2 = (p5 >> 12) & 63;
            int o3 = (p5 >> 6) & 63;
            int o4 = p5 & 63;
            int op2 = op + 1;
            output3[op] = alphabet[o1];
            int op3 = op2 + 1;
            output3[op2] = alphabet[o2];
            int op4 = op3 + 1;
            output3[op3] = alphabet[o3];
            op = op4 + 1;
            output3[op4] = alphabet[o4];
            line_length--;
            if (line_length == 0) {
                output_opt = op + 1;
                output3[op] = 10;
                line_length = 19;
                op = output_opt;
            }
            p = p4;
            output2 = output3;
        }
        byte[] output4 = output2;
        // One leftover byte is shifted left 4 to make 12 bits, which give two characters. With
        // padding on, two padding bytes (ASCII '=') follow.
        if (p == len - 1) {
            int p6 = (input[p] & 255) << 4;
            int tail_leftover = p6;
            int op5 = op + 1;
            output4[op] = alphabet[(p6 >> 6) & 63];
            int op6 = op5 + 1;
            output4[op5] = alphabet[tail_leftover & 63];
            if (padding) {
                output4[op6] = 61;
                op6++;
                output4[op6] = 61;
            }
        } else if (p == len - 2) {
            // Two leftover bytes form 16 bits, which are shifted left 2 to make 18 bits and three
            // characters. With padding on, one padding byte follows.
            int p7 = (input[p] & 255) << 10;
            int tail_leftover2 = (255 & input[p + 1]) << 2;
            int op7 = op + 1;
            output4[op] = alphabet[(p7 | tail_leftover2) >> 12 & 63];
            int op8 = op7 + 1;
            int i4 = p7 | tail_leftover2;
            output4[op7] = alphabet[(i4 >> 6) & 63];
            int op9 = op8 + 1;
            output4[op8] = alphabet[i4 & 63];
            if (padding) {
                output4[op9] = 61;
            }
        }
        return output4;
    }

    /**
     * The output bytes come only from the alphabet tables, so they are read as US-ASCII. Java
     * always supports that charset, so the catch is not expected to run.
     */
    public static String encodeToString(int flags, byte[] input) {
        try {
            return new String(encode(flags, input), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
