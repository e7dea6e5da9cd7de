package unnamed;

import com.yandex.attachments.imageviewer.editor.ExportablePath;

/**
 * Listener handling exported {@code ExportablePath}s.
 */
public abstract class ExportablePathHandler {

    /**
     * @param exportablePath exported path.
     */
    public abstract void onExport(ExportablePath exportablePath);

}
