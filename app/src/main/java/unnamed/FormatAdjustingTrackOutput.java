/*
 * Forwards sample data, format changes and sample commits to whichever SampleQueueOutput is held
 * in activeOutput. Each incoming format is first merged with the optional manifest-level
 * formatAdjustment, recorded in outputFormat and then passed on. When a committed sample's time
 * reaches switchTimeUs, activeOutput is replaced by the DiscardingOutput built in the constructor,
 * and later calls go there unless activeOutput is reassigned.
 */
package unnamed;

public final class FormatAdjustingTrackOutput implements SampleQueueOutput {
    public final int trackType;
    /**
     * Target of every forwarded call; commitSample swaps it for passthroughOutput once the switch
     * time is reached.
     */
    public SampleQueueOutput activeOutput;
    public final androidx.media3.common.Format formatAdjustment;
    public final DiscardingOutput passthroughOutput;
    public androidx.media3.common.Format outputFormat;
    /**
     * Commit time from which output moves to passthroughOutput; the TIME_UNSET sentinel disables
     * the switch.
     */
    public long switchTimeUs;

    public FormatAdjustingTrackOutput(int streamId, int trackType, androidx.media3.common.Format formatAdjustment) {
        this.trackType = trackType;
        this.formatAdjustment = formatAdjustment;
        DiscardingOutput passthrough = new DiscardingOutput();
        this.passthroughOutput = passthrough;
    }

    @Override
    public final void writeBuffer(ParsableByteArray buffer, int allocationNode, int allocationOffset) {
        SampleQueueOutput output = this.activeOutput;
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        output.writeBuffer(buffer, allocationNode, 0);
    }

    @Override
    public final int readFromSource(ByteReader peekInput, int readEstaBlobAddress, boolean writeEstaBlobAddress) {
        SampleQueueOutput output = this.activeOutput;
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        // Returns the active output's result unchanged.
        return output.readFromSource(peekInput, readEstaBlobAddress, writeEstaBlobAddress);
    }

    @Override
    public final void commitSample(long timeUs, int endTimeUs, int outAllocationNode, int outAllocationOffset, TaggedByteSlice outEndTimeUs) {
        long switchTime = this.switchTimeUs;
        // -9223372036854775807L is the media3 C.TIME_UNSET value, meaning no switch. Example: with
        // switchTimeUs 5000000, a sample at 5000000 triggers the switch before it is committed, so
        // that sample already goes to passthroughOutput.
        if (switchTime != -9223372036854775807L && timeUs >= switchTime) {
            this.activeOutput = this.passthroughOutput;
        }
        SampleQueueOutput output = this.activeOutput;
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        output.commitSample(timeUs, endTimeUs, outAllocationNode, outAllocationOffset, outEndTimeUs);
    }

    @Override
    public final void setFormat(androidx.media3.common.Format format) {
        androidx.media3.common.Format adjustment = this.formatAdjustment;
        if (adjustment != null) {
            // Merges the manifest adjustment into the incoming format; without an adjustment the
            // format passes through as received.
            format = format.withManifestFormatInfo(adjustment);
        }
        // Keeps the last format sent downstream, after adjustment.
        this.outputFormat = format;
        SampleQueueOutput output = this.activeOutput;
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        output.setFormat(format);
    }
}
