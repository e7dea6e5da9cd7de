/*
 * Lookup table from a LoaderController.DevStage ordinal to a case number: 1 for CHOOSER, 2 for
 * VIDEO_TRIM, and 0 for every other stage.
 */
package unnamed;

import com.yandex.attachments.common.LoaderController;

public abstract class LoaderDevStageMapping {

    public static final int[] $SwitchMap$com$yandex$attachments$common$LoaderController$DevStage = new int[LoaderController.DevStage.values().length];

    static {
        try {
            $SwitchMap$com$yandex$attachments$common$LoaderController$DevStage[LoaderController.DevStage.CHOOSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$common$LoaderController$DevStage[LoaderController.DevStage.VIDEO_TRIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
