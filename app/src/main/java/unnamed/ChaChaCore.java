/*
 * Implements the ChaCha permutation on a 16-int state. quarterRound mixes four words with add, xor
 * and rotate, and permute applies it in place. toWords turns little-endian bytes into the int
 * words. initialWords holds the four words that toWords makes from the 16-byte table.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
    public static final int[] initialWords;

    static {
        byte[] bytes = {101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107};
        initialWords = toWords(bytes);
    }

    public static void quarterRound(int indexA, int indexB, int indexC, int indexD, int[] state) {
        int a = state[indexA] += state[indexB];
        int d = state[indexD] ^= a;
        // Java uses only the low five bits of an int shift distance, so -16 acts as 16, and d >>>
        // 16 | d << 16 is a 32-bit rotation.
        int onesComplement16 = -16;

        // Rotate left by 16
        d = state[indexD] = (d >>> onesComplement16) | (d << 16);

        int c = state[indexC] += d;
        int b = state[indexB] ^= c;
        // -12 masks to 20, and 20 + 12 = 32, so the pair of shifts rotates b. Below, -8 gives 24
        // and -7 gives 25 in the same way.
        int onesComplement12 = -12;

        // Rotate left by 12
        b = state[indexB] = (b >>> onesComplement12) | (b << 12);

        a = state[indexA] += b;
        d = state[indexD] ^= a;
        int onesComplement8 = -8;

        // Rotate left by 8
        d = state[indexD] = (d >>> onesComplement8) | (d << 8);

        c = state[indexC] += d;
        b = state[indexB] ^= c;
        int onesComplement7 = -7;

        // Rotate left by 7
        state[indexB] = (b >>> onesComplement7) | (b << 7);
    }

    public static void permute(int[] state) {
        // Each pass runs four column quarter rounds, then four diagonal ones, so ten passes give
        // twenty rounds. Indices 0 to 15 require a state of at least 16 ints.
        for (int round = 0; round < 10; round++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);

            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    public static int[] toWords(byte[] bytes) {
        IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // asIntBuffer counts only whole 4-byte words, so a 10-byte input yields 2 words and its
        // last 2 bytes are dropped. Bytes 1,0,0,0 read as 1.
        int wordCount = buffer.remaining();
        int[] words = new int[wordCount];

        buffer.get(words);
        return words;
    }
}
