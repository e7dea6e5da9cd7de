/*
 * Handles a click on an editor screen by running one action on the EditorBrick, chosen by the
 * action id given at construction. Some actions forward straight to a brick method or emit a UI
 * event. Others change several parts of the brick together: the stored EditState of the current
 * file along with the sound button, player volume, toast and analytics; the stickers bottom sheet;
 * the finger-drawing overlay; or the text-sticker panel. Any id outside 0 to 8 falls to the
 * default branch, which checks the brick for changes first.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.attachments.imageviewer.TextStickerPanelBrick;
import com.yandex.attachments.imageviewer.editor.Entity;
import com.yandex.attachments.imageviewer.editor.RemoveEntity;
import com.yandex.attachments.imageviewer.editor.StickerEditText;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public final class EditorActionClickListener implements View.OnClickListener {

    public final EditorBrick brick;
    public final int actionId;

    /**
     * Both values are fixed for the listener's lifetime. The brick's fields are read afresh on
     * every click, so its current state decides what happens.
     */
    public EditorActionClickListener(EditorBrick editorBrick, int actionId) {
        this.actionId = actionId;
        this.brick = editorBrick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                this.brick.sendEditedMedia(true);
                return;
            case 1: {
                // Toggles the sound of the current file and stores the new state.
                EditorBrick brick = this.brick;
                EditState previous = EditStateStore.getInstance().get(brick.fileInfo);
                boolean soundEnabled;
                // A missing state counts as sound on. So the first tap on a file with no stored
                // state sets soundEnabled to false, and only a stored state with sound off turns
                // it on.
                if (previous != null && !previous.soundEnabled) {
                    soundEnabled = true;
                } else {
                    soundEnabled = false;
                }
                EditStateStore store = EditStateStore.getInstance();
                FileInfo info = brick.fileInfo;
                EditState updated;
                // An existing state keeps its range, entries, attributes, rect and settings, and
                // only the sound flag changes.
                if (previous != null) {
                    updated = new EditState(previous.startMillis, previous.endMillis, soundEnabled,
                            previous.entries, previous.attributes, previous.rect, previous.settings);
                } else {
                    // With no state yet, the new one spans the whole file, from 0 to
                    // durationMillis (0 to 15000 for a 15 s clip). It has no entries and no rect,
                    // plus fresh attributes and settings.
                    long durationMillis = info.durationMillis;
                    List list = Collections.EMPTY_LIST;
                    updated = new EditState(0L, durationMillis, soundEnabled, list, new EditAttributes(), null,
                            new EditSettings());
                }
                // The state is stored first, and the button icon, text, volume, toast and
                // analytics below all follow the same soundEnabled value.
                store.put(info, updated);
                int icon = soundEnabled ? AttachDrawableResources.attach_sound_enabled
                        : AttachDrawableResources.attach_sound_disabled;
                ((EditorUi) brick.getUi()).soundButton.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
                EditorUi ui = (EditorUi) brick.getUi();
                int text = soundEnabled ? AttachStringResources.attach_remove_sound_text
                        : AttachStringResources.attach_return_sound_text;
                ui.soundButton.setText(text);
                VideoPlayerController player = brick.player;
                // Full volume when sound is on, silent otherwise. If exoPlayer is null, only the
                // stored state and the UI change.
                float volume = soundEnabled ? 1.0F : 0.0F;
                androidx.media3.exoplayer.f exoPlayer = player.exoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.setVolume(volume);
                }
                Toast toast = Toast.makeText(brick.getView().getContext(),
                        soundEnabled ? AttachStringResources.attachments_common_editor_sound_enabled
                        : AttachStringResources.attachments_common_editor_sound_disabled, 0);
                // 48 is Gravity.TOP, so the toast appears at the top of the screen, and the
                // duration 0 passed above is Toast.LENGTH_SHORT.
                toast.setGravity(48, 0, 0);
                toast.show();
                IReporter reporter = brick.analytics.reporter;
                // Without a reporter the toggle still happens; only the mute event is skipped.
                if (reporter != null) {
                    String state = soundEnabled ? "turned on" : "turned off";
                    reporter.reportEvent("mute", kotlin.collections.MapsKt.mapOf(new Pair<>("state", state)));
                }
                return;
            }
            case 2:
                this.brick.events.emit(UiEvents.EVENT_TAPPED_ON_EMPTY);
                return;
            case 3: {
                EditorBrick brick = this.brick;
                PlayerUtils.refresh(brick.player, null);
                VideoPlayerController player = brick.player;
                if (player != null) {
                    // The event follows the player's state at the time of the tap: a playing
                    // player emits pause, and a stopped one emits play. A null player emits
                    // nothing.
                    if (player.playing) {
                        brick.events.emit(UiEvents.EVENT_TAPPED_PAUSE);
                    } else {
                        brick.events.emit(UiEvents.EVENT_TAPPED_PLAY);
                    }
                }
                return;
            }
            case 4: {
                // 3 is the expanded state, 4 the collapsed one.
                EditorBrick brick = this.brick;
                BottomSheetBehavior behavior = brick.stickersPanel.behavior;
                if (behavior.T1 == 3) {
                    behavior.Q(4);
                } else {
                    // Analytics are sent only when the sheet expands, and only if fileInfo is set.
                    behavior.Q(3);
                    FileInfo info = brick.fileInfo;
                    if (info != null) {
                        String extension = FileNames.extensionOf(info.fileName);
                        // indexOf gives -1 when the file is not in the current selection, and that
                        // is reported as the string "-1".
                        int selectedIndex = FileSelection.getInstance().getSelected().indexOf(brick.fileInfo);
                        IReporter reporter = brick.analytics.reporter;
                        if (reporter != null) {
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair<>("extension", extension);
                            String index = String.valueOf(selectedIndex);
                            pairs[1] = new Pair<>("selected index", index);
                            reporter.reportEvent("stickers panel", kotlin.collections.MapsKt.mapOf(pairs));
                        }
                    }
                }
                return;
            }
            case 5: {
                EditorBrick brick = this.brick;
                brick.reportToolEvent("finger draw");
                brick.setAlpha(0.0F);
                // While drawing, every entity except a RemoveEntity is set to alpha 102, and
                // RemoveEntity instances keep their alpha.
                for (Entity entity : ((EditorUi) brick.getUi()).editorView.getEntities()) {
                    if (entity instanceof RemoveEntity) {
                        continue;
                    }
                    entity.setAlpha(102);
                }
                // The drawing view receives the editor's current frame rect before the finger-draw
                // view is made visible (0 is View.VISIBLE).
                RectF frameRect = ((EditorUi) brick.getUi()).editorView.getFrameRect();
                FingerDrawBrick fingerDrawBrick = brick.fingerDrawBrick;
                DrawingView drawingView = fingerDrawBrick.ui.drawingView;
                drawingView.setFrameRect(frameRect);
                fingerDrawBrick.getView().setVisibility(0);
                return;
            }
            case 6: {
                EditorBrick brick = this.brick;
                brick.reportToolEvent("text sticker");
                brick.hideControls();
                TextStickerPanelBrick panel = brick.textStickerPanel;
                // Resets the panel before showing it: the edited sticker is cleared, the first
                // color is selected and scrolled to, the background is turned off and the base
                // text style is set.
                panel.editedSticker = null;
                ArrayList colors = panel.colors;
                // colors must not be empty, because get(0) throws IndexOutOfBoundsException on an
                // empty list.
                panel.selectedColor = (ColorItem) colors.get(0);
                ((TextStickerPanelUi) panel.getUi()).colorList.scrollToPosition(0);
                panel.colorAdapter.select((ColorItem) colors.get(0));
                ((TextStickerPanelUi) panel.getUi()).editText.setNeedBackground(false);
                ((TextStickerPanelUi) panel.getUi()).editText.setBgColor(0);
                panel.textStyle.styleRes = AttachResources.attach_text_base;
                panel.colorAdapter.notifyItemChanged(0);
                // The keyboard is shown and the edit text is focused before the panel and the
                // sticker layer become visible.
                panel.inputMethodManager.toggleSoftInput(2, 0);
                StickerEditText editText = ((TextStickerPanelUi) panel.getUi()).editText;
                editText.clearComposingText();
                editText.setTextSize(28.0F);
                editText.requestFocus();
                editText.setTextColor(((ColorItem) colors.get(0)).color);
                ((TextStickerPanelUi) panel.getUi()).sizeSeekBar.setProgress(16);
                panel.panelView.setVisibility(0);
                ((EditorUi) brick.getUi()).textStickerLayer.setVisibility(0);
                return;
            }
            case 7:
                this.brick.showExitDialog();
                return;
            case 8:
                this.brick.close();
                return;
            default: {
                EditorBrick brick = this.brick;
                // With pending changes the exit dialog appears; otherwise the media is sent with
                // false, whereas case 0 always passes true.
                if (brick.hasChanges()) {
                    brick.showExitDialog();
                } else {
                    brick.sendEditedMedia(false);
                }
                return;
            }
        }
    }
}
