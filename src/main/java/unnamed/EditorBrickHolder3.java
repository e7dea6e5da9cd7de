/*
 * Immutable holder that carries a single EditorBrick reference.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorBrickHolder3 {
    public final EditorBrick editorBrick;

    public EditorBrickHolder3(EditorBrick editorBrick) {
        super();
        this.editorBrick = editorBrick;
    }
}
