/*
 * Time-stretches and resamples interleaved 16-bit frames. processChunk consumes the outputFrames
 * frames held in inputBuffer and changes their duration by speedFactor / pitchFactor, writing to
 * outputBuffer by pitch-period overlap-add. Unless rateRatio * pitchFactor is 1, it then moves the
 * new frames to pitchBuffer and resamples them back by linear interpolation. Frame counts become
 * array indices by multiplying by sampleRate, the per-frame stride, while channelCount sets the
 * period bounds and the resampling fraction. Pitch history, fractionalRemainder, skipFrames and
 * the interpolation counters carry over between calls.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {
    public int pendingFrames;
    public int lastPeriod;
    public int skipFrames;
    public int outputPosition;
    public final float rateRatio;
    public final int channelCount;
    public short[] inputBuffer;
    public double fractionalRemainder;
    public int lastPeriodPrev;
    public final int maxPeriod;
    public int outputFrameCount;
    public final int sampleRate;
    public final int overlapLength;
    public short[] pitchBuffer;
    public final float speedFactor;
    public final float pitchFactor;
    public int averageMagnitudeDelta;
    public short[] outputBuffer;
    public int averageMagnitude;
    public final short[] overlapBuffer;
    public int outputFrames;
    public final int minPeriod;
    public int inputFrameCount;

    /**
     * A first argument of 44100 gives minPeriod 110, maxPeriod 678 and overlapLength 1356; each
     * buffer starts with room for overlapLength frames.
     */
    public TimeStretcher(int i, int i2, float f, float f2, int i3) {
        this.channelCount = i;
        this.sampleRate = i2;
        this.speedFactor = f;
        this.pitchFactor = f2;
        this.rateRatio = ((float) i) / ((float) i3);
        this.minPeriod = i / 400;
        int i4 = i / 65;
        this.maxPeriod = i4;
        int i5 = i4 * 2;
        this.overlapLength = i5;
        this.overlapBuffer = new short[i5];
        this.inputBuffer = new short[(i5 * i2)];
        this.outputBuffer = new short[(i5 * i2)];
        this.pitchBuffer = new short[(i5 * i2)];
    }

    /**
     * Returns sArr itself when i + i2 frames fit; otherwise returns a copy grown to 1.5 times its
     * frames plus i2, so callers must keep the result. Example: 1356 frames, position 1300, 100
     * more gives 2134.
     */
    public final short[] ensureCapacity(short[] sArr, int i, int i2) {
        int length = sArr.length / this.sampleRate;
        if (i + i2 <= length) {
            return sArr;
        }
        return Arrays.copyOf(sArr, (((length * 3) / 2) + i2) * this.sampleRate);
    }

    /**
     * Scores each lag from i2 to i3 by the summed absolute difference between the values at frame
     * i and those one lag later. It reads consecutive shorts, so it runs on raw input only when
     * the stride is 1. The best lag has the least difference per lag and the worst the most,
     * compared by cross-multiplication; the seeds let the first lag always win best. Both per-lag
     * averages are kept for processChunk.
     */
    public final int findPitchPeriod(short[] sArr, int i, int i2, int i3) {
        int i4 = i * this.sampleRate;
        int i5 = 255;
        int i6 = 1;
        int i7 = 0;
        int i8 = 0;
        for (; i2 <= i3; i2++) {
            int i9 = 0;
            for (int i10 = 0; i10 < i2; i10++) {
                i9 += Math.abs(sArr[i4 + i10] - sArr[i4 + i2 + i10]);
            }
            if (i9 * i7 < i6 * i2) {
                i7 = i2;
                i6 = i9;
            }
            if (i9 * i5 > i8 * i2) {
                i5 = i2;
                i8 = i9;
            }
        }
        this.averageMagnitude = i6 / i7;
        this.averageMagnitudeDelta = i8 / i5;
        return i7;
    }

    /**
     * For each of the i2 stride channels, frame k of the i written frames is (a*(i-k) + b*k)/i,
     * with a from sArr2 at frame i4 and b from sArr3 at frame i5. For i = 4, a is weighted 4,3,2,1
     * and b 0,1,2,3, both over 4.
     */
    public static void crossfade(int i, int i2, short[] sArr, int i3, short[] sArr2, int i4, short[] sArr3, int i5) {
        for (int i6 = 0; i6 < i2; i6++) {
            int i7 = (i3 * i2) + i6;
            int i8 = (i5 * i2) + i6;
            int i9 = (i4 * i2) + i6;
            for (int i10 = 0; i10 < i; i10++) {
                sArr[i7] = (short) (((sArr2[i9] * (i - i10)) + (sArr3[i8] * i10)) / i);
                i7 += i2;
                i9 += i2;
                i8 += i2;
            }
        }
    }

    /**
     * Fills overlapBuffer with overlapLength / i2 averages, each the mean of the next i2 times the stride
     * consecutive values, starting at frame i.
     */
    public final void downsampleOverlap(short[] sArr, int i, int i2) {
        int i4 = this.overlapLength / i2;
        int i5 = this.sampleRate;
        int i6 = i2 * i5;
        int i7 = i * i5;
        for (int i8 = 0; i8 < i4; i8++) {
            int i9 = 0;
            for (int i10 = 0; i10 < i6; i10++) {
                i9 += sArr[i7 + (i8 * i6) + i10];
            }
            this.overlapBuffer[i8] = (short) (i9 / i6);
        }
    }

    public final void appendSamples(short[] sArr, int i, int i2) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPosition, i2);
        short[] sArr2 = this.outputBuffer;
        int i3 = this.outputPosition;
        int i4 = this.sampleRate;
        System.arraycopy(sArr, i * i4, sArr2, i3 * i4, i4 * i2);
        this.outputPosition += i2;
    }

    public final void processChunk() {
        int i2 = this.outputPosition;
        float f = this.speedFactor;
        double d2 = (double) (f / this.pitchFactor);
        float f2 = this.rateRatio * this.pitchFactor;
        int i3 = this.channelCount;
        int i4 = this.sampleRate;
        // A stretch within about 1e-5 of 1 skips this branch and copies the waiting frames
        // unchanged.
        if (d2 > 1.0000100135803223d || d2 < 0.9999899864196777d) {
            int i5 = this.outputFrames;
            int i6 = this.overlapLength;
            // At least overlapLength frames, twice maxPeriod, are needed because the pitch search
            // reads up to two lags ahead. Fewer frames wait for a later call, as does any tail
            // shorter than that.
            if (i5 >= i6) {
                int i7 = 0;
                do {
                    int i8 = this.skipFrames;
                    if (i8 > 0) {
                        int min = Math.min(i6, i8);
                        appendSamples(this.inputBuffer, i7, min);
                        this.skipFrames -= min;
                        i7 += min;
                    } else {
                        short[] sArr = this.inputBuffer;
                        int i9;
                        // Coarse factor: 44100 gives 11, while anything up to 4000 gives 1.
                        if (i3 > 4000) {
                            i9 = i3 / 4000;
                        } else {
                            i9 = 1;
                        }
                        int i10 = this.maxPeriod;
                        int i11 = this.minPeriod;
                        int findPitchPeriod;
                        if (i4 == 1 && i9 == 1) {
                            findPitchPeriod = findPitchPeriod(sArr, i7, i11, i10);
                        } else {
                            // Coarse search on the downsampled signal, then refine around the result
                            downsampleOverlap(sArr, i7, i9);
                            int i12 = i11 / i9;
                            int i13 = i10 / i9;
                            short[] sArr2 = this.overlapBuffer;
                            findPitchPeriod = findPitchPeriod(sArr2, 0, i12, i13);
                            // Refines within four coarse steps of the match, clamped to the period
                            // bounds: lag 30 at factor 11 searches 286..374.
                            if (i9 != 1) {
                                int i14 = findPitchPeriod * i9;
                                int i15 = i9 * 4;
                                int i16 = i14 - i15;
                                int i17 = i14 + i15;
                                if (i16 >= i11) {
                                    i11 = i16;
                                }
                                if (i17 <= i10) {
                                    i10 = i17;
                                }
                                if (i4 == 1) {
                                    findPitchPeriod = findPitchPeriod(sArr, i7, i11, i10);
                                } else {
                                    downsampleOverlap(sArr, i7, 1);
                                    findPitchPeriod = findPitchPeriod(sArr2, 0, i11, i10);
                                }
                            }
                        }
                        int i18 = this.averageMagnitude;
                        int i19 = this.averageMagnitudeDelta;
                        int i;
                        // The previous period is kept only if the new minimum is nonzero, the
                        // maximum is at most three times it, and it exceeds 1.5 times the previous
                        // minimum. The fresh period is stored regardless.
                        if (i18 == 0 || (i = this.lastPeriod) == 0 || i19 > i18 * 3 || i18 * 2 <= this.lastPeriodPrev * 3) {
                            i = findPitchPeriod;
                        }
                        this.lastPeriodPrev = i18;
                        this.lastPeriod = findPitchPeriod;
                        double d;
                        // Speeding up. From 2 upward, i20 crossfaded frames replace period + i20
                        // input frames. Between 1 and 2, one period is crossfaded and then
                        // skipFrames input frames are copied. At 1.5 with period 300, skipFrames
                        // is 300, so 900 frames in give 600 out.
                        if (d2 > 1.0d) {
                            short[] sArr3 = this.inputBuffer;
                            int i20;
                            if (d2 >= 2.0d) {
                                // Rounding error is carried in fractionalRemainder so lengths do
                                // not drift over many periods.
                                double d3 = (((double) i) / (d2 - 1.0d)) + this.fractionalRemainder;
                                i20 = (int) Math.round(d3);
                                d = d3 - ((double) i20);
                            } else {
                                double d5 = (((2.0d - d2) * ((double) i)) / (d2 - 1.0d)) + this.fractionalRemainder;
                                int round2 = (int) Math.round(d5);
                                this.skipFrames = round2;
                                d = d5 - ((double) round2);
                                i20 = i;
                            }
                            this.fractionalRemainder = d;
                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPosition, i20);
                            short[] sArr4 = this.outputBuffer;
                            crossfade(i20, this.sampleRate, sArr4, this.outputPosition, sArr3, i7, sArr3, i7 + i);
                            this.outputPosition += i20;
                            i7 += i + i20;
                        } else {
                            // Slowing down. Below 0.5, a period is copied and then i20 frames
                            // crossfade back toward its start, re-emitting input. From 0.5 up, a
                            // period is emitted twice and then skipFrames are copied. At 0.25 with
                            // period 300, i20 is 100, so 100 frames in give 400 out.
                            short[] sArr5 = this.inputBuffer;
                            int i20;
                            if (d2 < 0.5d) {
                                double d6 = ((((double) i) * d2) / (1.0d - d2)) + this.fractionalRemainder;
                                i20 = (int) Math.round(d6);
                                d = d6 - ((double) i20);
                            } else {
                                double d7 = ((((2.0d * d2) - 1.0d) * ((double) i)) / (1.0d - d2)) + this.fractionalRemainder;
                                int round4 = (int) Math.round(d7);
                                this.skipFrames = round4;
                                d = d7 - ((double) round4);
                                i20 = i;
                            }
                            this.fractionalRemainder = d;
                            short[] sArr6 = this.outputBuffer;
                            int i16 = this.outputPosition;
                            int i17 = i + i20;
                            // The grown array is assigned inside the argument list, before
                            // arraycopy runs, so the copy writes into it.
                            System.arraycopy(sArr5, i7 * i4, this.outputBuffer = ensureCapacity(sArr6, i16, i17), this.outputPosition * i4, i * i4);
                            short[] sArr7 = this.outputBuffer;
                            crossfade(i20, this.sampleRate, sArr7, this.outputPosition + i, sArr5, i7 + i, sArr5, i7);
                            this.outputPosition += i17;
                            i7 += i20;
                        }
                    }
                } while (i7 + i6 <= i5);
                // Unconsumed frames shift to the front of inputBuffer, and their count becomes the
                // new outputFrames.
                int i21 = this.outputFrames - i7;
                short[] sArr8 = this.inputBuffer;
                System.arraycopy(sArr8, i7 * i4, sArr8, 0, i21 * i4);
                this.outputFrames = i21;
            }
        } else {
            appendSamples(this.inputBuffer, 0, this.outputFrames);
            this.outputFrames = 0;
        }
        if (f2 == 1.0f || this.outputPosition == i2) {
            return;
        }
        // Halving while both are even shrinks the fraction and its products: 44100 at factor 2
        // gives 22050/44100, reduced to 11025/22050.
        long sampleRate = (long) (i3 / f2);
        long j = (long) i3;
        // Reduce the rate fraction while both sides are even
        while (sampleRate != 0 && j != 0 && sampleRate % 2 == 0 && j % 2 == 0) {
            sampleRate /= 2;
            j /= 2;
        }
        // Rewinding outputPosition lets the resampled frames overwrite the copied ones.
        int i22 = this.outputPosition - i2;
        this.pitchBuffer = ensureCapacity(this.pitchBuffer, this.pendingFrames, i22);
        short[] sArr9 = this.outputBuffer;
        short[] sArr10 = this.pitchBuffer;
        System.arraycopy(sArr9, i2 * i4, sArr10, this.pendingFrames * i4, i22 * i4);
        this.outputPosition = i2;
        this.pendingFrames += i22;
        int i24 = 0;
        int i23;
        int i28;
        while (true) {
            i23 = this.pendingFrames;
            i28 = i23 - 1;
            // Stops one frame early because interpolation reads the next frame, which stays in
            // pitchBuffer for the next call.
            if (i24 >= i28) {
                break;
            }
            int i27;
            long j6;
            long j7;
            while (true) {
                i27 = this.inputFrameCount + 1;
                j6 = i27;
                j7 = this.outputFrameCount;
                // Emits frames while the output time outputFrameCount*j precedes the next input
                // time, (inputFrameCount+1) times the local sampleRate.
                if (j6 * sampleRate <= j7 * j) {
                    break;
                }
                this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPosition, 1);
                for (int i25 = 0; i25 < i4; i25++) {
                    short[] sArr11 = this.outputBuffer;
                    int i26 = (this.outputPosition * i4) + i25;
                    short[] sArr12 = this.pitchBuffer;
                    int i29 = (i24 * i4) + i25;
                    short s = sArr12[i29];
                    short s2 = sArr12[i29 + i4];
                    long j2 = this.outputFrameCount * j;
                    int p = this.inputFrameCount;
                    long j3 = (p + 1) * sampleRate;
                    long j4 = j3 - j2;
                    long j5 = j3 - p * sampleRate;
                    // j4 is the distance to the next input time and j5 equals the local
                    // sampleRate, so j4 = j5 yields s and j4 = 0 yields s2.
                    sArr11[i26] = (short) ((int) ((((j5 - j4) * s2) + (s * j4)) / j5));
                }
                this.outputFrameCount++;
                this.outputPosition++;
            }
            this.inputFrameCount = i27;
            // After j input frames both counters reset; Guava's checkState throws
            // IllegalStateException unless that cycle emitted exactly the local sampleRate frames.
            if (j6 == j) {
                this.inputFrameCount = 0;
                com.google.common.base.Preconditions.checkState(j7 == sampleRate);
                this.outputFrameCount = 0;
            }
            i24++;
        }
        if (i28 == 0) {
            return;
        }
        short[] sArr13 = this.pitchBuffer;
        System.arraycopy(sArr13, i28 * i4, sArr13, 0, (i23 - i28) * i4);
        this.pendingFrames -= i28;
    }
}
