/*
 * Holds a parsed vector animation: its bounds, frame range, frame rate, layers, image assets,
 * fonts, characters and markers, plus any warnings collected. getDuration turns the frame range
 * into milliseconds, and rescaleImages keeps image asset sizes in step with the current display
 * scale. findLayer looks up an entry by label, and toString describes every layer model. The
 * fields must be filled before these methods run; none of them checks for null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public Rect bounds;
    public List markers;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public float scale;
    public final ItemMapHolder perfTracker = new ItemMapHolder();
    public CharacterMap characters;
    public final HashSet warnings = new HashSet<>();
    public boolean hasDashPattern;
    public int dirtyCount = 0;
    public ArrayList layerModels;
    public ArrayList layers;
    public HashMap images;
    public HashMap fonts;
    public HashMap layerGroups;

    /**
     * The set stores each distinct message only once, however often it is reported.
     */
    public final void addWarning(String str) {
        LottieLog.warnOnce(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // The frame count divided by the frame rate gives seconds; for example, frames 0 to 60 at
        // 30 fps give 2000 ms. The cast to long drops fractions of a millisecond before the value
        // widens back to float.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * When the scale has changed, each asset is rebuilt at the ratio of the old scale to the new
     * one, and any bitmap is resized with filtering. For example, going from scale 2 to scale 1
     * turns a 100x50 asset into 200x100. put only replaces values for existing keys, so the map's
     * structure does not change during iteration.
     */
    public final Map rescaleImages() {
        float fCurrentScale = ScaleProvider.currentScale();
        if (fCurrentScale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap map = this.images;
                String str4 = (String) entry.getKey();
                LottieImageAsset lottieImageAsset = (LottieImageAsset) entry.getValue();
                float f = this.scale / fCurrentScale;
                int i = (int) (lottieImageAsset.width * f);
                int i2 = (int) (lottieImageAsset.height * f);
                String str2 = lottieImageAsset.fileName;
                String str = lottieImageAsset.id;
                String str3 = lottieImageAsset.dirName;
                LottieImageAsset lottieImageAsset2 = new LottieImageAsset(i, i2, str, str2, str3);
                Bitmap bitmap = lottieImageAsset.bitmap;
                if (bitmap != null) {
                    lottieImageAsset2.bitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
                }
                map.put(str4, lottieImageAsset2);
            }
        }
        // The scale is recorded even when unchanged, so a later call at the same scale leaves the
        // assets alone.
        this.scale = fCurrentScale;
        return this.images;
    }

    public final LabeledOffset findLayer(String str) {
        int size = this.layers.size();
        for (int i = 0; i < size; i++) {
            LabeledOffset labeledOffset = (LabeledOffset) this.layers.get(i);
            String str2 = labeledOffset.label;
            // The match ignores case. A label ending in a carriage return also matches once that
            // character is stripped. The first match in list order wins, and the method returns
            // null when nothing matches.
            if (str2.equalsIgnoreCase(str) || (str2.endsWith("\r") && str2.substring(0, str2.length() - 1).equalsIgnoreCase(str))) {
                return labeledOffset;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (LayerModel layerModel : (ArrayList<LayerModel>) this.layerModels) {
            // Each layer model writes its own description, indented with a tab.
            sb.append(layerModel.describe("\t"));
        }
        return sb.toString();
    }
}
