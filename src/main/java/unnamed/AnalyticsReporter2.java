/*
 * Reports media editor usage events to a dedicated AppMetrica reporter. The constructor activates
 * the reporter with a session timeout, and with logging when Logger8.reporterLogging is enabled,
 * then looks it up with the same key. Each report method builds a map of attributes and calls
 * reportEvent, and does nothing when reporter is null. All methods except reportCropChanged send
 * their values as strings; reportCropChanged sends Integers, and nulls when there is no crop rect.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Rect;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.ReporterConfig;

import java.util.ArrayList;

import kotlin.Pair;

public final class AnalyticsReporter2 {
    /**
     * Each method copies this mutable field into a local once, so the null check and the call use
     * the same reference.
     */
    public IReporterYandex reporter;

    public AnalyticsReporter2(Context context) {
        ReporterConfig.Builder builder = ReporterConfig.newConfigBuilder("<APPMETRICA_API_KEY>")
                .withSessionTimeout(120);
        if (Logger8.reporterLogging.isEnabled()) {
            builder.withLogs();
        }
        ReporterConfig reporterConfigBuild = builder.build();
        // Activation and lookup both use the application context and the same key, so the lookup
        // returns the reporter configured with this builder.
        AppMetrica.activateReporter(context.getApplicationContext(), reporterConfigBuild);
        this.reporter = AppMetricaYandex.getReporter(context.getApplicationContext(), "<APPMETRICA_API_KEY>");
    }

    public final void reportCropChanged(int originalWidth, int originalHeight, Rect cropRect) {
        IReporterYandex iReporterYandex = this.reporter;
        if (iReporterYandex != null) {
            // Without a cropRect, the four crop keys are still sent with null values. Example:
            // Rect(10, 20, 110, 70) gives crop x 10, crop y 20, crop width 100 and crop height 50.
            iReporterYandex.reportEvent("crop changed", kotlin.collections.MapsKt.mapOf(new Pair("original width", Integer.valueOf(originalWidth)), new Pair("original height", Integer.valueOf(originalHeight)), new Pair("crop x", cropRect != null ? Integer.valueOf(cropRect.left) : null), new Pair("crop y", cropRect != null ? Integer.valueOf(cropRect.top) : null), new Pair("crop width", cropRect != null ? Integer.valueOf(cropRect.width()) : null), new Pair("crop height", cropRect != null ? Integer.valueOf(cropRect.height()) : null)));
        }
    }

    public final void reportEditorOpened(int filesSelected, String filesEdited) {
        IReporterYandex iReporterYandex = this.reporter;
        if (iReporterYandex != null) {
            // The file count is sent as a string, and filesEdited is passed through as given.
            iReporterYandex.reportEvent("editor opened", kotlin.collections.MapsKt.mapOf(new Pair("files selected", String.valueOf(filesSelected)), new Pair("files edited", filesEdited)));
        }
    }

    public final void reportExport(int count, String state, ArrayList extensions) {
        IReporterYandex iReporterYandex = this.reporter;
        if (iReporterYandex != null) {
            // Extensions are joined with a comma separator, so ["jpg", "mp4"] is sent as
            // "jpg,mp4".
            iReporterYandex.reportEvent("export", kotlin.collections.MapsKt.mapOf(new Pair("state", state), new Pair("count", String.valueOf(count)), new Pair("extensions", CollectionsKt.joinToString$default(extensions, ",", null, null, 0, null, null, 62, null))));
        }
    }

    public final void reportFileSelected(int totalSelected, String source, String extension, boolean selected) {
        IReporterYandex iReporterYandex = this.reporter;
        if (iReporterYandex != null) {
            // The selected flag goes out as the string "true" or "false".
            iReporterYandex.reportEvent("file selected", kotlin.collections.MapsKt.mapOf(new Pair("selected", selected ? "true" : "false"), new Pair("source", source), new Pair("total selected", String.valueOf(totalSelected)), new Pair("extension", extension)));
        }
    }

    public final void reportTextExit(boolean textAdded, int textLength, int lineCount, String colorHex, String align, float textSize, boolean isColorBackground) {
        IReporterYandex iReporterYandex = this.reporter;
        if (iReporterYandex != null) {
            // Only one colour key is present: colorHex is sent as "background color" when
            // isColorBackground is true, otherwise as "text color". textSize 24f is sent as
            // "24.0".
            iReporterYandex.reportEvent("media edit text exit", kotlin.collections.MapsKt.mapOf(new Pair("text added", String.valueOf(textAdded)), new Pair("text length", String.valueOf(textLength)), new Pair("line count", String.valueOf(lineCount)), isColorBackground ? new Pair("background color", colorHex) : new Pair("text color", colorHex), new Pair("text align", align), new Pair("text size", String.valueOf(textSize))));
        }
    }

    public final void reportViewerOpened(int fileIndex, int selectedCount, String source) {
        IReporterYandex iReporterYandex = this.reporter;
        if (iReporterYandex != null) {
            iReporterYandex.reportEvent("viewer opened", kotlin.collections.MapsKt.mapOf(new Pair("file index", String.valueOf(fileIndex)), new Pair("selected count", String.valueOf(selectedCount)), new Pair("source", source)));
        }
    }
}
