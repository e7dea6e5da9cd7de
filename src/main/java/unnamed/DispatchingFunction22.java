/*
 * Provides one two-argument function that either finishes a timed section report or re-invokes a
 * composable, selected by kind. Each constructor fixes the kind, except the one that takes it as a
 * parameter, and stores its arguments in the shared fields startTime, endTime, target, source,
 * label and extra, whose meaning differs per kind. Kinds 1, 4, 5 and default take p1 as a map of
 * end parameters, add their own entries and pass the result to RumReporter.reportEnd along with
 * the stored start and end times. Kinds 0, 2 and 3 take p1 as the Composer and call a composable
 * with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import androidx.compose.ui.Modifier;

import flex.rtm.velocity.VelocityTimingListener;

import io.appmetrica.analytics.MviMetricsReporter;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.customtips.CustomTipsComposables;

public final class DispatchingFunction22 implements Function2 {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final Object target;
    public final Object source;
    public final Object label;
    public final Object extra;

    /**
     * Builds kind 0. The changed argument is not stored; invoke passes a flag value derived from a
     * fixed constant instead.
     */
    public DispatchingFunction22(long startTime, long endTime, String target, Function1 source, Function1 label, Modifier extra, int changed) {
        this.kind = 0;
        this.startTime = startTime;
        this.endTime = endTime;
        this.target = target;
        this.source = source;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Builds kind 1. The reporter goes into source and the startup type into extra; invoke reads
     * them back with those casts.
     */
    public DispatchingFunction22(ScreenMetricsReporter reporter, long startTime, long endTime, String target, String label, MviMetricsReporter.StartupType startupType) {
        this.kind = 1;
        this.source = reporter;
        this.startTime = startTime;
        this.endTime = endTime;
        this.target = target;
        this.label = label;
        this.extra = startupType;
    }

    /**
     * The caller supplies kind. Kind 4 needs extra to be a Lazy yielding a Map. Kinds 0 to 5 have
     * their own case. Any other kind reaches default, which needs extra to be a DecodedBody and
     * source a VelocityTimingListener.
     */
    public DispatchingFunction22(VelocityTimingListener reporter, String target, long startTime, long endTime, String label, Object extra, int kind) {
        this.kind = kind;
        this.source = reporter;
        this.target = target;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Builds kind 5. Here extra holds a String, which invoke passes on as a plain argument to
     * reportEnd.
     */
    public DispatchingFunction22(VelocityTimingListener reporter, String target, String label, long startTime, long endTime, String extra) {
        this.kind = 5;
        this.source = reporter;
        this.target = target;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extra = extra;
    }

    /**
     * Builds kind 3, whose invoke forwards these values to the footer composable in the same
     * order.
     */
    public DispatchingFunction22(String target, String source, String label, long startTime, long endTime, Modifier extra, int changed) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extra = extra;
    }

    /**
     * Builds kind 2. The shape is stored in source and the border in label, matching the casts in
     * case 2.
     */
    public DispatchingFunction22(Function0 target, Modifier extra, SurfaceShape source, long startTime, long endTime, SurfaceBorder label, int changed) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 5: {
                VelocityTimingListener velocityTimingListener = (VelocityTimingListener) this.source;
                RumReporter reporterState = velocityTimingListener.config;
                Map endParams = (Map) p1;
                long endTime = this.endTime;
                // Keeps only the part of target before the first dot, so "main.header" gives
                // "main"; a target with no dot is kept whole.
                Object firstPart = ArraysUtils3.split((String) this.target, new String[]{"."}, 0, 6).get(0);
                // Because the later map wins in plus, an end parameter named sectionName replaces
                // the derived value.
                Map enrichedData2 = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair("sectionName", firstPart)), endParams);
                reporterState.reportEnd((String) this.label, this.startTime, endTime, (String) this.extra, "decodingSection", enrichedData2);
                return UnitValue.instance;
            }
            case 4: {
                VelocityTimingListener velocityTimingListener = (VelocityTimingListener) this.source;
                RumReporter reporterState = velocityTimingListener.config;
                Map endParams = (Map) p1;
                MapBuilder builder = new MapBuilder();
                builder.putAll(endParams);
                // A missing pageToken entry yields null, which is then passed on to resolvePage.
                String pageToken = (String) ((Map) ((Lazy) this.extra).getValue()).get("pageToken");
                // Put after putAll, so this computed page replaces any page entry that came in
                // with the end parameters.
                builder.put("page", String.valueOf(IconOverlay.resolvePage(velocityTimingListener.sectionInfo, (String) this.target, pageToken)));
                reporterState.reportEnd((String) this.target, this.startTime, this.endTime, (String) this.label, "renderingDocument", builder.i());
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are derived from the constant 1 rather than from p2; case 2 uses 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                DiscountComposables.FooterDiscount((String) this.target, (String) this.source, (String) this.label, this.startTime, this.endTime, (Modifier) this.extra, composer, updatedChanged);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(7);
                long endTime = this.endTime;
                androidx.compose.material.g.a((Function0) this.target, (Modifier) this.extra, (SurfaceShape) this.source, this.startTime, endTime, (SurfaceBorder) this.label, composer, updatedChanged);
                return UnitValue.instance;
            }
            case 1: {
                Map endParams = (Map) p1;
                String identity = (String) p2;
                MapBuilder builder = new MapBuilder();
                String lower = ((MviMetricsReporter.StartupType) this.extra).name().toLowerCase(Locale.ROOT);
                // Title-cases only the first character of the lowercased enum name, so COLD
                // becomes Cold; an empty name stays empty.
                String capitalized = lower.length() > 0 ? StringUtils3.titlecaseChar(lower.charAt(0)) + lower.substring(1) : lower;
                builder.put("startup_type", capitalized);
                // Entries from the builder are added last, so startup_type replaces any end
                // parameter with that key.
                Map finalParams = kotlin.collections.MapsKt.plus(endParams, builder.i());
                ScreenMetricsReporter reporter = (ScreenMetricsReporter) this.source;
                RumVelocityReporterProvider provider = (RumVelocityReporterProvider) reporter.metricsSink.provider;
                RumReporter rumReporter = provider.reporter;
                String category = (String) this.target;
                String contextComponent = (String) this.label;
                // p2 is used as the identity, which is the first argument of reportEnd.
                rumReporter.reportEnd(identity, this.startTime, this.endTime, category, contextComponent, finalParams);
                return UnitValue.instance;
            }
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                CustomTipsComposables.TipsInputField(this.startTime, this.endTime, (String) this.target, (Function1) this.source, (Function1) this.label, (Modifier) this.extra, composer, updatedChanged);
                return UnitValue.instance;
            }
            default: {
                Map endParams = (Map) p1;
                RumReporter reporterState = ((VelocityTimingListener) this.source).config;
                // Converts the size to its decimal string, so 2048 becomes "2048", and it replaces
                // any decodedBodySize entry already in the end parameters.
                String bodySize = String.valueOf(((DecodedBody) this.extra).size);
                Map enrichedData = kotlin.collections.MapsKt.plus(endParams, kotlin.collections.MapsKt.mapOf(new Pair("decodedBodySize", bodySize)));
                reporterState.reportEnd((String) this.target, this.startTime, this.endTime, (String) this.label, "decodingDocument", enrichedData);
                return UnitValue.instance;
            }
        }
    }
}
