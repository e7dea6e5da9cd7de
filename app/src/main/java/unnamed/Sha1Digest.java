/*
 * Computes SHA-1 compression over bytes fed in one at a time. update collects bytes in buffer;
 * processWord packs a full buffer into one big-endian word of words; every sixteenth word triggers
 * processBlock, which folds the block into hash0..hash4. All of this state is public and mutable,
 * so reset must run before the first update to set the initial chaining values and zero the
 * arrays. buffer needs length four for each word to use every byte, and words needs at least 80
 * entries for the schedule.
 */
package unnamed;

public final class Sha1Digest {
    public byte[] buffer;
    public int bufferOffset;
    /**
     * Counts every byte passed to update, including any still waiting in buffer.
     */
    public long byteCount;
    public int hash0;
    public int hash1;
    public int hash2;
    public int hash3;
    public int hash4;
    public int[] words;
    public int wordCount;

    public final void processBlock() {
        // Expands the 16 input words to 80: each new word is the XOR of the words 3, 8, 14 and 16
        // places back, rotated left by one bit.
        for (int i = 16; i < 80; i++) {
            int v = this.words[i - 3] ^ this.words[i - 8] ^ this.words[i - 14] ^ this.words[i - 16];
            this.words[i] = (v << 1) | (v >>> 31);
        }
        int a = this.hash0;
        int b = this.hash1;
        int c = this.hash2;
        int d = this.hash3;
        int e = this.hash4;
        int j = 0;
        // Each pass runs five steps and changes which local plays which role instead of shuffling
        // five variables. Four passes therefore cover 20 steps and move j on by 20, and the four
        // stages together consume words[0..79].
        for (int i2 = 0; i2 < 4; i2++) {
            // Stage one uses the choose function b & c | ~b & d. Here (x << 5) | (x >>> 27)
            // rotates left by 5, and (x << 30) | (x >>> 2) rotates left by 30.
            int t0 = CommonHelpers2.sumOfFour((b & c | (~b) & d) + ((a << 5) | (a >>> 27)), this.words[j], 1518500249, e);
            int b2 = (b << 30) | (b >>> 2);
            int t1 = CommonHelpers2.sumOfFour((a & b2 | (~a) & c) + ((t0 << 5) | (t0 >>> 27)), this.words[j + 1], 1518500249, d);
            int a2 = (a << 30) | (a >>> 2);
            int t2 = CommonHelpers2.sumOfFour((t0 & a2 | (~t0) & b2) + ((t1 << 5) | (t1 >>> 27)), this.words[j + 2], 1518500249, c);
            e = (t0 << 30) | (t0 >>> 2);
            int last = j + 4;
            b = CommonHelpers2.sumOfFour((t1 & e | (~t1) & a2) + ((t2 << 5) | (t2 >>> 27)), this.words[j + 3], 1518500249, b2);
            d = (t1 << 30) | (t1 >>> 2);
            j += 5;
            a = CommonHelpers2.sumOfFour((t2 & d | (~t2) & e) + ((b << 5) | (b >>> 27)), this.words[last], 1518500249, a2);
            c = (t2 << 30) | (t2 >>> 2);
        }
        for (int i3 = 0; i3 < 4; i3++) {
            // Stage two uses the parity function b ^ c ^ d, and stage four repeats it with its own
            // constant.
            int t0 = CommonHelpers2.sumOfFour(((a << 5) | (a >>> 27)) + (b ^ c ^ d), this.words[j], 1859775393, e);
            int b3 = (b << 30) | (b >>> 2);
            int t1 = CommonHelpers2.sumOfFour(((t0 << 5) | (t0 >>> 27)) + (a ^ b3 ^ c), this.words[j + 1], 1859775393, d);
            int a3 = (a << 30) | (a >>> 2);
            int t2 = CommonHelpers2.sumOfFour(((t1 << 5) | (t1 >>> 27)) + (t0 ^ a3 ^ b3), this.words[j + 2], 1859775393, c);
            e = (t0 << 30) | (t0 >>> 2);
            int last = j + 4;
            b = CommonHelpers2.sumOfFour(((t2 << 5) | (t2 >>> 27)) + (t1 ^ e ^ a3), this.words[j + 3], 1859775393, b3);
            d = (t1 << 30) | (t1 >>> 2);
            j += 5;
            a = CommonHelpers2.sumOfFour(((b << 5) | (b >>> 27)) + (t2 ^ d ^ e), this.words[last], 1859775393, a3);
            c = (t2 << 30) | (t2 >>> 2);
        }
        for (int i4 = 0; i4 < 4; i4++) {
            // Stage three uses the majority function, written as (c | d) & b | c & d.
            int t0 = CommonHelpers2.sumOfFour(((c | d) & b | c & d) + ((a << 5) | (a >>> 27)), this.words[j], -1894007588, e);
            int b4 = (b << 30) | (b >>> 2);
            int t1 = CommonHelpers2.sumOfFour(((b4 | c) & a | b4 & c) + ((t0 << 5) | (t0 >>> 27)), this.words[j + 1], -1894007588, d);
            int a4 = (a << 30) | (a >>> 2);
            int t2 = CommonHelpers2.sumOfFour(((a4 | b4) & t0 | a4 & b4) + ((t1 << 5) | (t1 >>> 27)), this.words[j + 2], -1894007588, c);
            e = (t0 << 30) | (t0 >>> 2);
            int last = j + 4;
            b = CommonHelpers2.sumOfFour(((e | a4) & t1 | e & a4) + ((t2 << 5) | (t2 >>> 27)), this.words[j + 3], -1894007588, b4);
            d = (t1 << 30) | (t1 >>> 2);
            j += 5;
            a = CommonHelpers2.sumOfFour(((d | e) & t2 | d & e) + ((b << 5) | (b >>> 27)), this.words[last], -1894007588, a4);
            c = (t2 << 30) | (t2 >>> 2);
        }
        for (int i5 = 0; i5 <= 3; i5++) {
            int t0 = CommonHelpers2.sumOfFour(((a << 5) | (a >>> 27)) + (b ^ c ^ d), this.words[j], -899497514, e);
            int b5 = (b << 30) | (b >>> 2);
            int t1 = CommonHelpers2.sumOfFour(((t0 << 5) | (t0 >>> 27)) + (a ^ b5 ^ c), this.words[j + 1], -899497514, d);
            int a5 = (a << 30) | (a >>> 2);
            int t2 = CommonHelpers2.sumOfFour(((t1 << 5) | (t1 >>> 27)) + (t0 ^ a5 ^ b5), this.words[j + 2], -899497514, c);
            e = (t0 << 30) | (t0 >>> 2);
            int last = j + 4;
            b = CommonHelpers2.sumOfFour(((t2 << 5) | (t2 >>> 27)) + (t1 ^ e ^ a5), this.words[j + 3], -899497514, b5);
            d = (t1 << 30) | (t1 >>> 2);
            j += 5;
            a = CommonHelpers2.sumOfFour(((b << 5) | (b >>> 27)) + (t2 ^ d ^ e), this.words[last], -899497514, a5);
            c = (t2 << 30) | (t2 >>> 2);
        }
        // Adds the working values into the chaining state; Java int overflow wraps, which gives
        // addition modulo 2^32.
        this.hash0 += a;
        this.hash1 += b;
        this.hash2 += c;
        this.hash3 += d;
        this.hash4 += e;
        this.wordCount = 0;
        // Only words[0..15] are cleared, because the expansion loop rewrites words[16..79] on
        // every block before reading them.
        for (int i6 = 0; i6 < 16; i6++) {
            this.words[i6] = 0;
        }
    }

