/*
 * Drives the text sticker editing panel: it inflates the panel hidden, then on attach wires the
 * panel, done and cancel click handlers, a text-size seek bar and a horizontal strip of style and
 * color options. saveTextSticker reads the edit field, the seek bar, the alignment and textStyle,
 * and builds a TextEntity from them. It then places the entity either fresh or from editingEntity,
 * reports analytics, hides the panel and adds the sticker to the editor host. The textStyle,
 * editingEntity and colors fields are state that the option callbacks and saving both rely on.
 */
package com.yandex.attachments.imageviewer;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.datastore.preferences.protobuf.o;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.common.model.TextStickerPayload;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.imageviewer.editor.StickerEditText;
import com.yandex.attachments.imageviewer.editor.TextEntity;
import com.yandex.attachments.imageviewer.editor.seekbar.VerticalSeekBar;
import com.yandex.bricks.ViewHolderBrick;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AnalyticsReporter2;
import unnamed.AppConfig2;
import unnamed.AttachDimens;
import unnamed.AttachDrawables2;
import unnamed.AttachLayoutIds;
import unnamed.AttachStickerColors;
import unnamed.DimensionUtils;
import androidx.core.content.ContextCompat;
import unnamed.EditorHost;
import unnamed.LambdaFactory2;
import unnamed.Logger8;
import unnamed.MultiViewTypeAdapter;
import unnamed.OptionActionListener;
import unnamed.OptionItem;
import unnamed.PlayerResourceIds;
import unnamed.SwitchCallable;
import unnamed.SwitchItem;
import unnamed.TextStickerPanelHolder;
import unnamed.ViewerClickListener2;

public final class TextStickerPanelBrick extends ViewHolderBrick {

  /**
   * Color options, rebuilt on each attach; the first entry supplies the initial background color
   * of the edit field.
   */
  public final ArrayList colors = new ArrayList();
  public InputMethodManager inputMethodManager;
  public final AnalyticsReporter2 analytics;
  /**
   * Current style selection; saveTextSticker reads its min, max and key, so it must be set before
   * saving.
   */
  public SwitchItem textStyle;
  public OptionItem baseOption;
  public Context context;
  public View panelView;
  public OptionItem alignCenterOption;
  public MultiViewTypeAdapter adapter;
  public int padding;
  public final AppConfig2 config;
  /**
   * Entity being edited, or null for a new sticker; it decides whether saveTextSticker positions
   * the result itself or copies this entity's luggage and transform.
   */
  public TextEntity editingEntity = null;

  public TextStickerPanelBrick(AnalyticsReporter2 analytics, AppConfig2 config) {
    this.analytics = analytics;
    this.config = config;
  }

  @Override
  public final Object createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    this.context = viewGroup.getContext();
    // With a non-null parent, inflate attaches the layout and returns the parent, so panelView and
    // the GONE visibility apply to viewGroup itself, and the child views are looked up from
    // viewGroup.
    View root = layoutInflater.inflate(
        AttachLayoutIds.attach_text_sticker_layout, viewGroup
    );
    this.panelView = root;
    root.setVisibility(View.GONE);

    this.inputMethodManager = (InputMethodManager)
        context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Margin that insets start- or end-aligned new stickers from the panel edge.
    this.padding = root.getResources().getDimensionPixelSize(AttachDimens.attach_text_sticker_padding);

    View cancelButton = viewGroup.findViewById(PlayerResourceIds.cancel_button);
    View doneButton = viewGroup.findViewById(PlayerResourceIds.done_button);
    VerticalSeekBar textSizeSeekBar =
        (VerticalSeekBar) viewGroup.findViewById(PlayerResourceIds.text_size_seek_bar);

    StickerEditText stickerText = (StickerEditText) viewGroup.findViewById(PlayerResourceIds.sticker_text);
    // Back presses in the edit field are routed to this brick through backPressedCallback.
    stickerText.backPressedCallback = new SwitchCallable(this, 7);

