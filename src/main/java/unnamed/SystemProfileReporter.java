/*
 * Builds the metrics log header once, at construction. It sets a client id derived from
 * externalId, the channel, a system profile (locale, app, hardware, OS and form-factor data) and
 * one profile entry for each supplied library. addSnapshot separately turns a counters object into
 * a histogram event, hashing its name the same way, trimming bucket bounds, and appending the
 * event to an ItemList3. Both hashes take the first eight bytes of the MD5 digest, read big-endian
 * as a long. A missing MD5 provider surfaces as IllegalStateException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.yandex.pulse.ApplicationParams;
import com.yandex.pulse.ComponentParams;
import com.yandex.pulse.R;
import com.yandex.pulse.metrics.LibraryProtos$LibraryProfileProto;
import com.yandex.pulse.metrics.SystemProfileProtos$SystemProfileProto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SystemProfileReporter {
    public final int flags;
    public final ComponentParamsHolder componentParams;
    public final PulseWidgetState[] libraries;
    /**
     * Proto-lite builder for the log. Each setter below is preceded by copyOnWrite so that the
     * builder's instance is a private mutable copy before it changes.
     */
    public final SystemProfileBuilder systemProfileBuilder;

    public final ItemList3 reportStore;

    public final HashMap cache;

    /**
     * componentParams may be null, which leaves out the package, version, channel, API key and
     * device fields. libraries must be non-null, and each entry's second element must be a
     * StringPair20 array.
     */
    public SystemProfileReporter(Context context, String externalId, int channelType, int flags, ComponentParamsHolder componentParams, PulseWidgetState[] libraries) {
        ComponentParams p;
        this.flags = flags;
        this.componentParams = componentParams;
        this.libraries = libraries;
        this.systemProfileBuilder = MetricsLogProto.newBuilder();
        SystemClock.elapsedRealtime();
        this.reportStore = new ItemList3();
        this.cache = new HashMap();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(externalId.getBytes(bj7.a));
            // Only the first 8 of MD5's 16 digest bytes are read, as a signed big-endian long.
            long id = ByteBuffer.wrap(digest)
                    .order(ByteOrder.BIG_ENDIAN)
                    .getLong();

            this.systemProfileBuilder.copyOnWrite();
            MetricsLogProto.setClientId((MetricsLogProto) this.systemProfileBuilder.instance, id);


            this.systemProfileBuilder.copyOnWrite();
            MetricsLogProto.setChannelType((MetricsLogProto) this.systemProfileBuilder.instance, channelType);

            com.yandex.pulse.metrics.n systemProfileBuilder = SystemProfileProtos$SystemProfileProto.newBuilder();
            com.yandex.pulse.metrics.g displayHelper = com.yandex.pulse.metrics.g.a;

            Locale locale = Locale.getDefault();
            String string = locale.getLanguage();
            String string2 = locale.getCountry();
            // The locale tag is the language alone when the country is empty; otherwise language
            // and country are joined by '-', so en and US give en-US.
            systemProfileBuilder.f(string2.length() != 0 ? StringUtils5.join('-', string, string2) : string);

            if (componentParams != null) {
                p = (ComponentParams) ((PairBase) componentParams).first;
                systemProfileBuilder.d(p.packageName);
                systemProfileBuilder.e(p.versionString);

                // Channels 1 to 4 map to canary, dev, beta and stable, and any other value maps to
                // unknown; that enum's number is then looked up again through forNumber.
                systemProfileBuilder.g(
                        SystemProfileProtos$SystemProfileProto.Channel.forNumber(
                                (switch (p.channel) {
                                    case 1 ->
                                            SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_CANARY;
                                    case 2 -> SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_DEV;
                                    case 3 -> SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_BETA;
                                    case 4 ->
                                            SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_STABLE;
                                    default -> SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_UNKNOWN;
                                }).getNumber()
                        )
                );
            }

            com.yandex.pulse.metrics.b1 hardwareBuilder =
                    SystemProfileProtos$SystemProfileProto.Hardware.newBuilder();

            com.yandex.pulse.metrics.c1 cpu = SystemProfileProtos$SystemProfileProto.Hardware.a.newBuilder();
            cpu.e();
            cpu.d();
            cpu.c(CpuDetails.value);

            hardwareBuilder.c(
                    (SystemProfileProtos$SystemProfileProto.Hardware.a) cpu.build_2()
            );
            hardwareBuilder.d(HardwareDetails.value);
            long mem = PhysicalMemory.bytes;
            // Bytes are reduced to MiB by integer division, so 4294967296 becomes 4096 and any
            // remainder is dropped.
            hardwareBuilder.i(mem / 1024L / 1024L);
            String model = Build.MODEL;
            hardwareBuilder.e();
            hardwareBuilder.h(com.yandex.pulse.metrics.g.b(context).widthPixels);
            hardwareBuilder.f(com.yandex.pulse.metrics.g.b(context).heightPixels);
            hardwareBuilder.g(com.yandex.pulse.metrics.g.b(context).density);

            systemProfileBuilder.h((SystemProfileProtos$SystemProfileProto.Hardware) hardwareBuilder.build_2());

            com.yandex.pulse.metrics.d2 osBuilder = SystemProfileProtos$SystemProfileProto.OS.newBuilder();
            osBuilder.d();
            String version = Build.VERSION.RELEASE;

            osBuilder.e();
            osBuilder.c(BuildFingerprint.prefix);
            systemProfileBuilder.j((SystemProfileProtos$SystemProfileProto.OS) osBuilder.build_2());

            com.yandex.pulse.metrics.o2 yandexBuilder = SystemProfileProtos$SystemProfileProto.Yandex.newBuilder();

            if (componentParams != null) {
                p = (ComponentParams) ((PairBase) componentParams).first;
                yandexBuilder.e(p.metricaApiKey);

                // The API key is read through the PairBase view and the device id and uuid through
                // the PulseComponent view of the same object. A null device id or uuid is skipped
                // rather than written.
                ApplicationParams app = (ApplicationParams) ((PulseComponent) componentParams).first;
                String deviceId = app.metricaDeviceId;
                if (deviceId != null) {
                    yandexBuilder.f(deviceId);
                }

                String uuid = app.metricaUuid;
                if (uuid != null) {
                    yandexBuilder.g(uuid);
                }
            }

            // The form factor is tablet when the me_min_screen_width_bucket resource integer is at
            // least 2, and phone otherwise.
            yandexBuilder.d(
                    (context.getResources().getInteger(R.integer.me_min_screen_width_bucket) >= 2)
                            ? SystemProfileProtos$SystemProfileProto.Yandex.DeviceFormFactor.DEVICE_FORM_FACTOR_TABLET
                            : SystemProfileProtos$SystemProfileProto.Yandex.DeviceFormFactor.DEVICE_FORM_FACTOR_PHONE);
            yandexBuilder.c();

            systemProfileBuilder.k((SystemProfileProtos$SystemProfileProto.Yandex) yandexBuilder.build_2());

            // The nested profile is built before it is set, so changes made afterwards to its
            // builders would not reach the log.
            this.systemProfileBuilder.setSystemProfile((SystemProfileProtos$SystemProfileProto) systemProfileBuilder.build_2());

            int size = libraries.length;
            ArrayList<LibraryProtos$LibraryProfileProto> libraryList = new ArrayList<>(size);

            for (PulseWidgetState lib : libraries) {
                com.yandex.pulse.metrics.a libBuilder = LibraryProtos$LibraryProfileProto.newBuilder();

                libBuilder.d(((ComponentParams) ((PairBase) lib).first).packageName);
                libBuilder.e(((ComponentParams) ((PairBase) lib).first).versionString);

                // The library channel is computed with the system-profile channel numbers and
                // converted by the library enum's forNumber, so the two enums' numbers must line
                // up.
                libBuilder.f(
                        LibraryProtos$LibraryProfileProto.Channel.forNumber(
                                (switch (((ComponentParams) ((PairBase) lib).first).channel) {
                                    case 1 ->
                                            SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_CANARY;
                                    case 2 -> SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_DEV;
                                    case 3 -> SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_BETA;
                                    case 4 ->
                                            SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_STABLE;
                                    default -> SystemProfileProtos$SystemProfileProto.Channel.CHANNEL_UNKNOWN;
                                }).getNumber()
                        )
                );

                com.yandex.pulse.metrics.e apiKeyBuilder = LibraryProtos$LibraryProfileProto.b.newBuilder();
                apiKeyBuilder.c(((ComponentParams) ((PairBase) lib).first).metricaApiKey);
                libBuilder.g((LibraryProtos$LibraryProfileProto.b) apiKeyBuilder.build_2());

                // Each key/value pair goes through ValueConverter.convert on both sides and keeps
                // its input order.
                StringPair20[] entries = (StringPair20[]) ((PairBase) lib).second;
                ArrayList<LibraryProtos$LibraryProfileProto.a> entryList = new ArrayList<>(entries.length);
                for (StringPair20 entry : entries) {
                    com.yandex.pulse.metrics.d pairBuilder = LibraryProtos$LibraryProfileProto.a.newBuilder();
                    pairBuilder.d(ValueConverter.convert(entry.first));
                    pairBuilder.c(ValueConverter.convert(entry.second));
                    entryList.add((LibraryProtos$LibraryProfileProto.a) pairBuilder.build_2());
                }
                libBuilder.c((Iterable) CollectionsKt.toList(entryList));

                LibraryProtos$LibraryProfileProto built = (LibraryProtos$LibraryProfileProto) libBuilder.build_2();

                // Each library profile is wrapped in a LibraryProfileEntry and appended to the log
                // builder, one for each library, in array order.
                GeneratedMessageLite.Builder metricBuilder = LibraryProfileEntry.newBuilder();
                metricBuilder.copyOnWrite();
                LibraryProfileEntry.setLibraryProfile((LibraryProfileEntry) metricBuilder.instance, built);

                this.systemProfileBuilder.copyOnWrite();
                MetricsLogProto.addLibraryProfile((MetricsLogProto) this.systemProfileBuilder.instance, (LibraryProfileEntry) metricBuilder.build_2());

                libraryList.add(built);
            }

        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Appends one HistogramEvent to reportList.items. The name is snapshotName directly followed
     * by namespace with no separator, so Net and Latency give NetLatency.
     */
    public static void addSnapshot(ItemList3 reportList, String snapshotName, String namespace, AbstractCounters counters) {
        ArrayList items = reportList.items;
        GeneratedMessageLite.Builder snapshot = HistogramEvent.newBuilder();

        String fullName = snapshotName.concat(namespace);
        snapshot.copyOnWrite();
        HistogramEvent.setName((HistogramEvent) snapshot.instance, fullName);

        // The hash is taken from the name as stored in the event, using the client-id scheme: the
        // first 8 MD5 bytes, read big-endian.
        String name = ((HistogramEvent) snapshot.instance).getName();
        long nameId;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(name.getBytes(bj7.a));
            nameId = ByteBuffer.wrap(digest)
                    .order(ByteOrder.BIG_ENDIAN)
                    .getLong();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        snapshot.copyOnWrite();
        HistogramEvent.setNameHash((HistogramEvent) snapshot.instance, nameId);

        AtomicLong sumAtomic = (AtomicLong) counters.counters.second;
        long sumValue = sumAtomic.get();
        // A zero sum is left unset rather than written as 0, whereas the count is set even when it
        // is zero.
        Number sumNumber = (Number) (sumValue != 0 ? Long.valueOf(sumValue) : null);
        if (sumNumber != null) {
            long s = sumNumber.longValue();
            snapshot.copyOnWrite();
            HistogramEvent.setSum((HistogramEvent) snapshot.instance, s);
        }

        AtomicLong countAtomic = (AtomicLong) counters.counters.third;
        long countValue = countAtomic.get();
        snapshot.copyOnWrite();
        HistogramEvent.setCount((HistogramEvent) snapshot.instance, countValue);

        ArrayList ranges = new ArrayList();
        BucketIterator iter = counters.nextChunk();
        // Walks the buckets from nextChunk until isDone, copying each min and max. The builders
        // are kept unbuilt so their bounds can be trimmed afterwards.
        while (!iter.isDone()) {
            GeneratedMessageLite.Builder chunk = HistogramEvent.Bucket.newBuilder();

            long min = iter.getMin();
            chunk.copyOnWrite();
            HistogramEvent.Bucket.setMin((HistogramEvent.Bucket) chunk.instance, min);

            long max = iter.getMax();
            chunk.copyOnWrite();
            HistogramEvent.Bucket.setMax((HistogramEvent.Bucket) chunk.instance, max);

            int chunkCount = iter.getCount();
            // A bucket count of 1 is omitted, so only counts other than one are written.
            Number cNum = (Number) (chunkCount != 1 ? chunkCount : null);
            if (cNum != null) {
                long c = (long) cNum.intValue();
                chunk.copyOnWrite();
                HistogramEvent.Bucket.setCount((HistogramEvent.Bucket) chunk.instance, c);
            }

            ranges.add(chunk);
            iter.next();
        }

        // Drop bounds that can be derived from neighbouring buckets
        int size = ranges.size();
        // The forward order matters: bucket i compares against bucket i+1's min before i+1 can
        // have its own min cleared. For buckets with bounds (1,2), (2,3) and (5,6), the first
        // loses its max because 2 equals the next min, and the last two lose their min because in
        // each the max is the min plus one.
        for (int i = 0; i < size; i++) {
            RangeBuilder current = (RangeBuilder) ranges.get(i);

            // At most one bound is dropped per bucket: when the max matches the next min, the min
            // stays even if it also equals the max minus one.
            if (i + 1 < ranges.size() && current.getMax2() == ((RangeBuilder) ranges.get(i + 1)).getMin2()) {
                current.copyOnWrite();
                HistogramEvent.Bucket.clearMax((HistogramEvent.Bucket) current.instance);
            } else if (current.getMax2() == current.getMin2() + 1) {
                current.copyOnWrite();
                HistogramEvent.Bucket.clearMin((HistogramEvent.Bucket) current.instance);
            }
        }

        // The built buckets keep the iterator's order and are added to the event in one call.
        ArrayList built = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ranges, 10));
        for (RangeBuilder r : (ArrayList<RangeBuilder>) ranges) {
            built.add((HistogramEvent.Bucket) r.build_2());
        }

        snapshot.copyOnWrite();
        HistogramEvent.addAllBuckets((HistogramEvent) snapshot.instance, built);

        items.add(snapshot.build_2());
    }
}
