/*
 * Holds one editor brick reference, fixed at construction, so it can be passed around as one
 * value.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;

public final class EditorBrickHolder {
    public final EditorBrick brick;

    public EditorBrickHolder(EditorBrick editorBrick) {
        this.brick = editorBrick;
    }
}
