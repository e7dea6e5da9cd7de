/*
 * Holds a single EditorBrick in a final field set by the constructor.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorBrickHolder2 {
    public final EditorBrick editorBrick;

    public EditorBrickHolder2(EditorBrick editorBrick) {
        this.editorBrick = editorBrick;
    }
}
