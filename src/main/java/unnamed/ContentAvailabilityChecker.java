/*
 * Decides whether a message's file can be offered for opening. A feature flag and the message's
 * display state gate the check. A file id already present in the local item source then passes at
 * once. Otherwise the file checker is asked about video support and then document support, and the
 * first yes wins.
 */
package unnamed;

public final class ContentAvailabilityChecker {
    public final FileSupportChecker repository;
    public final ItemWrapper3 localCache;
    public final AndroidVersionChecker featureToggles;

    public ContentAvailabilityChecker(FileSupportChecker checker, ItemWrapper3 wrapper, AndroidVersionChecker versionChecker) {
        this.repository = checker;
        this.localCache = wrapper;
        this.featureToggles = versionChecker;
    }

    public final boolean isAvailable(BaseMessage bm, FileViewData fileViewData) {
        BooleanExperimentFlag flag = MessengerFlags.OPEN_FILE_MENU_ITEM;
        this.featureToggles.getClass();
        // When the OPEN_FILE_MENU_ITEM flag is off, the result is false before anything else is
        // looked at.
        if (!AndroidVersionChecker.isEnabled(flag)) return false;
        // A null message skips the display-state check. Both support checks then return false for
        // it, so such a file passes only through the local source.
        if ((bm != null) && !SharedUiUtils2.createDisplayState(bm).isSupported()) return false;
        if (fileViewData == null) return false;
        String fileId = fileViewData.fileId;
        if (fileId == null) return false;
        IItemRepository source = this.localCache.source;
        // The cache lookup needs only the file id, so a cached file passes even without an
        // extension or source.
        boolean cached = source.contains(fileId);
        if (cached) return true;
        FileSupportChecker checker = this.repository;
        Integer fileSource = fileViewData.fileSource;
        String fileExtension = fileViewData.fileExtension;
        // The message, extension and source must all be non-null before the checker is asked. If
        // any is missing, the file counts as unsupported.
        boolean isVideoSupported = (bm != null && fileExtension != null && fileSource != null) ? checker.isVideoSupported(bm, fileExtension, fileSource.intValue()) : false;
        if (isVideoSupported) return true;
        boolean isDocumentSupported = (bm != null && fileExtension != null && fileSource != null) ? checker.isDocumentSupported(bm, fileExtension, fileSource.intValue()) : false;
        if (isDocumentSupported) return true;
        return false;
    }
}
