/*
 * Multi-role object whose behavior depends on the constructor used: the int tag records the role,
 * and the two untyped slots, source and data, hold that role's collaborators. Each interface
 * method casts source or data to the type its own role needs, so a method works only on an
 * instance built for that role and fails with a cast or null error on any other. Roles here
 * include resolving camera stream specs for new and attached use cases, wrapping an image source
 * and tagging its next image, scanning program-stream packs for a target timestamp, a value pair
 * (tag 2), and reading and writing an installation JSON file. Several roles keep lazily built or
 * one-shot state in the slots, such as the cached verification controller, the cached installation
 * File and the capture request info cleared after one image.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import com.arkivanov.mvikotlin.core.utils.internal.AtomicKt$atomic$1;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;
import com.skydoves.balloon.radius.RadiusLayout;
import com.yandex.messaging.core.net.entities.Bucket;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationFlowController;
import ru.rt.ebs.cryptosdk.core.verificationFlow.di.IVerificationFlowComponent;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;
import ru.yandex.taxi.widget.wheel.PickerView;
import androidx.core.util.Preconditions;

public final class TaggedWrapper implements TaskContinuation, SurfaceProvider, EvalMonitor, PresenterFactory3, BucketCallback, ResultCallback25, Disposer, BalloonPositioner, IVerificationFlowComponent, PlayerEventListener4, SheetListener, CompletionCallback, InsetsCallback {
    /**
     * Only the constructor taking a bare tag, equals, hashCode and toString branch on the tag.
     * Every other method relies on the caller invoking it on the right kind of instance.
     */
    public final int tag;
    /**
     * This slot is public and can be reassigned at runtime. getInstallationFile caches the
     * computed File here.
     */
    public Object source;
    /**
     * This slot is public and replaced at runtime. getVerificationFlowController fills it lazily,
     * and release and wrapImage set it back to null.
     */
    public Object data;

    /**
     * Role 1: source is a DefaultDeviceConfig built around the holder, and data is an
     * ExperimentConfig created with argument 2.
     */
    public TaggedWrapper(DelegatingHolder holder) {
        this.tag = 1;
        DefaultDeviceConfig defaultDeviceConfig = new DefaultDeviceConfig(holder);
        this.data = new ExperimentConfig(2);
        this.source = defaultDeviceConfig;
    }

    /**
     * Role 9, used by createPresenter and writeBytes. source shifts raw timestamps, and data is
     * the single ScanBuffer reused for every search window.
     */
    public TaggedWrapper(TimestampShifter selectableMapper) {
        this.tag = 9;
        this.source = selectableMapper;
        this.data = new ScanBuffer();
    }

    /**
     * Both slots stay null except for tag 3, whose data becomes the list that addItems buffers
     * into while source is null. The default branch returns early, and case 3 is the last label,
     * so nothing falls through.
     */
    public TaggedWrapper(final int tag) {
        this.tag = tag;
        switch (tag) {
            default: {
                return;
            }
            case 3: {
                this.data = new ArrayList();
            }
        }
    }

    /**
     * The slots are filled crosswise: the first argument goes to data and the second to source.
     * The boolean is not stored.
     */
    public TaggedWrapper(final Object source, final Object o, final boolean b, final int tag) {
        this.tag = tag;
        this.data = source;
        this.source = o;
    }

    /**
     * Role 14: source is the argument array, and data is an empty atomic holder that initialize
     * must fill before invoke is called.
     */
    public TaggedWrapper(final Object[] array) {
        this.tag = 14;
        this.source = array;
        this.data = new AtomicKt$atomic$1(null);
    }

    public TaggedWrapper(final int tag, final Object source, final Object data) {
        this.tag = tag;
        this.source = source;
        this.data = data;
    }

    /**
     * Role 19: data starts null, so getVerificationFlowController builds the controller on first
     * use. source is the dependency object whose k field registerVerificationRouter sets and
     * release clears.
     */
    public TaggedWrapper(final FunctionHandler functionHandler, final com.yandex.passport.sloth.ui.dependencies.m source) {
        this.tag = 19;
        this.source = source;
    }

    /**
     * Role 17: one Handler on the given looper is kept in source and also handed to the
     * SoundPlayer stored in data.
     */
    public TaggedWrapper(final Looper looper) {
        this.tag = 17;
        final Handler source = new Handler(looper);
        this.source = source;
        this.data = new SoundPlayer(source);
    }

    /**
     * Role 16: data stays null here, but buildBindingConfig casts data to
     * SupportedSurfaceCombinationManager whenever it has attached or new use cases. data must be
     * assigned before such a call, otherwise an IllegalStateException is thrown.
     */
    public TaggedWrapper(final CameraUseCaseConfigProvider provider) {
        this.tag = 16;
        this.source = provider;
        this.data = null;
    }

    /**
     * Role 4, the image-source wrapper. data starts null, so images get an empty tag bundle until
     * a CaptureRequestInfo is stored in data.
     */
    public TaggedWrapper(final ImageSource3 source) {
        this.tag = 4;
        this.source = source;
    }

    /**
     * Role 6, installation persistence. data is the app object, and source starts null so
     * getInstallationFile computes the path lazily.
     */
    public TaggedWrapper(final com.google.firebase.a data) {
        this.tag = 6;
        this.data = data;
    }

    /**
     * Resolves a stream spec for every use case to bind. Attached use cases (list2) are first
     * described as AttachedSurface entries built from their existing StreamSettings. New use cases
     * (list) get merged configs and candidate output sizes, and the camera's supported combination
     * then chooses specs for new and attached surfaces together. The returned BindingConfig holds
     * the combination limit and a map from use case to spec. With no new use cases the limit is
     * Integer.MAX_VALUE and only the existing settings are returned.
     */
    public BindingConfig buildBindingConfig(final int n, final CameraInfoContract cameraInfo, final ArrayList list, final ArrayList list2, final ConfigProvider4 configProvider, final Range range, final boolean b) {
        final ArrayList list3 = new ArrayList();
        final String d = cameraInfo.getCameraId();
        // Maps each attached use case to its current StreamSettings. This map becomes the base of
        // the returned map.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps each AttachedSurface to the use case it came from. It is used later to map specs
        // keyed by surface back to use cases.
        final LinkedHashMap sourceConfigsMap = new LinkedHashMap();
        for (final androidx.camera.core.f f : (ArrayList<androidx.camera.core.f>) list2) {
            final StreamSettings i = f.i;
            // Every attached use case must already have settings; a null one aborts the whole
            // binding.
            if (i == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            final SupportedSurfaceCombinationManager source = (SupportedSurfaceCombinationManager) this.data;
            if (source == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final int imageFormat = f.h.getImageFormat();
            final StreamSettings j = f.i;
            Size a;
            if (j != null) {
                a = j.resolution;
            }
            else {
                a = null;
            }
            if (a == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            final StreamUseCase streamUseCase = f.h.getStreamUseCase();
            // Looks up the camera's supported combination table. An unknown camera id fails
            // checkArgument with an IllegalArgumentException.
            final androidx.camera.camera2.internal.y combination = (androidx.camera.camera2.internal.y) source.combinationsByCameraId.get(d);
            Preconditions.checkArgument(combination != null, "No such camera id in supported combination list: ".concat(d));
            final SizeTable k = combination.l(imageFormat);
            final SurfaceConfig.ConfigSource captureSessionTables = SurfaceConfig.ConfigSource.CAPTURE_SESSION_TABLES;
            final StreamUseCase defaultUseCase = SurfaceSpec.DEFAULT_STREAM_USE_CASE;
            final SurfaceSpec surfaceConfig = AppUiHelpers.getSurfaceConfig(imageFormat, a, k, n, captureSessionTables, streamUseCase);
            final int imageFormat2 = f.h.getImageFormat();
            final StreamSettings j2 = f.i;
            Size a2 = null;
            if (j2 != null) {
                a2 = j2.resolution;
            }
            final ArrayList j3 = CaptureTypeUtils.getCaptureTypes(f);
            // Fallbacks apply when the use case config sets no value: mode 0, the default
            // frame-rate range, and strict mode off.
            final Integer n2 = 0;
            final int int1 = (Integer) f.h.retrieveOption(ConfigProvider8.OPTION_MODE, n2);
            final Range h = StreamSettings.DEFAULT_RANGE;
            final Range range3 = (Range) f.h.retrieveOption(ConfigProvider8.OPTION_FRAME_RATE, h);
            if (range3 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            final Boolean strictMode = (Boolean) f.h.retrieveOption(ConfigProvider8.OPTION_STRICT_MODE, Boolean.FALSE);
            Objects.requireNonNull(strictMode);
            final boolean booleanValue = strictMode;
            final AttachedSurface attachedSurface = new AttachedSurface(surfaceConfig, imageFormat2, a2, i.rangeProfile, j3, i.extraOptions, int1, range3, booleanValue);
            list3.add(attachedSurface);
            sourceConfigsMap.put(attachedSurface, f);
            linkedHashMap.put(f, i);
        }
        final Pair pair = new Pair(linkedHashMap, sourceConfigsMap);
        final Map first = (Map) pair.first;
        final Map second = (Map) pair.second;
        // Falls back to ConfigFactory.DEFAULT when the camera config sets no factory.
        final ConfigFactory configFactory = (ConfigFactory) configProvider.retrieveOption(CameraConfigOptions.OPTION_CONFIG_FACTORY, ConfigFactory.DEFAULT);
        final CameraUseCaseConfigProvider cameraUseCaseConfigProvider = (CameraUseCaseConfigProvider) this.source;
        // Holds the merged config pair for each new use case. Every use case in list must have an
        // entry, otherwise the loop below throws.
        final HashMap v = UseCaseConfigMerger.mergeConfigs(list, configFactory, cameraUseCaseConfigProvider, range);
        final String d2 = cameraInfo.getCameraId();
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        int i2;
        if (!list.isEmpty()) {
            final LinkedHashMap<ConfigProvider8, androidx.camera.core.f> configsToUseCases = new LinkedHashMap<ConfigProvider8, androidx.camera.core.f>();
            final LinkedHashMap configsToSizes = new LinkedHashMap();
            // A NullPointerException from getSensorRect is tolerated. The size helper then
            // receives a null sensor size instead of the binding failing.
            Rect sensorRect = null;
            try {
                sensorRect = cameraInfo.getSensorRect();
            }
            catch (final NullPointerException ex) {}
            final ViewStateHolder viewStateHolder = new ViewStateHolder(cameraInfo, (sensorRect != null) ? RectSizes.toSize(sensorRect) : null);
            final Iterator<androidx.camera.core.f> iterator2 = ((ArrayList<androidx.camera.core.f>) list).iterator();
            boolean b2 = false;
            while (iterator2.hasNext()) {
                final androidx.camera.core.f f2 = iterator2.next();
                final Object element2 = v.get(f2);
                if (element2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                final SlotPair2 slotPair = (SlotPair2) element2;
                // Both maps are keyed by this config object, so the solver's specsByConfig must
                // use the same key for each new use case to find its spec.
                final ConfigProvider8 config = f2.o(cameraInfo, slotPair.first, slotPair.second);
                configsToUseCases.put(config, f2);
                configsToSizes.put(config, viewStateHolder.selectOutputSizes(config));
                // Records whether any new config has capture kind 2; the flag is passed to the
                // combination solver.
                if (config.getCaptureKind() == 2) {
                    b2 = true;
                }
            }
            final SupportedSurfaceCombinationManager source2 = (SupportedSurfaceCombinationManager) this.data;
            if (source2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Attached surfaces, in insertion order, are offered to the solver alongside the new
            // configs.
            final ArrayList list4 = new ArrayList((Collection) second.keySet());
            final Iterator iterator3 = list.iterator();
            boolean b3;
            // b3 ends true only if some new use case satisfies hasSpecialUseCase. The reset at the
            // top of the loop cannot undo a hit, because the loop breaks right after setting it.
            while (true) {
                b3 = false;
                if (!iterator3.hasNext()) {
                    break;
                }
                if (UseCaseConfigMerger.hasSpecialUseCase((androidx.camera.core.f) iterator3.next())) {
                    b3 = true;
                    break;
                }
            }
            Preconditions.checkArgument(!configsToSizes.isEmpty(), "No new use cases to be bound.");
            final androidx.camera.camera2.internal.y combination2 = (androidx.camera.camera2.internal.y) source2.combinationsByCameraId.get(d2);
            Preconditions.checkArgument(combination2 != null, "No such camera id in supported combination list: ".concat(d2));
            // The solver receives n, the attached surfaces, the candidate sizes and the three
            // flags. Its result holds specs keyed both by new config and by attached surface.
            final SurfaceStreamSpecs specs = combination2.j(n, list4, configsToSizes, b2, b3, b);
            // Each new use case must receive a spec, otherwise an IllegalArgumentException is
            // thrown.
            for (final Map.Entry<ConfigProvider8, androidx.camera.core.f> entry : configsToUseCases.entrySet()) {
                final androidx.camera.core.f source3 = entry.getValue();
                final ConfigProvider8 key = entry.getKey();
                final Object element3 = specs.specsByConfig.get(key);
                if (element3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                linkedHashMap2.put(source3, element3);
            }
            // Only surfaces that came from attached use cases are mapped back, and their new specs
            // go into the second map.
            for (final Map.Entry entry2 : (Set<Map.Entry>) specs.specsBySurface.entrySet()) {
                if (second.containsKey(entry2.getKey())) {
                    final Object element4 = second.get(entry2.getKey());
                    if (element4 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    linkedHashMap2.put(element4, entry2.getValue());
                }
            }
            i2 = specs.limit;
        }
        else {
            i2 = Integer.MAX_VALUE;
        }
        // MapsKt.plus lets later entries win, so an attached use case keeps its old settings only
        // when the solver returned no spec for its surface. For example, attached use case A with
        // settings S1 that is re-specced to S2 ends up mapped to S2.
        return new BindingConfig(i2, kotlin.collections.MapsKt.plus(first, linkedHashMap2));
    }

    @Override
    public CameraImage acquireImage() {
        // Takes the next image from the wrapped source and tags it through wrapImage; a null image
        // passes through as null.
        return this.wrapImage(((ImageSource3) this.source).acquireImage());
    }

    @Override
    public CameraImage acquireNextImage() {
        return this.wrapImage(((ImageSource3) this.source).acquireNextImage());
    }

    @Override
    public void close() {
        ((ImageSource3) this.source).close();
    }

    /**
     * Scans a window of up to 20000 bytes from the input's position for pack headers and compares
     * each pack's shifted timestamp with the target. It returns -1 with that timestamp when the
     * first timestamped pack is already past the target. It returns 0 with an absolute byte offset
     * when the target falls at a pack. It returns -2 with the last timestamp and the end of the
     * last pack when every pack read is earlier, and NO_RESULT when no timestamp was found.
     */
    @Override
    public SearchResult createPresenter(final PeekableInput input, final long targetTimestamp) {
        final long position = input.position;
        // The window is capped by the bytes left in the input. For example, at position 995000 of
        // a 1000000-byte input only 5000 bytes are peeked.
        final int bytesToSearch = (int) Math.min(20000L, input.length - position);
        final ScanBuffer scanBuffer = (ScanBuffer) this.data;
        scanBuffer.reset(bytesToSearch);
        // Every offset returned below is the saved start position plus an index into this buffer.
        input.peekFully(scanBuffer.data, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks an unset timestamp, both here and in the
        // result of readTimestamp.
        long lastTimestamp = -9223372036854775807L;
        // Each iteration consumes either one non-matching byte or one whole pack. When data runs
        // short, position jumps to limit, which ends the loop.
        while (scanBuffer.bytesLeft() >= 4) {
            // 442 is the pack start code (0x000001BA)
            if (ByteReader.peekInt(scanBuffer.position, scanBuffer.data) != 442) {
                // The scan is not on a pack boundary, so it advances a single byte to resync.
                scanBuffer.skipBytes(1);
                continue;
            }
            scanBuffer.skipBytes(4);
            final long timestamp = TimestampReader.readTimestamp(scanBuffer);
            // Packs without a readable timestamp are skipped, but they still update lastPackEnd.
            if (timestamp != -9223372036854775807L) {
                final long adjusted = ((TimestampShifter) this.source).adjustTimestamp(timestamp);
                if (adjusted > targetTimestamp) {
                    // The first timestamped pack is already after the target, so the window starts
                    // too late. The pack's timestamp is returned together with the window's start
                    // position.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchResult(-1, adjusted, position);
                    }
                    // An earlier pack was before the target and this one is after it, so the
                    // answer is the position recorded for that earlier pack.
                    return new SearchResult(0, -9223372036854775807L, position + lastPackStart);
                }
                // The pack counts as a match when it is at most 100000 units before the target.
                // Example: with target 5000000 and adjusted 4950000, the sum 5050000 exceeds the
                // target, so this offset is returned. With 4800000 the pack is only remembered and
                // scanning continues.
                if (adjusted + 100000L > targetTimestamp) {
                    final long offset = position + scanBuffer.position;
                    return new SearchResult(0, -9223372036854775807L, offset);
                }
                lastPackStart = scanBuffer.position;
                lastTimestamp = adjusted;
            }
            // limit is captured so that any truncated field can jump straight to the end of the
            // valid data.
            final int limit = scanBuffer.limit;
            skipPack: {
                // Fewer than 10 bytes cannot hold the rest of the pack header, which is 9 bytes
                // plus the stuffing-length byte.
                if (scanBuffer.bytesLeft() < 10) {
                    scanBuffer.setPosition(limit);
                } else {
                    scanBuffer.skipBytes(9);
                    // The low 3 bits give the stuffing length. For example, a byte 0xFA yields
                    // 0xFA & 7 = 2 bytes to skip.
                    final int stuffingLength = scanBuffer.readUnsignedByte() & 7;
                    if (scanBuffer.bytesLeft() < stuffingLength) {
                        scanBuffer.setPosition(limit);
                    } else {
                        scanBuffer.skipBytes(stuffingLength);
                        if (scanBuffer.bytesLeft() >= 4) {
                            // 443 is the system header start code (0x000001BB)
                            if (ByteReader.peekInt(scanBuffer.position, scanBuffer.data) == 443) {
                                scanBuffer.skipBytes(4);
                                // This length excludes the 4-byte start code and the 2 length
                                // bytes just read.
                                final int headerLength = scanBuffer.readUnsignedShort();
                                if (scanBuffer.bytesLeft() < headerLength) {
                                    scanBuffer.setPosition(limit);
                                    break skipPack;
                                }
                                scanBuffer.skipBytes(headerLength);
                            }
                            // skip PES packets until the next pack or the end code (441, 0x000001B9)
                            while (scanBuffer.bytesLeft() >= 4) {
                                final int startCode = ByteReader.peekInt(scanBuffer.position, scanBuffer.data);
                                // Stops at the next pack, at the end code, or at any word that
                                // lacks the 0x000001 prefix (startCode >>> 8 != 1).
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                scanBuffer.skipBytes(4);
                                if (scanBuffer.bytesLeft() < 2) {
                                    scanBuffer.setPosition(limit);
                                    break;
                                }
                                final int packetLength = scanBuffer.readUnsignedShort();
                                // A packet running past the buffer is clamped to limit, which ends
                                // both loops.
                                scanBuffer.setPosition(Math.min(scanBuffer.limit, scanBuffer.position + packetLength));
                            }
                        } else {
                            scanBuffer.setPosition(limit);
                        }
                    }
                }
            }
            // Marks the end of the pack just walked; it is reported if the target lies beyond
            // every pack in the window.
            lastPackEnd = scanBuffer.position;
        }
        // Every timestamped pack was more than 100000 units before the target, so the caller is
        // pointed past the last one.
        if (lastTimestamp != -9223372036854775807L) {
            return new SearchResult(-2, lastTimestamp, position + lastPackEnd);
        }
        return SearchResult.NO_RESULT;
    }

    public void dismissBalloon() {
        ((com.skydoves.balloon.a) this.data).i();
    }

    @Override
    public void dispose() {}

    @Override
    public void discardImages() {
        ((ImageSource3) this.source).discardImages();
    }

    /**
     * Only tag 2 has value semantics: it equals a Pair2 whose first matches source and whose
     * second matches data, by identity or by equals. A null on the other pair matches only a null
     * slot here. Other tags fall back to Object.equals.
     */
    @Override
    public boolean equals(final Object o) {
        boolean equals = true;
        switch (this.tag) {
            default: {
                return super.equals(o);
            }
            case 2: {
                if (o instanceof Pair2) {
                    final Pair2 pair2 = (Pair2) o;
                    if (pair2.first != this.source) {
                        final Object first = pair2.first;
                        final boolean b = false;
                        equals = b;
                        if (first == null) {
                            return equals;
                        }
                        equals = b;
                        if (!pair2.first.equals(this.source)) {
                            return equals;
                        }
                    }
                    if (pair2.second != this.data) {
                        final Object second = pair2.second;
                        boolean equals2 = false;
                        if (second == null) {
                            return equals2;
                        }
                        if (!pair2.second.equals(this.data)) {
                            return equals2;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public int getFormat() {
        return ((ImageSource3) this.source).getFormat();
    }

    @Override
    public int getHeight() {
        return ((ImageSource3) this.source).getHeight();
    }

    @Override
    public List getItems(final Integer n) {
        // Base items come from the source monitor, called with a null argument. When the
        // delegate's current index is negative they are returned unchanged; otherwise the entries
        // resolved for n are appended after them.
        final List items = ((EvalMonitor) this.source).getItems(null);
        final ConfigDelegate configDelegate = (ConfigDelegate) this.data;
        final int v = configDelegate.currentIndex;
        if (v < 0) {
            return items;
        }
        return CollectionUtils.concat((Iterable) items, (Collection) HashUtils2.resolve(configDelegate, n, v, configDelegate.findEntry(v, configDelegate.entries)));
    }

    @Override
    public IVerificationFlowController getVerificationFlowController() {
        // The controller is built on the first call and cached in data. release clears it, so a
        // later call builds a fresh one.
        PhotoVerificationHelper photoVerificationHelper = (PhotoVerificationHelper) this.data;
        if (photoVerificationHelper == null) {
            final VerificationDependencies dependencies = new VerificationDependencies((com.yandex.passport.sloth.ui.dependencies.m) this.source);
            final VerificationFlowModule module = new VerificationFlowModule(dependencies);
            photoVerificationHelper = new PhotoVerificationHelper();
            photoVerificationHelper.module = module;
            this.data = photoVerificationHelper;
        }
        return (IVerificationFlowController) photoVerificationHelper;
    }

    @Override
    public int getWidth() {
        return ((ImageSource3) this.source).getWidth();
    }

    @Override
    public int getImageCapacity() {
        return ((ImageSource3) this.source).getImageCapacity();
    }

    /**
     * Tag 2 hashes as the XOR of both slot hashes, with null counting as 0, which keeps it
     * consistent with the pair equality. For example, hashes 5 and 3 give 6.
     */
    @Override
    public int hashCode() {
        switch (this.tag) {
            default: {
                return super.hashCode();
            }
            case 2: {
                final Object source = this.source;
                int hashCode = 0;
                int hashCode2;
                if (source == null) {
                    hashCode2 = 0;
                }
                else {
                    hashCode2 = source.hashCode();
                }
                final Object data = this.data;
                if (data != null) {
                    hashCode = data.hashCode();
                }
                return hashCode2 ^ hashCode;
            }
        }
    }

    /**
     * Stores the callback in the atomic holder through initOnce. invoke reads it back, so
     * initialize must run first.
     */
    @Override
    public void initialize(final Function1 function1) {
        AtomicUtils.initOnce((AtomicKt$atomic$1) this.data, function1);
    }

    /**
     * Reads the stored callback through getOrThrow and calls it with the first array element, so
     * the array needs at least one element.
     */
    @Override
    public void invoke() {
        ((Function1) AtomicUtils.getOrThrow((AtomicKt$atomic$1) this.data)).invoke((Object) ((Object[]) this.source)[0]);
    }

    @Override
    public void onBucketReceived(final Bucket bucket) {
        ((RestrictionsSyncQueue) this.data).saveBucket((RestrictionsBucket) bucket);
    }

    /**
     * Drops the pending request from the map once the task completes, whether it succeeded or
     * failed.
     */
    @Override
    public void onComplete(final Task task) {
        ((Map) ((PhotoVerificationHelper) this.data).second).remove((PendingRequest) this.source);
    }

    /**
     * The error is dispatched to the handler only while the toggle is enabled; otherwise it is
     * dropped.
     */
    @Override
    public void onError2(final Object o) {
        final PaymentKitError paymentKitError = (PaymentKitError) o;
        final ToggleHolder toggle = ((com.yandex.payment.divkit.usecases.t) this.source).d_2;
        final DispatchLambda4 action = new DispatchLambda4(28, (SbpCallbackHandler) this.data, paymentKitError);
        if (toggle.isEnabled) {
            action.invoke();
        }
    }

    @Override
    public void onHide() {
        final PickerWheelsHolder pickerWheelsHolder = (PickerWheelsHolder) this.data;
        pickerWheelsHolder.firstWheel.unblock();
        pickerWheelsHolder.secondWheel.unblock();
    }

    /**
     * Blocks the first and second wheels while the sheet is shown, and onHide unblocks the same
     * two.
     */
    @Override
    public void onShow() {
        final PickerWheelsHolder pickerWheelsHolder = (PickerWheelsHolder) this.data;
        pickerWheelsHolder.firstWheel.block();
        pickerWheelsHolder.secondWheel.block();
    }

    /**
     * Uses the same gate as onError2: the polling state is forwarded as a PollingResultEvent only
     * while the toggle is enabled.
     */
    @Override
    public void onSuccess(final Object o) {
        final PollingState state = (PollingState) o;
        if (((com.yandex.payment.divkit.usecases.t) this.source).d_2.isEnabled) {
            final PollingResultEvent event = new PollingResultEvent(state);
            ((SbpCallbackHandler) this.data).invoke(event);
        }
    }

    /**
     * Reports the current item of all three wheels to the picker view, together with the new
     * visibility.
     */
    @Override
    public void onVisibilityChanged(final boolean b) {
        final PickerWheelsHolder pickerWheelsHolder = (PickerWheelsHolder) this.data;
        PickerView.a((PickerView) ((MultiCallbackAdapter) this.source).target, pickerWheelsHolder.firstWheel.getCurrentItem(), pickerWheelsHolder.secondWheel.getCurrentItem(), pickerWheelsHolder.thirdWheel.getCurrentItem(), b);
    }

    /**
     * The listener is not registered directly; it is wrapped together with this wrapper first.
     */
    @Override
    public void registerCallback(final ImageAvailableListener listener, final Executor executor) {
        ((ImageSource3) this.source).registerCallback(new ActionDispatcher7(15, this, listener), executor);
    }

    /**
     * Releases and drops the cached controller, then clears the router stored by
     * registerVerificationRouter.
     */
    @Override
    public void release() {
        final PhotoVerificationHelper photoVerificationHelper = (PhotoVerificationHelper) this.data;
        if (photoVerificationHelper != null) {
            photoVerificationHelper.release();
        }
        this.data = null;
        ((com.yandex.passport.sloth.ui.dependencies.m) this.source).k = null;
    }

    /**
     * Sets the queue's current request back to the NONE value.
     */
    @Override
    public void resetCurrentRequest() {
        ((RestrictionsSyncQueue) this.data).currentRequest = CartMapper.NONE;
    }

    /**
     * Wraps the callback, together with this wrapper, in a deferred runner and installs the result
     * as the balloon's dismiss listener.
     */
    public void setDismissListener(final Function1 function1) {
        final DeferredActionRunner2 runner = new DeferredActionRunner2(9, function1, this);
        final com.skydoves.balloon.a balloon = (com.skydoves.balloon.a) this.data;
        final FunctionDelegateWrapper4 wrapper = new FunctionDelegateWrapper4(runner);
        final BalloonDismissListener value = new BalloonDismissListener(0, balloon, wrapper);
        balloon.z.setOnDismissListener(value);
    }

    /**
     * Resets the scan buffer to an empty array, dropping the bytes from the last search window.
     * createPresenter calls reset again before its next use.
     */
    @Override
    public void writeBytes() {
        final byte[] c = ArrayConstants.EMPTY_BYTES;
        final ScanBuffer scanBuffer = (ScanBuffer) this.data;
        scanBuffer.getClass();
        scanBuffer.resetData(c.length, c);
    }

    public RadiusLayout getRadiusLayout() {
        final Object balloon = this.data;
        return (RadiusLayout) ((com.skydoves.balloon.a) balloon).y.g;
    }

    @Override
    public Surface getSurface() {
        return ((ImageSource3) this.source).getSurface();
    }

    /**
     * Enqueues the string held in source on the queue in data, with the code 1.
     */
    @Override
    public void enqueueRestriction() {
        ((RestrictionsSyncQueue) this.data).enqueue(1, (String) this.source);
    }

    /**
     * Passes the listener a fresh copy of the stored rect on each call, so any change it makes to
     * the copy does not alter the values kept in data.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(final View view, final WindowInsetsHolder windowInsetsHolder) {
        final IntRect2 rect = new IntRect2();
        final Object data = this.data;
        rect.left = ((IntRect2) data).left;
        rect.top = ((IntRect2) data).top;
        rect.right = ((IntRect2) data).right;
        rect.bottom = ((IntRect2) data).bottom;
        return ((ViewInsetsListener2) this.source).onApplyWindowInsets2(view, windowInsetsHolder, rect);
    }

    /**
     * Submits straight to the sink when one is set. Otherwise the whole array is buffered as one
     * element of the list created by the tag 3 constructor.
     */
    public void addItems(final ListItem... array) {
        final ItemSink sink = (ItemSink) this.source;
        if (sink != null) {
            ((OnNewPushTokenMethod) sink).submit(array);
        }
        else {
            ((ArrayList) this.data).add(array);
        }
    }

    /**
     * Wraps a camera image with its size and timestamp plus a tag bundle. Only the first image
     * after request info is stored gets that tag, because data is cleared afterwards; later images
     * get TagBundle.EMPTY.
     */
    public SettableImage wrapImage(final CameraImage image) {
        if (image == null) {
            return null;
        }
        TagBundle tagBundle;
        if ((CaptureRequestInfo) this.data == null) {
            tagBundle = TagBundle.EMPTY;
        }
        else {
            final CaptureRequestInfo requestInfo = (CaptureRequestInfo) this.data;
            // Only the first tag value is used, and an empty value list throws here.
            final Pair pair = new Pair(requestInfo.tagKey, requestInfo.tagValues.get(0));
            final ArrayMap map = new ArrayMap();
            map.put((String) pair.first, pair.second);
            tagBundle = new TagBundle(map);
        }
        this.data = null;
        return new SettableImage(image, new Size(image.getWidth(), image.getHeight()),
                new ImageInfoHolder(new ImageMetadata(null, tagBundle, image.getImageInfo().getTimestamp())));
    }

    /**
     * When task.m() is false the task is returned unchanged. When its result bundle has the
     * google.messenger key, the method returns the task chained from client.b with the bundle kept
     * in data. Otherwise the original task is returned.
     */
    @Override
    public Object then(final Task task) {
        final com.google.android.gms.cloudmessaging.a client = (com.google.android.gms.cloudmessaging.a) this.source;
        client.getClass();
        if (!task.m()) {
            return task;
        }
        final Bundle bundle = (Bundle) task.j();
        Object o = task;
        if (bundle != null) {
            if (bundle.containsKey("google.messenger")) {
                o = client.b((Bundle) this.data).o(ModeExecutor.DIRECT_7, TypeHolder.TYPE_15);
            }
        }
        return o;
    }

    /**
     * Tag 2 prints as Pair{source data}, for example Pair{a 1}.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            default: {
                return super.toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder();
                sb.append("Pair{");
                sb.append(this.source);
                sb.append(" ");
                return StringBuilderUtils.appendObjectAndString(sb, this.data, "}");
            }
        }
    }

    /**
     * Double-checked locking: the path is computed under the lock only while source is still null,
     * then cached in source. The file is named PersistedInstallation.<f()>.json and sits in the
     * app's files directory.
     */
    public File getInstallationFile() {
        if ((File) this.source == null) {
            synchronized (this) {
                if ((File) this.source == null) {
                    final com.google.firebase.a app = (com.google.firebase.a) this.data;
                    app.a();
                    final File filesDir = app.a.getFilesDir();
                    final StringBuilder sb = new StringBuilder();
                    sb.append("PersistedInstallation.");
                    sb.append(((com.google.firebase.a) this.data).f());
                    sb.append(".json");
                    this.source = new File(filesDir, sb.toString());
                }
            }
        }
        return (File) this.source;
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it as JSON. A missing, unreadable or
     * malformed file is treated as an empty object, so the entry gets null strings, zero times and
     * the ATTEMPT_MIGRATION status.
     */
    public PersistedInstallationEntry readInstallation() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] array = new byte[16384];
        JSONObject jsonObject;
        try {
            try (final FileInputStream fileInputStream = new FileInputStream(this.getInstallationFile())) {
                while (true) {
                    final int read = fileInputStream.read(array, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(array, 0, read);
                }
            }
        }
        catch (final IOException | JSONException ex) {
            jsonObject = new JSONObject();
        }
        final String fid = jsonObject.optString("Fid", (String) null);
        final PersistedInstallation$RegistrationStatus defaultStatus = PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION;
        // Status is stored as an enum ordinal, so the order of the enum constants must match the
        // order that was in place when saveInstallation wrote the file.
        final int statusIndex = jsonObject.optInt("Status", defaultStatus.ordinal());
        final String authToken = jsonObject.optString("AuthToken", (String) null);
        final String refreshToken = jsonObject.optString("RefreshToken", (String) null);
        final long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        final long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        final String fisError = jsonObject.optString("FisError", (String) null);
        // Defaults are set first and then overwritten by the parsed values.
        final InstallationEntryBuilder builder = new InstallationEntryBuilder(6, false);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(defaultStatus);
        builder.expiresInSecs = 0L;
        builder.firebaseInstallationId = fid;
        builder.setRegistrationStatus(PersistedInstallation$RegistrationStatus.values()[statusIndex]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    /**
     * Serializes the entry to JSON and writes it to a temp file in the same directory. It then
     * renames that file over the installation file, so the target is replaced only after the full
     * write has succeeded.
     */
    public void saveInstallation(final PersistedInstallationEntry pp) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object) pp.firebaseInstallationId);
            jsonObject.put("Status", (Object) pp.registrationStatus.ordinal());
            jsonObject.put("AuthToken", (Object) pp.authToken);
            jsonObject.put("RefreshToken", (Object) pp.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", pp.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", pp.expiresInSecs);
            jsonObject.put("FisError", (Object) pp.fisError);
            final com.google.firebase.a app = (com.google.firebase.a) this.data;
            app.a();
            // The temp file is created in the target's directory so that renameTo can move it into
            // place.
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            try (final FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            }
            catch (final IOException ex) {
                // A failed write deletes the temp file before the error reaches the outer catch.
                tempFile.delete();
                throw ex;
            }
            // A failed rename raises an IOException. Like every other error in this method, it is
            // caught below and not reported to the caller.
            if (!tempFile.renameTo(this.getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (final JSONException | IOException ex) {}
    }

    /**
     * Stores the router on the dependency object; release sets it back to null.
     */
    @Override
    public void registerVerificationRouter(final IVerificationRouter k) {
        ((com.yandex.passport.sloth.ui.dependencies.m) this.source).k = k;
    }
}