    RecyclerView colorList = (RecyclerView) viewGroup.findViewById(PlayerResourceIds.color_list);
    return new TextStickerPanelHolder(cancelButton, doneButton, stickerText, colorList,
        textSizeSeekBar);
  }

  /**
   * Builds a TextEntity from the edit field and hands it to the editor; needs the view holder, a
   * laid-out text field and a non-null textStyle.
   */
  public final void saveTextSticker() {
    TextStickerPanelHolder holder = (TextStickerPanelHolder) this.getViewHolder();
    TextEntity entity = new TextEntity();
    StickerEditText stickerText = holder.stickerText;
    Layout layout = stickerText.getLayout();
    String text = stickerText.getText().toString();
    int firstNonEmptyLine = 0;
    int lastNonEmptyLine = layout.getLineCount() - 1;
    StringBuilder textBuilder = new StringBuilder();
    // Finds the first line that is neither empty nor a bare newline; the final line is not checked
    // here, so if every earlier line is blank the start stays 0.
    for (int i = 0; i < (layout.getLineCount() - 1); i++) {
      int start = layout.getLineStart(i);
      int end = layout.getLineEnd(i);
      if (start != end && !text.substring(start, end).equals("\n")) {
        firstNonEmptyLine = i;
        break;
      }
    }
    // Scans backward from the final line for the last line with visible content.
    for (int i = layout.getLineCount() - 1; i >= 0; i--) {
      int start = layout.getLineStart(i);
      int end = layout.getLineEnd(i);
      if (start != end && !text.substring(start, end).equals("\n")) {
        lastNonEmptyLine = i;
        break;
      }
    }
    // Copies the kept lines; a soft-wrapped line has no newline, so one is appended unless it is
    // last, turning visual wrapping into hard breaks. Example: two blank lines followed by "hi"
    // and a newline keep only the "hi" line, with its newline dropped, while "hello world" wrapped
    // as "hello " and "world" becomes "hello " plus a newline plus "world".
    for (int i = firstNonEmptyLine; i <= lastNonEmptyLine; i++) {
      String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
      if (i == lastNonEmptyLine && line.contains("\n")) {
        line = line.replace("\n", "");
      }
      textBuilder.append(line);
      if (!line.contains("\n") && i != lastNonEmptyLine) {
        textBuilder.append("\n");
      }
    }
    entity.setText(textBuilder.toString());
    // Progress is offset by 12, the same offset the seek bar listener uses; progress 0 to 76 maps
    // to 12 to 88.
    entity.setTextSize(DimensionUtils.toTextSize(holder.textSizeSeekBar.getProgress() + 12));
    // Start alignment maps to LEFT, end to RIGHT, and any other value to CENTER.
    entity.setAlignment(
        holder.stickerText.getTextAlignment() == View.TEXT_ALIGNMENT_TEXT_START
            ? Paint.Align.LEFT
            : holder.stickerText.getTextAlignment() == View.TEXT_ALIGNMENT_TEXT_END
                ? Paint.Align.RIGHT
                : Paint.Align.CENTER
    );
    entity.setCornerRadius(context.getResources().getDimensionPixelSize(AttachDimens.attach_corner_radius));
    entity.setShadowColor(
        ContextCompat.getColor(context, AttachStickerColors.attach_text_sticker_shadow)
    );
    SwitchItem style = textStyle;
    int defaultTextColor = style.min;
    boolean needBackground = stickerText.isNeedBackground();
    entity.setNeedBackground(needBackground);
    // With a background the text takes style.max and the alternative color takes style.min;
    // without one the text uses min and the alternative is 0.
    if (needBackground) {
      entity.setTextColor(style.max);
      entity.setAlternativeColor(defaultTextColor);
    } else {
      entity.setTextColor(defaultTextColor);
      entity.setAlternativeColor(0);
    }
    TextEntity editedEntity = this.editingEntity;
    if (editedEntity == null) {
      // For a new sticker, paddingLeft holds the vertical offset that centers the entity in the
      // panel height. paddingTop holds the horizontal offset: padding at start, flush to padding
      // at end, centered otherwise. Example: panel width 1080, entity width 400 and padding 32
      // give 32, 648 or 340.
      float paddingTop;
      float paddingLeft =
          (this.panelView.getHeight() - entity.getHeight()) / 2.0F;
      if (stickerText.getTextAlignment() == View.TEXT_ALIGNMENT_TEXT_START) {
        paddingTop = this.padding;
      } else {
        paddingTop = stickerText.getTextAlignment() == View.TEXT_ALIGNMENT_TEXT_END
            ? this.panelView.getWidth() - entity.getWidth() - this.padding
            : (this.panelView.getWidth() - entity.getWidth()) / 2.0F;
      }
      // translate receives the horizontal value first and the vertical value second.
      entity.translate(paddingTop, paddingLeft);
    } else {
      // When editing, the new entity keeps the old luggage and replays the old position through
      // translate, scale and rotate, so it appears where the original was.
      entity.setLuggage(editedEntity.getLuggage());
      entity.translate(editingEntity.getPosition().a, editingEntity.getPosition().b);
      entity.scale(editingEntity.getPosition().c);
      entity.rotate(editingEntity.getPosition().d);
    }
    EditorBrick editor = (EditorBrick) this.config.target;
    // The raw values 2 and 3 are View.TEXT_ALIGNMENT_TEXT_START and TEXT_END, matching the mapping
    // used for the entity.
    String alignment = holder.stickerText.getTextAlignment() == 2 ? "left" :
        holder.stickerText.getTextAlignment() == 3 ? "right" : "center";
    // Analytics is reported before the panel hides, using the live edit field rather than the
    // trimmed entity text.
    this.analytics.reportTextExit(
        true,
        holder.stickerText.getText().length(),
        holder.stickerText.getLayout().getLineCount(),
        textStyle.key,
        alignment,
        holder.stickerText.getTextSize(),
        holder.stickerText.isNeedBackground()
    );
    editor.hideTextStickerPanel();
    // Text that is empty after trimming adds no sticker, but the panel is still hidden and the
    // editor tools are shown.
    if (!entity.getText().isEmpty()) {
      TextStickerPayload payload = new TextStickerPayload(
          entity.getText(),
          entity.getTextColor(),
          entity.getAlternativeColor(),
          entity.getTextSize(),
          entity.getAlignment(),
          entity.getNeedBackground(),
          entity.getCornerRadius()
      );
      // The item id is the current sticker count as a string, so three existing stickers give "3";
      // this replaces any luggage copied from editingEntity.
      entity.setLuggage(
          new Item(
              "" + ((EditorHost) editor.getViewHolder()).stickers.getEntities().size(),
              new HashMap(),
              payload
          )
      );
      ((EditorHost) editor.getViewHolder()).stickers.addEntity(entity);
    }
    editor.showEditorTools();
  }

  @Override
  public final void onBrickAttach() {
    super.onBrickAttach();
    // The three click listeners set here are removed again in onBrickDetach.
    this.panelView.setOnClickListener(new ViewerClickListener2(this, 0));
    ((TextStickerPanelHolder) this.getViewHolder()).doneButton
        .setOnClickListener(new ViewerClickListener2(this, 1));
    ((TextStickerPanelHolder) this.getViewHolder()).cancelButton
        .setOnClickListener(new ViewerClickListener2(this, 2));
    ((TextStickerPanelHolder) this.getViewHolder()).textSizeSeekBar.setMax(76);
    ((TextStickerPanelHolder) this.getViewHolder())
        .textSizeSeekBar
        .setProgress((int) (((TextStickerPanelHolder) this.getViewHolder()).stickerText.getTextSize() - 12.0F));
    ((TextStickerPanelHolder) this.getViewHolder())
        .textSizeSeekBar
        .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

          // Applies each progress change to the edit field live, with the same plus-12 offset as
          // saving.
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            ((TextStickerPanelHolder) TextStickerPanelBrick.this.getViewHolder()).stickerText
                .setTextSize(DimensionUtils.toTextSize(progress + 12));
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {
            // no-op
          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {
            // no-op
          }
        });
    ((TextStickerPanelHolder) this.getViewHolder()).colorList
        .setLayoutManager(new LinearLayoutManager(this.context, 0, false));
    // Strip order is the base style option, then center alignment, then every color option, all
    // served by one adapter.
    ArrayList options = new ArrayList();
    int iconRes = AttachDrawables2.attach_text_base;
    OptionActionListener baseAction = new OptionActionListener(this, 0);
    options.add(baseOption = new OptionItem(iconRes, baseAction, false));
    iconRes = AttachDrawables2.attach_align_center;
    baseAction = new OptionActionListener(this, 1);
    options.add(alignCenterOption = new OptionItem(iconRes, baseAction, false));
    OptionActionListener action = new OptionActionListener(this, 2);
    // Emptied before refilling so that repeated attaches don't pile up duplicate entries.
    colors.clear();
    colors.addAll(Logger8.createColorOptions(context, action));
    options.addAll(colors);
    adapter = new MultiViewTypeAdapter(options);
    ((TextStickerPanelHolder) this.getViewHolder()).colorList.setAdapter(adapter);
    o.t(this.getView(), new LambdaFactory2(28));
    TextStickerPanelHolder radiusHolder = (TextStickerPanelHolder) this.getViewHolder();
    float dimensionPixelSize = this.context.getResources()
        .getDimensionPixelSize(AttachDimens.attach_corner_radius);
    radiusHolder.stickerText.setCornerRadius(dimensionPixelSize);
    TextStickerPanelHolder colorHolder = (TextStickerPanelHolder) this.getViewHolder();
    // The first color's max value becomes the initial background color; an empty color list would
    // throw here.
    int color = ((SwitchItem) colors.get(0)).max;
    colorHolder.stickerText.setBgColor(color);
  }

  @Override
  public final void onBrickDetach() {
    super.onBrickDetach();
    this.panelView.setOnClickListener(null);
    ((TextStickerPanelHolder) this.getViewHolder()).doneButton.setOnClickListener(null);
    ((TextStickerPanelHolder) this.getViewHolder()).cancelButton.setOnClickListener(null);
  }

  @Override
  public final void onBrickPause() {
    super.onBrickPause();
    // Hides the soft keyboard whenever the brick pauses.
    this.inputMethodManager.hideSoftInputFromWindow(panelView.getWindowToken(), 0);
  }

  @Override
  public final void onBrickResume() {
    super.onBrickResume();
    // Focus returns to the edit field only while the panel is showing.
    if (panelView.getVisibility() == View.VISIBLE) {
      ((TextStickerPanelHolder) this.getViewHolder()).stickerText.requestFocus();
    }
  }
}
