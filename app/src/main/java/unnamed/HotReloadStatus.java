package unnamed;

/**
 * The state of the debug hot reload that HotReloadState shows: one of the three fixed stages in
 * HotReloadStatusImpl, or a failure that carries its Throwable (ErrorWrapper2).
 */
public interface HotReloadStatus {
}
