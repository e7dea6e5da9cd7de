/*
 * Reads a whole input stream as one sample on a single track. h checks the first sniffLength bytes
 * and accepts the input when the value A reads from them equals expectedValue. g sets up the track
 * and its format and enters state 1. Repeated calls to a then copy data until the end of input,
 * commit everything read as one sample and switch to state 2, after which a returns -1. b can
 * restart reading.
 */
package unnamed;

public final class ProgressiveSniffingExtractor implements gej {
    /**
     * Bytes read since the last reset. At end of input this becomes the sample size, then goes
     * back to 0.
     */
    public int bytesRead;
    public final int expectedValue;
    public iej output;
    public final String sourceName;
    public final int sniffLength;
    /**
     * 0 before g has run, 1 while reading, 2 once the sample is committed. a throws
     * IllegalStateException in state 0.
     */
    public int state;
    public SampleQueueOutput trackOutput;

    public ProgressiveSniffingExtractor(int expectedValue, int sniffLength, String sourceName) {
        this.expectedValue = expectedValue;
        this.sniffLength = sniffLength;
        this.sourceName = sourceName;
    }

    @Override // unnamed.gej
    public final int a(hej input, TimeValue timeValue) {
        int i = this.state;
        if (i == 1) {
            SampleQueueOutput sampleQueueOutput = this.trackOutput;
            sampleQueueOutput.getClass();
            int readFromSource = sampleQueueOutput.readFromSource(input, 1024, true);
            // -1 marks end of input: the sample is committed at time 0 with the counted bytes as
            // its size, and then the counter is reset.
            if (readFromSource == -1) {
                this.state = 2;
                this.trackOutput.commitSample(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += readFromSource;
            }
            // Returns 0 while reading continues. Only state 2 returns -1.
            return 0;
        }
        if (i != 2) {
            throw new IllegalStateException();
        }
        return -1;
    }

    @Override // unnamed.gej
    public final void release() {
    }

    @Override // unnamed.gej
    public final void b(long position, long timeUs) {
        // A seek to 0 always restarts reading. Any other position restarts only while still
        // reading, so a finished extractor stays finished unless it is sought to 0.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override // unnamed.gej
    public final void g(iej extractorOutput) {
        this.output = extractorOutput;
        SampleQueueOutput track = extractorOutput.u(1024, 4);
        this.trackOutput = track;
        m6l format = new m6l();
        format.l = StringHolder.wrap(this.sourceName);
        format.m = StringHolder.wrap(this.sourceName);
        HashUtils.publishMedia(format, track);
        this.output.s();
        this.output.m(new FakeTickerSource());
        // a can leave its IllegalStateException path only after this call has run.
        this.state = 1;
    }

    @Override // unnamed.gej
    public final boolean h(hej input) {
        int length = this.sniffLength;
        int expected = this.expectedValue;
        m0l0.x((expected == -1 || length == -1) ? false : true);
        wkx buffer = new wkx(length);
        zud peekInput = (zud) input;
        peekInput.v(buffer.a, 0, length, false);
        return buffer.A() == expected;
    }
}
