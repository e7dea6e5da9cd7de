/*
 * One listener class serves two editor callbacks, chosen by kind. Kind 0 takes a picked Item, adds
 * it to the editor and changes the sticker sheet state. Any other kind takes an editor result and
 * turns successful finger-paint paths into a new Item. Then, in every case, it hides the
 * finger-paint view and restores the editor's opacity.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import com.yandex.attachments.common.model.FingerPaint;
import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.common.model.PaintingModel;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.imageviewer.editor.Entity;
import com.yandex.attachments.imageviewer.editor.ExportablePath;
import com.yandex.attachments.imageviewer.editor.RemoveEntity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Pair;

public final class BrickActionHandler implements PermissionListener {

    public final int kind;

    public final EditorBrick brick;

    public BrickActionHandler(EditorBrick editorBrick, int i) {
        this.kind = i;
        this.brick = editorBrick;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind other than 0 falls to the default branch, which expects a BaseHolder. Any
        // other object causes a ClassCastException.
        switch (kind) {
            case 0:
                brick.addEntityForItem((Item) obj, null);
                brick.stickersBrick.sheetBehavior.setState(4);
                return;
            default:
                BaseHolder result = (BaseHolder) obj;
                EditorBrick editorBrick = brick;
                if (result instanceof EditorResultSuccess) {
                    Iterable paths = ((EditorResultSuccess) result).paths;
                    ArrayList<PaintingModel> paintingModels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(paths, 10));
                    for (Pair pair : (Iterable<Pair>) paths) {
                        ExportablePath exportablePath = (ExportablePath) pair.getFirst();
                        Paint paint = (Paint) pair.getSecond();
                        // Each (path, paint) pair becomes a PaintingModel holding the color, the
                        // stroke width, a flag that is true whenever the paint has any Xfermode,
                        // and the path's string form.
                        paintingModels.add(new PaintingModel(paint.getColor(), paint.getStrokeWidth(), paint.getXfermode() != null, exportablePath.toString()));
                    }
                    FingerPaint fingerPaint = new FingerPaint(paintingModels);
                    // System.nanoTime gives the item id a suffix that varies between calls; the
                    // metadata map is empty.
                    Item item = new Item("fingerpaint_" + System.nanoTime(), Collections.EMPTY_MAP, fingerPaint);
                    editorBrick.addEntityForItem(item, null);
                }
                // This cleanup runs for failed results too. The content brick must be a
                // PlayerBrick for the cast. RemoveEntity instances keep their alpha, and all other
                // entities get 255, fully opaque on the 0 to 255 scale.
                editorBrick.fingerPaintBrick.getView().setVisibility(View.GONE);
                editorBrick.setAlpha(1.0f);
                for (Entity entity : ((PlayerBrick) editorBrick.getContentBrick()).entityView.getEntities()) {
                    if (!(entity instanceof RemoveEntity)) {
                        entity.setAlpha(255);
                    }
                }
                return;
        }
    }
}
