/*
 * Listens to the text sticker panel's SeekBar and resizes the panel's text view whenever the
 * progress changes. The touch start and stop callbacks do nothing.
 */
package com.yandex.attachments.imageviewer;

import android.widget.SeekBar;

import unnamed.TextStickerPanelHolder;

class TextStickerPanelBrick$1 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Outer brick whose panel views are read again on every progress change.
     */
    final TextStickerPanelBrick this$0;

    public TextStickerPanelBrick$1(TextStickerPanelBrick textStickerPanelBrick) {
        this.this$0 = textStickerPanelBrick;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((TextStickerPanelHolder) this.this$0.getPanelViews()).textView.setTextSize(1, progress + 12);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
