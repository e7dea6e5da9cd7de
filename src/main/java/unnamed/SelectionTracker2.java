/*
 * Decides, on top of the base decoder, when a progressive JPEG has gained enough scans to be worth
 * decoding again. handleEvent passes every update to the job scheduler. For JPEG data it then asks
 * the scanner to parse more and compares the scanner's scan count with lastScanNumber, the last
 * scan count it accepted. createInfo and getCount report the scanner's values to the base class.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SelectionTracker2 extends BaseImageDecoder {
    public final JpegScanner config;
    public final CategoryFragmentHolder state;

    public SelectionTracker2(ImageDecodeProducer baseGateway, BaseDataSubscriber featureProvider,
                             MarkerInterface71 eventRecorder,
                             JpegScanner config,
                             CategoryFragmentHolder state,
                             int type) {
        super(baseGateway, featureProvider, eventRecorder, type);
        this.config = config;
        this.state = state;
        this.lastScanNumber = 0;
    }

    @Override
    public final int getCount(EncodedImageFrame pipeline) {
        return this.config.markerOffset;
    }

    @Override
    public final LimitSettings createInfo() {
        int scans = this.config.previousSegmentIndex;
        Object release = this.state.delegate;
        // An index of zero or above enables the info. For example, -1 gives enabled false with
        // maxCount -1.
        boolean isAvailable = scans >= 0;
        LimitSettings info = new LimitSettings();
        info.maxCount = scans;
        info.enabled = isAvailable;
        info.visible = false;
        return info;
    }

    @Override
    public final synchronized boolean handleEvent(EncodedImageFrame pipeline, int eventType) {
        if (pipeline == null) {
            return false;
        }
        // The job is updated before any check, and a call that passes every check returns this
        // result.
        boolean res = this.jobScheduler.updateJob(pipeline, eventType);
        // Only events that are not last or carry flag 8, do not carry flag 4 and have a valid
        // frame go through the scan check; all others return the scheduler result as is.
        if ((BaseDataSubscriber.isNotLast(eventType) || BaseDataSubscriber.hasFlag(eventType, 8))
                && !BaseDataSubscriber.hasFlag(eventType, 4)
                && EncodedImageFrame.isValid(pipeline)) {
            pipeline.parseMetadataIfNeeded();
            if (pipeline.imageFormat == ImageFormats.JPEG) {
                if (!this.config.parseMoreData(pipeline)) {
                    return false;
                }
                int count = this.config.previousSegmentIndex;
                int lastScan = this.lastScanNumber;
                // No scan beyond the last accepted one means nothing to do. For example, lastScan
                // 3 with count 3 returns false.
                if (count <= lastScan) {
                    return false;
                }
                Object release = this.state.delegate;
                List captureResolution = Collections.EMPTY_LIST;
                // Next scan worth decoding: the first listed one after the last scheduled, else the one right after it
                int nextScan;
                if (captureResolution == null || captureResolution.isEmpty()) {
                    // With the empty list, lastScan 2 gives nextScan 3.
                    nextScan = lastScan + 1;
                } else {
                    nextScan = Integer.MAX_VALUE;
                    for (int i = 0; i < captureResolution.size(); i++) {
                        if (((Integer) captureResolution.get(i)).intValue() > lastScan) {
                            nextScan = ((Integer) captureResolution.get(i)).intValue();
                            break;
                        }
                    }
                }
                // This waits for the wanted scan unless the end marker was read. For example,
                // lastScan 2, count 3 and nextScan 3 pass and record 3.
                if (count < nextScan && !this.config.endMarkerRead) {
                    return false;
                }
                // Recording the count makes later events wait for scans beyond it.
                this.lastScanNumber = count;
            }
        }
        return res;
    }
}
