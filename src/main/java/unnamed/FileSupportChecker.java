/*
 * Decides whether a file attached to a message can be opened in the document viewer, played in the
 * video player, or shown as a file preview. Each viewer check combines a local feature flag, a
 * cached probe that an optional class can be instantiated, the message's previewable display
 * state, and chat restrictions from the backend config. It also needs a per-source list of
 * extensions, keyed by the source number as a string. The preview check additionally requires the
 * preview list and at least one viewer check to accept the extension.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.messaging.core.net.entities.BackendConfig;

import java.util.Collection;
import java.util.Set;

public final class FileSupportChecker {
    public final VideoPlayerFeature featureFlags;
    public final DocViewerFeature featureGate;
    public final ResourceProvider resourceProvider;
    public final com.yandex.messaging.internal.backendconfig.a backendConfigProvider;
    /**
     * Holds the result of the class probe; it is computed on the first getValue call and then
     * cached by kotlin's lazy.
     */
    public final Lazy enabled;

    public FileSupportChecker(VideoPlayerFeature featureFlags, DocViewerFeature featureGate, ResourceProvider resourceProvider, com.yandex.messaging.internal.backendconfig.a backendConfigProvider) {
        this.featureFlags = featureFlags;
        this.featureGate = featureGate;
        this.resourceProvider = resourceProvider;
        this.backendConfigProvider = backendConfigProvider;
        // The probe instantiates the target class once. Any Exception or NoClassDefFoundError
        // leaves the cached result false, so every later check fails at this gate without probing
        // again.
        this.enabled = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> {
            boolean z = false;
            try {
                OptionalClassProvider.getInstance().getTargetClass().newInstance();
                z = true;
            } catch (Exception | NoClassDefFoundError ignored) {
            }
            return Boolean.valueOf(z);
        }));
    }

    /**
     * Returns true only when every gate passes, in this order: the featureGate flag, the class
     * probe, a previewable message, and doc viewer restrictions that allow this chat. Finally,
     * some configured extension for the key String.valueOf(by) must match. For example, by = 3
     * looks up the entry "3"; a missing entry or a null extension set returns false.
     */
    public final boolean isDocumentSupported(BaseMessage message, String extension, int by) {
        if (this.featureGate.enabled && ((Boolean) this.enabled.getValue()).booleanValue() && SharedUiUtils2.createDisplayState(message).isPreviewable()) {
            BackendConfig.DocViewerConfig docViewer = this.backendConfigProvider.a().getDocViewer();
            if (ChatRestrictions.isEnabledForChat(docViewer.getRestrictions(), message)) {
                BackendConfig.SourceExtensions sourceExtensions = (BackendConfig.SourceExtensions) docViewer.getSupportedFilesBySource().get(String.valueOf(by));
                if (sourceExtensions != null) {
                    Set<String> extensions = sourceExtensions.getExtensions();
                    if (extensions != null) {
                        Iterable<String> iterable = (Iterable) extensions;
                        // An empty collection skips the loop and falls through to false, the same
                        // result an empty iteration would give.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String supported : iterable) {
                                // Returns on the first configured extension that
                                // StringCaseUtils.matches accepts; the remaining entries are not
                                // checked.
                                if (StringCaseUtils.matches(supported, extension, true)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same chain of gates as isDocumentSupported, but driven by featureFlags and the video player
     * section of the backend config.
     */
    public final boolean isVideoSupported(BaseMessage message, String extension, int by) {
        if (this.featureFlags.enabled && ((Boolean) this.enabled.getValue()).booleanValue() && SharedUiUtils2.createDisplayState(message).isPreviewable()) {
            BackendConfig.VideoPlayerConfig videoPlayer = this.backendConfigProvider.a().getVideoPlayer();
            if (ChatRestrictions.isEnabledForChat(videoPlayer.getRestrictions(), message)) {
                BackendConfig.SourceExtensions sourceExtensions = (BackendConfig.SourceExtensions) videoPlayer.getSupportedFilesBySource().get(String.valueOf(by));
                if (sourceExtensions != null) {
                    Set<String> extensions = sourceExtensions.getExtensions();
                    if (extensions != null) {
                        Iterable<String> iterable = (Iterable) extensions;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (String supported : iterable) {
                                if (StringCaseUtils.matches(supported, extension, true)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A null message, extension or source returns false before any config is read. Source becomes
     * the same string key the viewer checks use, so source 2 looks up "2" in every map.
     */
    public final boolean isFilePreviewSupported(BaseMessage message, String extension, Integer source) {
        if (message != null && extension != null && source != null) {
            BackendConfig.FilePreviewsConfig filePreviews = this.backendConfigProvider.a().getFilePreviews();
            if (ChatRestrictions.isEnabledForChat(filePreviews.getRestrictions(), message)) {
                // This is evaluated before the preview list is consulted. When the document check
                // already accepts the extension, the video check is skipped.
                boolean viewerSupported = isDocumentSupported(message, extension, source.intValue()) || isVideoSupported(message, extension, source.intValue());
                BackendConfig.SourceExtensions sourceExtensions = (BackendConfig.SourceExtensions) filePreviews.getSupportedFilesBySource().get(source.toString());
                boolean previewSupported = false;
                if (sourceExtensions != null) {
                    Set<String> extensions = sourceExtensions.getExtensions();
                    if (extensions != null) {
                        for (String supported : extensions) {
                            if (StringCaseUtils.matches(supported, extension, true)) {
                                previewSupported = true;
                                break;
                            }
                        }
                    }
                }
                // A match in the preview list alone is not enough. For example, extension pdf with
                // source 1 listed in filePreviews but absent from both the viewer and player lists
                // returns false.
                if (viewerSupported && previewSupported) {
                    return true;
                }
            }
        }
        return false;
    }
}
