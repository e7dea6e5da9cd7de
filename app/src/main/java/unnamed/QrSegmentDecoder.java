/*
 * Decodes QR segment payloads in numeric, alphanumeric, byte, Kanji and GB2312 modes. Each decoder
 * takes a character count, reads a fixed number of bits per character or group from the shared
 * BitSource and appends text to the caller's StringBuilder, so the caller must decode segments in
 * stream order. Reads are guarded by bits.available() checks, and a short stream or out-of-range
 * value throws FormatException. The byte decoder also chooses a charset, from the current ECI, a
 * hint or statistics over the bytes, and stores the raw bytes in byteSegments.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;

/**
 * <p>Decodes the data segments of QR Codes.</p>
 */
public abstract class QrSegmentDecoder {

    /**
     * Index equals code value: 45 symbols, so two characters fit in 11 bits as 45*first+second, at
     * most 44*45+44 = 2024.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static void decodeAlphanumeric(BitSource bits,
                                          StringBuilder result,
                                          int count,
                                          boolean fc1InEffect) throws FormatException {
        // Start of this call's text, so the FNC1 pass below leaves earlier segments untouched.
        int start = result.length();
        while (count > 1) {
            if (bits.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            // E.g. 779 gives 779/45 = 17 ('H') and 779%45 = 14 ('E'); 11-bit values above 2024
            // give a first index of 45 and toAlphanumericChar throws.
            int nextTwoCharsBits = bits.readBits(11);
            result.append(toAlphanumericChar(nextTwoCharsBits / 45));
            result.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            // special case: one character left
            if (bits.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            // Six bits hold 0 to 63; 45 and above are rejected by toAlphanumericChar.
            result.append(toAlphanumericChar(bits.readBits(6)));
        }
        if (fc1InEffect) {
            // We need to massage the result a bit if in an FNC1 mode:
            for (int i = start; i < result.length(); i++) {
                // result.length() is re-read on each pass because deletion shrinks it; e.g. '%%%'
                // becomes '%' followed by 0x1D, the last '%' having no twin.
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        result.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    public static void decodeByteSegment(BitSource bits,
                                         StringBuilder result,
                                         int count,
                                         CharacterSetECI currentCharacterSetECI,
                                         ArrayList<byte[]> byteSegments,
                                         EnumMap<DecodeHintType, ?> hints) throws FormatException {
        // Don't crash trying to read more bits than we have available.
        if (count * 8 > bits.available()) {
            throw FormatException.getFormatInstance();
        }

        // All count bytes are read before charset detection, which inspects the whole segment.
        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        Charset charset;
        // Without an ECI the order is: CHARACTER_SET hint, then a leading FE FF or FF FE pair
        // (only when count exceeds 2) meaning UTF-16, then the statistics below.
        if (currentCharacterSetECI == null) {
            // Without an ECI, use the hinted character set or guess one from the bytes
            if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
                // The hint's toString() is taken as a charset name; Charset.forName throws an
                // unchecked exception for an unknown name, not FormatException.
                charset = Charset.forName(hints.get(DecodeHintType.CHARACTER_SET).toString());
            } else if (count > 2 && ((readBytes[0] == (byte) 0xFE && readBytes[1] == (byte) 0xFF)
                    || (readBytes[0] == (byte) 0xFF && readBytes[1] == (byte) 0xFE))) {
                // This looks like UTF-16
                charset = StandardCharsets.UTF_16;
            } else {
                // Check for ASCII and other encodings; count up evidence as we go
                boolean canBeShiftJIS = CharsetDefaults.SHIFT_JIS_CHARSET != null;
                // EF BB BF at the start, with more than three bytes, lets UTF-8 win even without
                // other multi-byte characters.
                boolean possibleByteOrderMark =
                        count > 3 && readBytes[0] == (byte) 0xEF && readBytes[1] == (byte) 0xBB && readBytes[2] == (byte) 0xBF;
                boolean canBeISO88591 = true;
                boolean canBeUTF8 = true;
                // The maybe*Count values are longest runs, not totals: of single-byte katakana and
                // of Shift_JIS lead bytes.
                int maybeSingleBytesCount = 0;
                int maybeDoubleBytesCount = 0;
                int katakanaCount = 0;
                // Continuation bytes still owed by the current UTF-8 or Shift_JIS sequence.
                int utf8BytesLeft = 0;
                int shiftJisBytesLeft = 0;
                int utf8LikeCharCount2 = 0;
                int utf8LikeCharCount3 = 0;
                int utf8LikeCharCount4 = 0;
                int latin1SupplementLikeCharCount = 0;
                int maybeDoubleBytesCurrentRun = 0;
                int maybeSingleBytesCurrentRun = 0;

                // Stops early once all three candidates are ruled out.
                for (int i = 0;
                     i < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8);
                     i++) {

                    // Unsigned 0 to 255 for the range tests; the UTF-8 tests mask the signed byte,
                    // which has the same low bits.
                    int value = readBytes[i] & 0xFF;

                    // UTF-8 stuff
                    if (canBeUTF8) {
                        // Inside a sequence, any byte without the top bit ends UTF-8 as a
                        // candidate.
                        if (utf8BytesLeft > 0) {
                            if ((readBytes[i] & 0x80) == 0) {
                                canBeUTF8 = false;
                            } else {
                                utf8BytesLeft--;
                            }
                        } else if ((readBytes[i] & 0x80) != 0) {
                            // Leading 1 bits give the length: 110xxxxx owes one more byte,
                            // 1110xxxx two, 11110xxx three; a lone 10xxxxxx or 11111xxx is
                            // invalid. E.g. 0xE2 leaves utf8BytesLeft at 2.
                            if ((readBytes[i] & 0x40) == 0) {
                                canBeUTF8 = false;
                            } else {
                                utf8BytesLeft++;
                                if ((readBytes[i] & 0x20) == 0) {
                                    utf8LikeCharCount2++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((readBytes[i] & 0x10) == 0) {
                                        utf8LikeCharCount3++;
                                    } else {
                                        utf8BytesLeft++;
                                        if ((readBytes[i] & 0x08) == 0) {
                                            utf8LikeCharCount4++;
                                        } else {
                                            canBeUTF8 = false;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // ISO-8859-1 stuff
                    if (canBeISO88591) {
                        // 0x80 to 0x9F are C1 controls and rule Latin-1 out; 0xA0 to 0xBF, 0xD7
                        // and 0xF7 are tallied, and a share of at least 10% can later tip the
                        // choice between Latin-1 and Shift_JIS.
                        if (value > 0x07F && value < 0x0A0) {
                            canBeISO88591 = false;
                        } else if (value > 0x09F) {
                            if (value < 0x0C0 || value == 0x0D7 || value == 0x0F7) {
                                latin1SupplementLikeCharCount++;
                            }
                        }
                    }

                    // Shift_JIS stuff: track trail bytes and the longest runs of
                    // single-byte katakana and of double-byte characters
                    if (canBeShiftJIS) {
                        if (shiftJisBytesLeft > 0) {
                            // Trail bytes must lie in 0x40 to 0xFC, excluding 0x7F.
                            if (value < 0x040 || value == 0x07F || value > 0x0FC) {
                                canBeShiftJIS = false;
                            } else {
                                shiftJisBytesLeft--;
                            }
                        } else if (value == 0x080 || value == 0x0A0 || value > 0x0EF) {
                            // 0x80, 0xA0 and 0xF0 to 0xFF cannot begin a Shift_JIS character.
                            canBeShiftJIS = false;
                        } else if (value > 0x0A0 && value < 0x0E0) {
                            // 0xA1 to 0xDF are single-byte half-width katakana, which end any
                            // double-byte run.
                            katakanaCount++;
                            maybeSingleBytesCurrentRun++;
                            maybeDoubleBytesCurrentRun = 0;
                            if (maybeSingleBytesCurrentRun > maybeSingleBytesCount) {
                                maybeSingleBytesCount = maybeSingleBytesCurrentRun;
                            }
                        } else if (value > 0x07F) {
                            // Remaining high bytes, 0x81 to 0x9F and 0xE0 to 0xEF, are lead bytes
                            // owing one trail byte.
                            shiftJisBytesLeft++;
                            maybeDoubleBytesCurrentRun++;
                            maybeSingleBytesCurrentRun = 0;
                            if (maybeDoubleBytesCurrentRun > maybeDoubleBytesCount) {
                                maybeDoubleBytesCount = maybeDoubleBytesCurrentRun;
                            }
                        } else {
                            // An ASCII byte ends both runs.
                            maybeSingleBytesCurrentRun = 0;
                            maybeDoubleBytesCurrentRun = 0;
                        }
                    }
                }
                // A sequence left open at the end rules the encoding out.
                if (canBeUTF8 && utf8BytesLeft > 0) {
                    canBeUTF8 = false;
                }
                if (canBeShiftJIS && shiftJisBytesLeft > 0) {
                    canBeShiftJIS = false;
                }

                // Easy -- if there is BOM or at least 1 valid not-single byte character (and no evidence it can't be UTF-8), done
                if (canBeUTF8 && (possibleByteOrderMark
                        || utf8LikeCharCount2 + utf8LikeCharCount3 + utf8LikeCharCount4 > 0)) {
                    // UTF-8 is checked first, so C3 A9, which is also valid Latin-1, decodes as
                    // UTF-8.
                    charset = StandardCharsets.UTF_8;
                } else if (canBeShiftJIS && (CharsetDefaults.USE_FALLBACK
                        || maybeSingleBytesCount >= 3 || maybeDoubleBytesCount >= 3)) {
                    // A run of at least three plausible Shift_JIS characters
                    charset = CharsetDefaults.SHIFT_JIS_CHARSET;
                } else if (canBeISO88591 && canBeShiftJIS) {
                    // Two katakana in a single run, or at least 10% high Latin-1 bytes, mean Shift_JIS
                    charset = maybeSingleBytesCount == 2 && katakanaCount == 2
                            || latin1SupplementLikeCharCount * 10 >= count
                            ? CharsetDefaults.SHIFT_JIS_CHARSET : StandardCharsets.ISO_8859_1;
                } else if (canBeISO88591) {
                    // Otherwise, try in order ISO-8859-1, Shift JIS, UTF-8 and fall back to the default encoding
                    charset = StandardCharsets.ISO_8859_1;
                } else if (canBeShiftJIS) {
                    charset = CharsetDefaults.SHIFT_JIS_CHARSET;
                } else if (canBeUTF8) {
                    charset = StandardCharsets.UTF_8;
                } else {
                    // Reached only when all three candidates were ruled out.
                    charset = CharsetDefaults.DEFAULT_CHARSET;
                }
            }
        } else {
            // A non-null ECI overrides both the hint and detection.
            charset = currentCharacterSetECI.getCharset();
        }
        // new String replaces byte sequences invalid in the chosen charset with replacement
        // characters instead of failing.
        result.append(new String(readBytes, charset));

        // The raw bytes are kept too, in segment order.
        byteSegments.add(readBytes);
    }

    public static void decodeKanjiSegment(BitSource bits,
                                          StringBuilder result,
                                          int count) throws FormatException {
        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        if (CharsetDefaults.SHIFT_JIS_CHARSET == null) {
            // Without a Shift_JIS charset the segment is rejected as malformed.
            throw FormatException.getFormatInstance();
        }
        // 13 bits per character, checked for the whole segment before any read.
        if (13 * count > bits.available()) {
            // Don't crash trying to read more bits than we have available.
            throw FormatException.getFormatInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // The value is lead offset times 0xC0 plus trail offset: 0x0D9F gives 0x12 and 0x1F,
            // so 0x121F, plus 0x8140 is 0x935F.
            int assembledTwoBytes = (twoBytes / 0x0C0 << 8) | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                // In the 0x8140 to 0x9FFC range
                assembledTwoBytes += 0x08140;
            } else {
                // In the 0xE040 to 0xEBBF range
                assembledTwoBytes += 0x0C140;
            }
            // Lead byte first, as Shift_JIS byte order requires.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }
        result.append(new String(buffer, CharsetDefaults.SHIFT_JIS_CHARSET));
    }

    public static void decodeGb2312Segment(BitSource bits,
                                           StringBuilder result,
                                           int count) throws FormatException {
        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as GB2312 afterwards
        if (CharsetDefaults.GB2312_CHARSET == null) {
            // Without a GB2312 charset the segment is rejected as malformed.
            throw FormatException.getFormatInstance();
        }
        if (13 * count > bits.available()) {
            // Don't crash trying to read more bits than we have available.
            throw FormatException.getFormatInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // Same packing with base 0x60: 0x0F0A gives 0x28 and 0x0A, so 0x280A; being at least
            // 0xA00 it becomes 0x280A + 0xA6A1 = 0xCEAB.
            int assembledTwoBytes = (twoBytes / 0x060 << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                // In the 0xA1A1 to 0xAAFE range
                assembledTwoBytes += 0x0A1A1;
            } else {
                // In the 0xB0A1 to 0xFAFE range
                assembledTwoBytes += 0x0A6A1;
            }
            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0x0FF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0x0FF);
            offset += 2;
            count--;
        }

        result.append(new String(buffer, CharsetDefaults.GB2312_CHARSET));
    }

    public static void decodeNumericSegment(BitSource bits,
                                            StringBuilder result,
                                            int count) throws FormatException {
        // Read three digits at a time
        while (count >= 3) {
            // Each 10 bits encodes three digits
            if (bits.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            // Ten bits hold 0 to 1023; values from 1000 up are not three digits. E.g. 987 appends
            // '9', '8', '7'.
            int threeDigitsBits = bits.readBits(10);
            if (threeDigitsBits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            // Digits 0 to 9 are the first ten entries of ALPHANUMERIC_CHARS, so this lookup
            // doubles as digit conversion.
            result.append(toAlphanumericChar(threeDigitsBits / 100));
            result.append(toAlphanumericChar(threeDigitsBits / 10 % 10));
            result.append(toAlphanumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        // A non-negative count leaves 0, 1 or 2 here; 0 appends nothing.
        if (count == 2) {
            // Two digits left over to read, encoded in 7 bits
            if (bits.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            // Seven bits hold 0 to 127; only 0 to 99 are two digits.
            int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphanumericChar(twoDigitsBits / 10));
            result.append(toAlphanumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            // One digit left over to read
            if (bits.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            // Four bits hold 0 to 15; only 0 to 9 are digits.
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw FormatException.getFormatInstance();
            }
            result.append(toAlphanumericChar(digitBits));
        }
    }

    public static char toAlphanumericChar(int value) throws FormatException {
        // Only the upper bound is tested; every caller here passes a quotient or remainder of a
        // readBits value, which is never negative.
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw FormatException.getFormatInstance();
        }
        return ALPHANUMERIC_CHARS[value];
    }

}