    public final void processWord(int offset, byte[] buffer) {
        int[] iArr = this.words;
        int i = this.wordCount;
        // The word is big-endian: buffer[offset] becomes the top byte, and its sign bits are
        // shifted out by << 24. The other three bytes are masked with 255 to stop sign extension.
        // Example: bytes 0x01 0x02 0x03 0x04 give 0x01020304.
        iArr[i] = ((buffer[offset + 2] & 255) << 8) | (buffer[offset] << 24) | ((buffer[offset + 1] & 255) << 16) | (buffer[offset + 3] & 255);
        this.wordCount = i + 1;
        if (this.wordCount == 16) {
            processBlock();
        }
    }

    public final void reset() {
        this.byteCount = 0L;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            byte[] bArr = this.buffer;
            if (i < bArr.length) {
                bArr[i] = 0;
                i++;
            } else {
                // These five values are the initial chaining values that SHA-1 defines.
                this.hash0 = 1732584193;
                this.hash1 = -271733879;
                this.hash2 = -1732584194;
                this.hash3 = 271733878;
                this.hash4 = -1009589776;
                this.wordCount = 0;
                for (int i2 = 0; i2 != this.words.length; i2++) {
                    this.words[i2] = 0;
                }
                return;
            }
        }
    }

    public final void update(byte input) {
        int i = this.bufferOffset;
        this.bufferOffset = i + 1;
        this.buffer[i] = input;
        if (this.bufferOffset == this.buffer.length) {
            // A full buffer holds one word. bufferOffset is reset only after processWord has read
            // the buffer, so the same array can be reused for the next word.
            processWord(0, this.buffer);
            this.bufferOffset = 0;
        }
        this.byteCount++;
    }
}
