/*
 * Packs several unrelated roles into one class. The int kind set by the constructor decides how
 * the untyped slot1..slot4 and the int state are read, and instance methods assume the matching
 * kind, so calling one on another kind fails in its casts. Kind 0 adapts an android Paint, kind 1
 * is a reentrant owner lock with parked waiters, and kind 2 resolves tracks and styles through
 * supplied functions. Kind 3 forwards export progress, kind 4 orders grid arcs topologically, kind
 * 7 keeps a tab strip in step with a scrolling list, and kind 8 parses transport-stream program
 * table sections into payload readers. Kind 5 holds a period curve read by interpolate and
 * waveValue, kind 6 only has a printed form, and kind 9 only holds values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.yandex.attachments.base.FileInfo;
import com.yandex.videoeditor.pipeline.PipelineError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawState implements AutomationPauser, PipelineListener, SectionConsumer {
    /**
     * Used both as the third StreamOptions argument and as the default pid in handleAction.
     * Because it is above any 13-bit pid (at most 8191), the first pid seen for a track always
     * wins that comparison.
     */
    private static final int BUFFER_SIZE = 8192;
    private static final int TAG_REGISTRATION_DESCRIPTOR = 5;
    private static final int COMPONENT_LEVEL_VALUE = 10;
    private static final int AUDIO_VALUE = 111;
    private static final int SUBTITLING_DESCRIPTOR = 89;
    private static final int AC3_DESCRIPTOR = 106;
    private static final int EAC3_DESCRIPTOR = 122;
    private static final int DTS_DESCRIPTOR = 123;
    /**
     * Selects the role. Every constructor except the generic one fixes it, and toString switches
     * on it.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the cached blend mode (0), the hold count (1), a progress offset
     * (3), the next write index (4), the wave shape (5), the mask pattern (6), the selected tab
     * (7), or the pid this section reader is registered under (8).
     */
    public int state;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;

    /**
     * Sets only kind and leaves state and all slots at their defaults. Kinds with no dedicated
     * constructor, such as 5 and 6, are filled in through the public fields.
     */
    public StrokeDrawState(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2. resolveColorSource and resolveTypeface both read the index supplier in slot2 and the
     * selector in slot1.
     */
    public StrokeDrawState(CustomTrackSelector selector, int state, Function0 indexSource, Function1 rendererLookup,
            Function0 fallbackSource) {
        kind = 2;
        slot1 = selector;
        this.state = state;
        slot2 = indexSource;
        slot3 = rendererLookup;
        slot4 = fallbackSource;
    }

    /**
     * Kind 0. state starts at 3 and acts as the cache that setBlendMode compares against, so a
     * first request for mode 3 leaves the Paint untouched.
     */
    public StrokeDrawState(Paint paint) {
        kind = 0;
        slot1 = paint;
        state = 3;
    }

    /**
     * Kind 1. slot3 lists the waiting threads and slot4 is the monitor every lock method
     * synchronizes on; null slot1 and slot2 mean no designated thread and no owner.
     */
    public StrokeDrawState() {
        kind = 1;
        slot3 = new ArrayList<>();
        slot4 = new Object();
    }

    public StrokeDrawState(RecyclerView list, RecyclerView tabs, TabPositionMapper mapper) {
        // state -1 means no tab is selected, so the first tab found by syncSelectedTab always
        // counts as a change.
        kind = 7;
        state = -1;
        slot1 = list;
        slot2 = tabs;
        slot3 = mapper;
        Context context = tabs.getContext();
        // The indicator is drawn on the tab strip, using the theme accent colour for its paint and
        // the indicator height dimension as its stroke width.
        IndicatorDecoration decoration = new IndicatorDecoration();
        decoration.selectedIndex = 0;
        Paint paint = new Paint();
        decoration.paint = paint;
        paint.setColor(ThemeAttrs.resolve(CommonAttrs.messagingCommonAccentColor, context).data);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(CommonDimens.emoji_sticker_tab_indicator_height));
        decoration.padding = context.getResources().getDimensionPixelSize(CommonDimens.emoji_sticker_tab_indicator_padding);
        // Stored before the listeners are attached, because notifyIndicatorChanged reads the
        // decoration back from slot4.
        slot4 = decoration;
        tabs.addItemDecoration(decoration);
        list.addOnScrollListener(new IndexedScrollListener(this, 9));
    }

    public StrokeDrawState(SetupHeader header, SetupComment comment, byte[] setupData, SetupMode[] modes, int state) {
        kind = 9;
        slot1 = header;
        slot2 = comment;
        slot3 = setupData;
        slot4 = modes;
        this.state = state;
    }

    /**
     * Kind 3. slot1, slot2 and slot3 are handed back to the task in onSuccess, and state is the
     * progress offset that onProgress adds.
     */
    public StrokeDrawState(ExportTask task, FileInfo file, HashMap exportedFiles, String name, int state) {
        kind = 3;
        slot4 = task;
        slot1 = file;
        slot2 = exportedFiles;
        slot3 = name;
        this.state = state;
    }

    /**
     * Kind 8. slot1 is a 5-byte bit reader used as scratch space for header fields, slot2 and
     * slot3 map track ids to readers and pids within one section, and slot4 is the demuxer state
     * shared across sections.
     */
    public StrokeDrawState(TsDemuxState demuxState, int state) {
        kind = 8;
        slot4 = demuxState;
        slot1 = new BitInputStream(new byte[5], 5);
        slot2 = new SparseArray<>();
        slot3 = new SparseIntArray();
        this.state = state;
    }

    /**
     * Kind 4. Buckets the arcs by their start vertex with a counting sort; walk then writes them
     * into slot1 from the last index backwards.
     */
    public StrokeDrawState(androidx.gridlayout.widget.a axis, GridArc[] arcs) {
        kind = 4;
        slot4 = axis;
        int length = arcs.length;
        slot1 = new GridArc[length];
        state = length - 1;
        int vertexCount = axis.f() + 1;
        GridArc[][] arcsByVertex = new GridArc[vertexCount][];
        int[] counts = new int[vertexCount];
        // First pass counts the arcs per start vertex. For example, arcs starting at 0, 0 and 1
        // with three vertices give counts [2,1,0].
        for (int i = 0; i < arcs.length; i++) {
            counts[arcs[i].span.min]++;
        }
        for (int i = 0; i < vertexCount; i++) {
            arcsByVertex[i] = new GridArc[counts[i]];
        }
        // Resets the counts so they can serve as per-bucket write cursors in the second pass.
        Arrays.fill(counts, 0);
        for (GridArc arc : arcs) {
            int vertex = arc.span.min;
            arcsByVertex[vertex][counts[vertex]++] = arc;
        }
        slot2 = arcsByVertex;
        // One visit mark per vertex; walk uses 0 for unvisited, 1 for in progress and 2 for done.
        slot3 = new int[((androidx.gridlayout.widget.a) slot4).f() + 1];
    }

    /**
     * Selects the tab matching the list's scroll position and scrolls the tab strip to it.
     */
    public static void syncSelectedTab(StrokeDrawState tracker) {
        // Needs a kind-7 tracker. Returns early when the tab strip has no layout manager, no
        // adapter or no items.
        RecyclerView tabs = (RecyclerView) tracker.slot2;
        RecyclerView.Adapter adapter = tabs.getAdapter();
        if ((LinearLayoutManager) tabs.getLayoutManager() != null && adapter != null && adapter.getItemCount() != 0) {
            RecyclerView list = (RecyclerView) tracker.slot1;
            // The list must have orientation 1 (vertical), because only the vertical scroll
            // metrics are used.
            Checks.check(null, ((LinearLayoutManager) list.getLayoutManager()).getOrientation() == 1);
            // Maps the scrolled fraction onto a y coordinate inside the list. For example, range
            // 1000, offset 250 and height 800 give probeY 200. A zero range makes the float
            // division produce NaN (cast to 0) or infinity (cast to Integer.MAX_VALUE, then
            // clamped to the height).
            float scrollRange = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent();
            float scrollOffset = list.computeVerticalScrollOffset();
            int height = list.getHeight();
            int probeY = (int) (scrollOffset / scrollRange * height);
            View view = list.findChildViewUnder(0.0F, probeY <= height ? probeY : height);
            if (view != null) {
                RecyclerView.ViewHolder childViewHolder = list.getChildViewHolder(view);
                if (childViewHolder != null) {
                    int adapterPosition = childViewHolder.getAdapterPosition();
                    // -1 means the holder has no adapter position yet, so no tab can be mapped.
                    if (adapterPosition != -1) {
                        int tab = ((TabPositionMapper) tracker.slot3).tabForPosition(adapterPosition);
                        // Acts only on a change. A mapper result of -1 is stored but neither
                        // redraws nor scrolls.
                        if (tab != tracker.state) {
                            tracker.state = tab;
                            if (tab != -1) {
                                tracker.notifyIndicatorChanged();
                                RecyclerView.Adapter tabAdapter = tabs.getAdapter();
                                LinearLayoutManager layoutManager = (LinearLayoutManager) tabs.getLayoutManager();
                                if (layoutManager != null && tabAdapter != null && tabAdapter.getItemCount() != 0) {
                                    int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
                                    int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                                    // Chooses where to scroll so the selected tab comes into view
                                    // with a window's worth of margin. For example, with visible
                                    // tabs 5..8 (4 visible), selecting 2 targets max(0, 2-4) = 0,
                                    // selecting 12 targets min(count-1, 16), and selecting 6 needs
                                    // no scroll.
                                    int visibleCount = lastVisible - firstVisible + 1;
                                    int selected = tracker.state;
                                    int target;
                                    if (selected < firstVisible) {
                                        target = Math.max(0, selected - visibleCount);
                                        // Clamps so the target never lands on the far side of the
                                        // selected tab.
                                        if (target > tracker.state) {
                                            target = tracker.state;
                                        }
                                    } else if (selected <= lastVisible) {
                                        target = -1;
                                    } else {
                                        target = Math.min(tabAdapter.getItemCount() - 1, tracker.state + visibleCount);
                                        if (target < tracker.state) {
                                            target = tracker.state;
                                        }
                                    }
                                    // -1 marks the case where the tab is already fully visible.
                                    if (target != -1) {
                                        tabs.smoothScrollToPosition(target);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts only handles produced by acquire; any other handle throws IllegalArgumentException
     * before any state changes.
     */
    public static void closeHandle(EntranceHandle handle) {
        if (!(handle instanceof CriticalSectionReleaser)) {
            throw new IllegalArgumentException("Incorrect entrance handle: " + handle);
        }
        ((CriticalSectionReleaser) handle).close();
    }

    @Override
    public void handleAction(PacketBuffer packet) {
        // Only sections whose first byte (table_id) is 2 are parsed; all others are dropped.
        if (packet.readUnsignedByte() != 2) {
            return; // table_id
        }
        TsDemuxState selfRef = (TsDemuxState) slot4;
        int mode = selfRef.mode;
        List streamSpecs = selfRef.specs;
        StreamSpec streamSpec;
        // Outside modes 1 and 2, and unless exactly one program is still expected, each section
        // gets a new StreamSpec built from the first one's copy() and appended to the list.
        // Otherwise every section shares the first spec.
        if (mode != 1 && mode != 2 && selfRef.referenceCount != 1) {
            StreamSpec existingSpec = (StreamSpec) streamSpecs.get(0);
            streamSpec = new StreamSpec(existingSpec.copy());
            streamSpecs.add(streamSpec);
        } else {
            streamSpec = (StreamSpec) streamSpecs.get(0);
        }
        // When the high bit of this byte is clear, the section is consumed without any further
        // effect.
        if ((packet.readUnsignedByte() & 0x80) != 0) {
            packet.skipBytes(1);
            int programNumber = packet.readUnsignedShort();
            packet.skipBytes(3);
            BitInputStream bitInputStream = (BitInputStream) slot1;
            // pcr_pid
            packet.readBytes(0, 2, bitInputStream.data);
            bitInputStream.setBytePosition(0);
            bitInputStream.skipBits(3);
            selfRef.pcrPid = bitInputStream.readBits(13);
            // program_info_length
            packet.readBytes(0, 2, bitInputStream.data);
            bitInputStream.setBytePosition(0);
            bitInputStream.skipBits(4);
            int programInfoLength = bitInputStream.readBits(12);
            packet.skipBytes(programInfoLength);
            ProgramFactory factory = selfRef.factory;
            int mode2 = selfRef.mode;
            // Mode 2 creates one shared reader for stream type 21 the first time only, configured
            // with track id 21, and later entries of that type reuse it.
            if (mode2 == 2 && selfRef.dataReader == null) {
                TypedHolder2 descriptor = new TypedHolder2(21, null,
                        0, null, androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY);
                ParsingCallback dataReader = factory.createReader(21, descriptor);
                selfRef.dataReader = dataReader;
                if (dataReader != null) {
                    StreamOptions options = new StreamOptions(
                            programNumber, 21, BUFFER_SIZE);
                    dataReader.configure(streamSpec, selfRef.output, options);
                }
            }

            // The per-section maps are cleared so entries from an earlier section cannot be
            // committed again.
            SparseArray<ParsingCallback> pesPayloadReaders = (SparseArray<ParsingCallback>) slot2;
            pesPayloadReaders.clear();
            SparseIntArray pids = (SparseIntArray) slot3;
            pids.clear();
            // Counts every remaining byte of the section. Each entry subtracts its 5-byte header
            // plus its descriptor length, so the loop ends once the running total reaches zero or
            // below.
            int remainingEntriesLength = packet.bytesLeft();
            while (remainingEntriesLength > 0) {
                // Header layout: 8-bit stream type, 3 skipped bits, 13-bit pid, 4 skipped bits and
                // 12-bit descriptor length, which totals 40 bits or 5 bytes.
                packet.readBytes(0, 5, bitInputStream.data);
                bitInputStream.setBytePosition(0);
                int streamType = bitInputStream.readBits(8);
                bitInputStream.skipBits(3);
                int elementaryPid = bitInputStream.readBits(13);
                bitInputStream.skipBits(4);
                int esInfoLength = bitInputStream.readBits(12);

                int entriesStartPosition = packet.position;
                int entriesEndPosition = entriesStartPosition + esInfoLength;
                String language = null;
                ArrayList stationCodecs = null;
                int codecId = -1;
                int componentLevel = 0;
                // Each descriptor: tag, length, then value bytes
                while (packet.position < entriesEndPosition) {
                    // A later descriptor that sets codecId overwrites an earlier one, so the last
                    // matching descriptor wins.
                    int tag = packet.readUnsignedByte();
                    int length = packet.readUnsignedByte();
                    int endOfCurrentEsPosition = packet.position + length;
                    if (endOfCurrentEsPosition > entriesEndPosition) {
                        break;
                    }
                    if (tag == TAG_REGISTRATION_DESCRIPTOR) {
                        // Forms a 32-bit id from two unsigned shorts. Only the four listed ids
                        // change codecId; any other id leaves it as it was.
                        long formatIdValue = ((long) packet.readUnsignedShort() << 16)
                                | packet.readUnsignedShort();
                        if (formatIdValue == 1094921523L) {
                            codecId = 129;
                        } else if (formatIdValue == 1161904947L) {
                            codecId = 135;
                        } else if (formatIdValue == 1094921524L) {
                            codecId = 172;
                        } else if (formatIdValue == 1212503619L) {
                            codecId = 36;
                        }
                    } else if (tag == AC3_DESCRIPTOR) {
                        codecId = 129;
                    } else if (tag == EAC3_DESCRIPTOR) {
                        codecId = 135;
                    } else if (tag == 127) {
                        int extensionTag = packet.readUnsignedByte();
                        if (extensionTag == 21) {
                            codecId = 172;
                        } else if (extensionTag == 14) {
                            codecId = 136;
                        } else if (extensionTag == 33) {
                            codecId = 139;
                        }
                    } else if (tag == DTS_DESCRIPTOR) {
                        codecId = 138;
                    } else if (tag == COMPONENT_LEVEL_VALUE) {
                        // Reads a 3-byte language (trimmed) followed by one byte that is kept as
                        // componentLevel.
                        language = packet.readString(3, StandardCharsets.UTF_8).trim();
                        componentLevel = packet.readUnsignedByte();
                    } else if (tag == SUBTITLING_DESCRIPTOR) {
                        // Parses 8-byte records (3-byte language, 1 skipped byte, 4 data bytes)
                        // until the descriptor's end.
                        stationCodecs = new ArrayList<>();
                        while (packet.position < endOfCurrentEsPosition) {
                            String codecLanguage = packet.readString(3, StandardCharsets.UTF_8)
                                    .trim();
                            packet.readUnsignedByte();
                            byte[] initializationData = new byte[4];
                            packet.readBytes(0, 4, initializationData);
                            stationCodecs.add(new FileContent(codecLanguage, initializationData));
                        }
                        codecId = 89;
                    } else if (tag == AUDIO_VALUE) {
                        codecId = 257;
                    }
                    // Skips whatever the branch left unread, so the next descriptor always starts
                    // at this one's boundary, even for unknown tags.
                    packet.skipBytes(endOfCurrentEsPosition - packet.position);
                }
                packet.setPosition(entriesEndPosition);

                // Keeps a raw copy of the whole descriptor block next to the parsed fields.
                TypedHolder2 descriptor = new TypedHolder2(codecId, language,
                        componentLevel, stationCodecs,
                        Arrays.copyOfRange(packet.data, entriesStartPosition, entriesEndPosition));
                // Stream types 5 and 6 take the codec id found in the descriptors, which stays -1
                // when none matched.
                if (streamType == 6 || streamType == 5) {
                    streamType = codecId;
                }

                // Subtracted before the seen-track check, so skipped entries still use up their
                // length and the outer loop still finishes.
                int entryLength = esInfoLength + /* header size */ 5;
                remainingEntriesLength -= entryLength;
                // Mode 2 keys tracks by stream type, and every other mode keys them by pid.
                int trackId = mode2 == 2 ? streamType : elementaryPid;
                // Skip entry data if track id seen before.
                if (selfRef.trackIds.get(trackId)) {
                    continue;
                }

                ParsingCallback payloadReader =
                        (mode2 == 2 && streamType == 21)
                                ? selfRef.dataReader
                                : factory.createReader(streamType, descriptor);
                // In mode 2 only the lowest pid per stream type is kept. In other modes the last
                // entry for a track id overwrites the earlier ones.
                if (mode2 != 2 || elementaryPid < pids.get(trackId, BUFFER_SIZE)) {
                    pids.put(trackId, elementaryPid);
                    pesPayloadReaders.put(trackId, payloadReader);
                }
            }

            // Commits the section: each track id and pid is marked seen even when its reader is
            // null. Non-null readers are registered by pid, and each is configured first unless it
            // is the shared mode-2 reader, which was configured when it was created.
            int trackIdCount = pids.size();
            SparseArray<ParsingCallback> payloadReaders = selfRef.payloadReaders;
            for (int i = 0; i < trackIdCount; i++) {
                int trackId = pids.keyAt(i);
                int pid = pids.valueAt(i);
                selfRef.trackIds.put(trackId, true);
                selfRef.seenPids.put(pid, true);
                ParsingCallback payloadReader = pesPayloadReaders.valueAt(i);
                if (payloadReader != null) {
                    if (payloadReader != selfRef.dataReader) {
                        StreamOptions trackOptions = new StreamOptions(
                                programNumber, trackId, BUFFER_SIZE);
                        payloadReader.configure(streamSpec, selfRef.output, trackOptions);
                    }
                    payloadReaders.put(pid, payloadReader);
                }
            }

            // Mode 2 ends the track list after the first section only and keeps this section
            // reader registered.
            if (mode2 == 2) {
                if (!selfRef.initialized) {
                    selfRef.output.endTracks();
                    selfRef.referenceCount = 0;
                    selfRef.initialized = true;
                }
                return;
            }
            // Unregisters the reader held at this section's own pid (state). Each section then
            // lowers the expected-program count, or zeroes it in mode 1; when it reaches 0, the
            // output is told the tracks are complete. For example, a count of 3 needs three
            // sections.
            payloadReaders.remove(state);
            selfRef.referenceCount = mode2 == 1
                    ? 0 : selfRef.referenceCount - 1;
            if (selfRef.referenceCount == 0) {
                selfRef.output.endTracks();
                selfRef.initialized = true;
            }
        }
    }

    public void claimOwner() {
        // Kind 1. Makes the calling thread the owner directly, under the same monitor that acquire
        // uses.
        synchronized (this.slot4) {
            this.slot2 = Thread.currentThread();
        }
    }

    /**
     * Kind 7. Moves the indicator to state and refreshes both the old and the new tab item so each
     * is redrawn.
     */
    public void notifyIndicatorChanged() {
        RecyclerView.Adapter adapter =
                ((RecyclerView) this.slot2).getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }

        IndicatorDecoration decoration = (IndicatorDecoration) this.slot4;
        int oldSelectedIndex = decoration.selectedIndex;
        decoration.selectedIndex = this.state;
        adapter.notifyItemChanged(oldSelectedIndex);
        adapter.notifyItemChanged(this.state);
    }

    /**
     * Depth-first walk that fills the result array from its end, so arcs come out in topological order.
     */
    public void walk(int vertex) {
        int[] visited = (int[]) slot3;
        // Both 1 (in progress) and 2 (done) stop the walk, so a cycle cannot recurse forever and
        // each arc is written once.
        if (visited[vertex] != 0) {
            return;
        }
        visited[vertex] = 1;
        for (GridArc arc : ((GridArc[][]) slot2)[vertex]) {
            // Arcs downstream of the end vertex are written first at higher indices, so this arc
            // lands before them. For example, with 0→1 and 1→2 in a two-slot array, walk(0) puts
            // 1→2 at index 1 and 0→1 at index 0.
            walk(arc.span.max);
            // Post-decrement: writes at the current index, then moves state one slot towards the
            // front.
            int cursor = state--;
            ((GridArc[]) slot1)[cursor] = arc;
        }
        visited[vertex] = 2;
    }

    @Override
    public void handleResult(StreamSpec streamSpec, MediaOutput mediaOutput,
            StreamOptions options) {
    }

    /**
     * Updates the current instance so that the sample {@code {at, value}} is used.
     */
    public void insertSample(double at, float value) {
        // Kind 5. slot2 holds sorted positions, slot1 the period at each position, and slot3 the
        // per-position values that interpolate adds.
        int length = ((float[]) slot1).length + 1;
        // A miss returns -(insertion point)-1, which is decoded here. For example, positions [0,
        // 0.5, 1] and at 0.25 give -2, so index 1. An exact hit inserts before the equal position,
        // keeping both.
        int index = Arrays.binarySearch((double[]) this.slot2, at);
        if (index < 0) {
            index = -index - 1;
        }
        this.slot2 = Arrays.copyOf((double[]) this.slot2, length);
        slot1 = Arrays.copyOf((float[]) slot1, length);
        // slot3 is replaced by a fresh array of the new length, not shifted.
        slot3 = new double[length];
        double[] positions = (double[]) this.slot2;
        // Shifts the tail of positions right by one. For example, length 4 and index 1 move
        // elements 1..2 into 2..3.
        System.arraycopy(positions, index, positions, index + 1, length - index - 1);
        ((double[]) this.slot2)[index] = at;
        ((float[]) slot1)[index] = value;
    }

    public CriticalSectionReleaser acquire() {
        while (true) {
            synchronized (this.slot4) {
                // A thread designated by setOwner is acquired for in place of the caller.
                Thread currentThread = this.slot1 == null
                        ? Thread.currentThread() : (Thread) this.slot1;
                Thread thread = (Thread) this.slot2;
                // Free lock: take it, clear the designation and start the hold count at 1.
                if (thread == null) {
                    this.slot2 = currentThread;
                    this.slot1 = null;
                    this.state = 1;
                    return new CriticalSectionReleaser(this);
                } else if (thread.equals(currentThread)) {
                    this.state += 1;
                    return new CriticalSectionReleaser(this);
                } else if (!((ArrayList) this.slot3).contains(currentThread)) {
                    ((ArrayList) this.slot3).add(currentThread);
                }
            }
            // Parks outside the monitor. Any wakeup, spurious ones included, just goes round the
            // loop to retry.
            LockSupport.park();
            // The waiter removes itself after waking; it adds itself back if it has to park again.
            synchronized (this.slot4) {
                ((ArrayList) this.slot3).remove(
                        Thread.currentThread());
            }
            // Thread.interrupted clears the flag, so it is set again before InterruptedException
            // is thrown unchecked through sneakyThrow.
            if (!Thread.interrupted()) {
                continue;
            }
            Thread.currentThread().interrupt();
            throw sneakyThrow(new InterruptedException());
        }
    }

    @Override
    public void onProgress(int progress) {
        ExportTask task =
                (ExportTask) slot4;
        CallbackHolder holder = task.callback;
        // Integer percentage of offset plus progress. For example, state 50, progress 25 and total
        // 200 give 7500/200 = 37. A total of 0 throws ArithmeticException.
        int percent = (state + progress) * 100 / task.totalProgress;
        ExportCallback callback = (ExportCallback) holder.target;
        Integer boxedPercent = percent;
        ((ObservableValue) callback.progressData).postValue(boxedPercent);
    }

    /**
     * Returns the integral of the period curve from 0 to {@code time}.
     */
    public double interpolate(double time) {
        // Results are pinned to exactly 0 at or below 0 and exactly 1 at or above 1.
        if (time <= 0) {
            return 0.0;
        }
        if (time >= 1) {
            return 1.0;
        }
        // Finds the first position ≥ time and uses the segment ending there. A sample at index 0
        // must lie below time, or index-1 is -1 and the reads fail.
        int index = Arrays.binarySearch((double[]) this.slot2, time);
        if (index < 0) {
            index = -index - 1;
        }
        float value1 = ((float[]) this.slot1)[index];
        float value2 = ((float[]) this.slot1)[index - 1];
        double t1 = ((double[]) this.slot2)[index];
        double t2 = ((double[]) this.slot2)[index - 1];
        // Treats the period as linear between the two samples, value = a·t + b.
        double a = (value1 - value2) / (t1 - t2);
        double b = value2 - (a * t2);
        // Value stored in slot3 for the segment start, to which the segment's own integral is
        // added.
        double integrationConst = ((double[]) this.slot3)[index - 1];
        // Adds the integral of a·t + b from t2 to time. For example, a constant period 1 from t2 =
        // 0 gives b·time = time.
        return (integrationConst + ((time - t2) * b))
                + (((time * time) - (t2 * t2)) * a * 0.5d);
    }

    public TrackState resolveColorSource() {
        FilterSettings settings = ((CustomTrackSelector) this.slot1).getFilterSettings();
        Function0 indexSource = (Function0) this.slot2;
        // The index supplier is invoked twice, once here for the flag check and again for the
        // renderer lookup.
        int id = ((Number) indexSource.invoke()).intValue();
        // A set flag for this id skips the lookup and yields NoTrack.
        if (!settings.flags.get(id)) {
            MediaRenderer renderer = (MediaRenderer)
                    ((Function1) this.slot3).invoke(
                            indexSource.invoke());
            // Bypass and muted renderers become SizedTrack, using the renderer itself as the
            // SizedItem when it is one and otherwise wrapping it in a VideoSizeProvider.
            if ((renderer instanceof BypassRenderer)
                    || (renderer instanceof MutedRenderer)) {
                if (renderer instanceof SizedItem) {
                    return new SizedTrack(
                            renderer.getFormat(), (SizedItem) renderer);
                }
                return new SizedTrack(renderer.getFormat(),
                        new VideoSizeProvider(renderer));
            } else if (renderer != null) {
                return new Track(renderer.getTrackCount(), renderer.getState(),
                        renderer.getFormat());
            }
        }
        return NoTrack.INSTANCE;
    }

    /**
     * Inverse of setStrokeCapValue: butt 0, round 1, square 2, and null also gives 0.
     */
    public int strokeCapIndex() {
        Paint.Cap strokeCap = ((Paint) this.slot1).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            case BUTT:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Inverse of setStrokeJoinValue: miter 0, round 1, bevel 2, and null also gives 0.
     */
    public int strokeJoinIndex() {
        Paint.Join strokeJoin = ((Paint) this.slot1).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            case MITER:
                return 0;
            default:
                return 0;
        }
    }

    public StyleEntry resolveTypeface() {
        Object indexValue = ((Function0) this.slot2).invoke();
        int index = ((Number) indexValue).intValue();
        // Requires the CustomTrackSelector in slot1 to be a ColorSpec2.
        ColorSpec2 spec = (CustomTrackSelector) this.slot1;
        // null when the index is out of bounds
        Integer number = null;
        // Valid indexes are 0..size-1. An empty table gives maxIndex -1, so nothing passes; a null
        // table gives maxIndex 0, so index 0 passes but then finds no entry.
        if (index >= 0) {
            StyleTable styleTable = spec.styleTable;
            int maxIndex = styleTable != null ? styleTable.size - 1 : 0;
            if (index <= maxIndex) {
                // Reuses the supplier's boxed value, so the supplier must return an Integer.
                number = (Integer) indexValue;
            }
        }

        if (number != null) {
            StyleTable styleTable2 = spec.styleTable;
            StyleEntry entry = null;
            if (styleTable2 != null) {
                entry = ((StyleEntry[]) styleTable2.entries)[number.intValue()];
            }
            if (entry != null) {
                return entry;
            }
        }
        // Any miss, whether a bad index, a null table or a null slot, yields a fresh default
        // StyleEntry.
        return new StyleEntry();
    }

    /**
     * Evaluates the wave shape selected by {@code state} at {@code timeSec}, shifted by {@code phase}.
     */
    public double waveValue(double timeSec, double phase) {
        // Cycle count: the integral of the period curve plus the phase. Java's % keeps the sign of
        // negative values, so negative counts produce values outside the ranges below.
        double periodSec = interpolate(timeSec) + phase;
        double wave;
        switch (this.state) {
            case 1:
                // Square wave: +1 in the first half of each cycle, -1 in the second, and 0 exactly
                // at 0.5.
                return Math.signum(0.5 - periodSec % 1.0);
            case 2:
                // Triangle, turned into 1 - |…| at the end. For example, p = 0 gives 1 - |1-2| = 0
                // and p = 0.25 gives 1 - |2-2| = 1.
                wave = Math.abs((periodSec * 4.0 + 1.0) % 4.0 - 2.0);
                break;
            case 3:
                // Rising sawtooth from -1 to 1. For example, p = 0 gives 0 and p = 0.25 gives 0.5.
                return (periodSec * 2.0 + 1.0) % 2.0 - 1.0;
            case 4:
                // After 1 - wave this becomes a falling sawtooth. For example, p = 0 gives 0 and p
                // = 0.25 gives 1 - 1.5 = -0.5.
                wave = (periodSec * 2.0 + 1.0) % 2.0;
                break;
            case 5:
                return Math.cos((phase + periodSec) * 6.283185307179586);
            case 6: {
                // After 1 - wave this gives one minus the square of a triangle wave.
                double squareSaw = 1.0 - Math.abs(periodSec * 4.0 % 4.0 - 2.0);
                wave = squareSaw * squareSaw;
                break;
            }
            case 7:
                // Shape 7 hands the fractional cycle to the curve stored in slot4.
                return ((WaveCurve) this.slot4).evaluate(periodSec % 1.0);
            default:
                // Any shape value not listed, 0 included, gives a sine; the constant is 2π.
                return Math.sin(6.283185307179586 * periodSec);
        }
        return 1.0 - wave;
    }

    public void setOwner(Thread thread) {
        // Kind 1. Designates the thread that the next successful acquire will make owner, even
        // when a different thread calls acquire.
        synchronized (this.slot4) {
            this.slot1 = thread;
        }
    }

    @Override
    public void onSuccess() {
        ((ExportTask) slot4).putExportedFile(
                (FileInfo) slot1, (HashMap) slot2, (String) slot3);
    }

    /**
     * Maps 0..1 onto 0..255 with Math.rint, which rounds half to even. For example, 0.5 gives
     * 127.5, which becomes 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) slot1)
                .setAlpha((int) (float) Math.rint((double) (255.0f * alpha)));
    }

    public void setBlendMode(int blendMode) {
        // state caches the last mode, so a repeated mode does no Paint work.
        if (this.state == blendMode) {
            return;
        }

        this.state = blendMode;
        // API 29 and later set a BlendMode directly; older versions fall back to a PorterDuff
        // transfer mode.
        if (Build.VERSION.SDK_INT >= 29) {
            ((Paint) this.slot1).setBlendMode(JsonWriterUtils.toBlendMode(blendMode));
        } else {
            ((Paint) this.slot1)
                    .setXfermode(new PorterDuffXfermode(JsonWriterUtils.toPorterDuffMode(blendMode)));
        }
    }

    public void setColorLong(long color) {
        ((Paint) slot1).setColor(DsButtonKt.toColorInt(color));
    }

    /**
     * Keeps the wrapper in slot3 and applies its native filter; null clears the filter.
     */
    public void setColorFilterValue(ColorFilterHolder colorFilter) {
        this.slot3 = colorFilter;
        ((Paint) this.slot1).setColorFilter(
                colorFilter == null ? null
                        : colorFilter.colorFilter);
    }

    /**
     * Any non-zero value turns bitmap filtering on.
     */
    public void setFilterBitmap2(int filterBitmap) {
        ((Paint) this.slot1)
                .setFilterBitmap(!(filterBitmap == 0));
    }

    public void setPathEffectValue(PathEffectWrapper pathEffect) {
        PathEffect nativePathEffect = null;
        if (pathEffect != null) {
            nativePathEffect = pathEffect.effect;
        }
        ((Paint) this.slot1).setPathEffect(nativePathEffect);
        // For kind 0, slot4 holds the path-effect wrapper, and null clears the Paint's effect.
        this.slot4 = pathEffect;
    }

    public void setShaderValue(Shader value) {
        slot2 = value;
        ((Paint) slot1).setShader(value);
    }

    /**
     * 2 is square, 1 is round, and 0 or any other value is butt.
     */
    public void setStrokeCapValue(int cap) {
        Paint.Cap nativeCap = cap == 2
                ? Paint.Cap.SQUARE : cap == 1
                ? Paint.Cap.ROUND : cap == 0
                ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        ((Paint) this.slot1).setStrokeCap(nativeCap);
    }

    /**
     * 0 is miter, 2 is bevel, 1 is round, and any other value is miter.
     */
    public void setStrokeJoinValue(int join) {
        Paint.Join nativeJoin = join == 0
                ? Paint.Join.MITER : join == 2
                ? Paint.Join.BEVEL : join == 1
                ? Paint.Join.ROUND : Paint.Join.MITER;
        ((Paint) this.slot1).setStrokeJoin(nativeJoin);
    }

    public void setStrokeWidthValue(float width) {
        ((Paint) slot1).setStrokeWidth(width);
    }

    /**
     * Only 1 selects stroke; every other value selects fill.
     */
    public void setStyleValue(int style) {
        Paint.Style nativeStyle =
                style == 1
                        ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) this.slot1).setStyle(nativeStyle);
    }

    /**
     * A failed export is still recorded in the exported-file map, with a null value.
     */
    @Override
    public void onError(PipelineError pipelineError) {
        ((HashMap) slot2).put((FileInfo) slot1, null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 5 prints positions (slot2) before periods (slot1).
            case 5:
                return "pos =" + Arrays.toString((double[]) this.slot2) + " period=" + Arrays.toString((
                        float[]) this.slot1);
            case 6:
                StringBuilder sb =
                        new StringBuilder(200);
                sb.append("<<\n mode: ").append((Mode) this.slot1);
                sb.append("\n ecLevel: ").append((ErrorCorrectionLevel) this.slot2);
                sb.append("\n version: ").append((QrVersion) this.slot3);
                // For kind 6, state is printed as the mask pattern.
                sb.append("\n maskPattern: ").append(this.state);
                if (((QrMatrix) this.slot4) == null) {
                    sb.append("\n matrix: null\n");
                } else {
                    sb.append("\n matrix:\n").append((QrMatrix) this.slot4);
                }
                sb.append(">>\n");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
