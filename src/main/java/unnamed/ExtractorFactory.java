/*
 * Builds the ordered list of container extractors to try for a media source. getTracks adds first
 * the type matched from the first Content-Type header, then the type matched from the URI if it
 * differs, then every remaining type in extractorOrder, so each type is added at most once. The
 * setters and getTracks synchronize on the instance, so config and useLowLatency changes apply to
 * extractors created afterwards. Some types add two extractors or none, so the result length
 * varies.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements TrackProvider {

    /**
     * Fallback order used after the header and URI matches. Its 21 entries cover types 0 to 21
     * except 13, and getTracks reads exactly 21 of them.
     */
    public static final int[] extractorOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * Passed to the extractors for types 6, 8, 11 and 16, and replaced through onFormat.
     */
    public SubtitleDecoderProvider config;

    /**
     * When false, type 6 gets 2, type 8 gets 32 and 16, and types 11 and 16 get 1, instead of 0
     * each.
     */
    public boolean useLowLatency;
    /**
     * Read only when building type 14; it stays 0 unless assigned from outside.
     */
    public int mode;
    /**
     * Set to an empty list the first time type 11 is built while it is still null.
     */
    public ImmutableList headers;

    /**
     * Holders whose createExtractor result may be null; types 4 and 15 each handle that case.
     */
    public static final MultiStateHolder firstExtractorHolder = new MultiStateHolder(new ExtractorDispatcher(18));
    public static final MultiStateHolder secondExtractorHolder = new MultiStateHolder(new ExtractorDispatcher(19));

    public ExtractorFactory() {
        config = new SubtitleDecoderProvider(28);
        useLowLatency = true;
    }

    @Override
    public void onFormat(SubtitleDecoderProvider extractorDecoder) {
        synchronized(this) {
            this.config = extractorDecoder;
        }
    }

    @Override
    public void onReset() {
        synchronized(this) {
        }
    }

    @Override
    public void onLoading(boolean flag) {
        synchronized(this) {
            useLowLatency = flag;
        }
    }

    @Override
    public synchronized ContainerExtractor[] getTracks(Uri uri, Map map) {
        ArrayList arraylist = new ArrayList(21);
        // A missing header or an empty list sends null to the lookup. A result of -1 means no type
        // matched.
        List contentTypes = (List) map.get("Content-Type");
        int mimeTypeIndex = AndroidBitmapConverter.getMimeTypeIndex(
                contentTypes != null && !contentTypes.isEmpty() ? (String) contentTypes.get(0) : null);
        if (mimeTypeIndex != -1) {
            addExtractor(mimeTypeIndex, arraylist);
        }
        int uriTypeIndex = AndroidBitmapConverter.getUriTypeIndex(uri);
        // Skipped when it equals the header match, so the same type is not added twice.
        if (uriTypeIndex != -1 && uriTypeIndex != mimeTypeIndex) {
            addExtractor(uriTypeIndex, arraylist);
        }
        // For example, a header matching type 8 and a URI matching type 3 give two type 8
        // extractors, then type 3, then extractorOrder without 8 and 3.
        for (int i = 0; i < 21; i++) {
            int k = extractorOrder[i];
            if (k != mimeTypeIndex && k != uriTypeIndex) {
                addExtractor(k, arraylist);
            }
        }
        return (ContainerExtractor[]) arraylist.toArray(new ContainerExtractor[arraylist.size()]);
    }

    @Override
    public synchronized ContainerExtractor[] getDefaultTracks() {
        // Uses an empty URI and no headers, so the order is plain extractorOrder unless the URI
        // lookup matches Uri.EMPTY.
        return getTracks(Uri.EMPTY, new HashMap());
    }

    /**
     * Appends the extractors for one type. Unlisted types, including 13, add nothing.
     */
    public void addExtractor(int extractorType, ArrayList list) {
        switch (extractorType) {
            default: {
                break;
            }
            case 0:
                list.add(new ExtractorOne());
                break;
            case 1:
                list.add(new ExtractorTwo());
                break;
            case 2:
                list.add(new ExtractorThree());
                break;
            case 3:
                list.add(new ExtractorFour());
                break;
            case 4: {
                // Falls back to ExtractorFive when the holder yields null, so type 4 always adds
                // exactly one entry.
                ContainerExtractor extractor = firstExtractorHolder.createExtractor(new Object[]{0});
                if (extractor != null) {
                    list.add(extractor);
                } else {
                    list.add(new ExtractorFive());
                }
                break;
            }
            case 5:
                list.add(new ExtractorSix());
                break;
            case 6:
                list.add(new ExtractorSeven(config, useLowLatency ? 0 : 2));
                break;
            case 7:
                list.add(new ExtractorEight());
                break;
            case 8:
                // Type 8 adds two extractors that share the same config.
                list.add(new ExtractorNine(config, useLowLatency ? 0 : 32));
                list.add(new ExtractorTen(config, useLowLatency ? 0 : 16));
                break;
            case 9:
                list.add(new BitstreamExtractor());
                break;
            case 10:
                list.add(new PsStreamExtractor());
                break;
            case 11:
                if (headers == null) {
                    headers = ImmutableList.of();
                }
                list.add(new TsDemuxState(1, useLowLatency ? 0 : 1, config, new StreamSpec(0L), new ProgramFactory(0, headers)));
                break;
            case 12:
                list.add(new ExtractorEleven());
                break;
            case 14:
                list.add(new ExtractorTwelve(mode));
                break;
            case 15: {
                // Unlike type 4, there is no fallback here: a null result adds nothing.
                ContainerExtractor extractor = secondExtractorHolder.createExtractor();
                if (extractor != null) {
                    list.add(extractor);
                }
                break;
            }
            case 16:
                list.add(new ExtractorThirteen(useLowLatency ? 0 : 1, config));
                break;
            case 17:
                list.add(new ExtractorTwelve((byte) 0, 1));
                break;
            case 18:
                list.add(new ImageFormatExtractor(2));
                break;
            case 19:
                list.add(new ExtractorTwelve((byte) 0, 0));
                break;
            case 20:
                list.add(new ImageFormatExtractor(1));
                break;
            case 21:
                list.add(new ImageFormatExtractor(0));
                break;
        }

    }

}
