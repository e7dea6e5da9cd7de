/*
 * Drives the bottom controls of an attachment preview: a select checkbox showing the file's
 * 1-based position, a selected-count label, a send or crop button, an optional caption button, and
 * edit and back buttons. Selection state lives in the ListenerRegistry singleton. updateViews
 * reads its set and list to restyle the controls, and sendResult reads and fills the set before
 * handing an Intent to resultCallback. onBrickAttach needs the view holder from createViewHolder,
 * because it calls updateViews and wires listeners that receive this brick plus an integer tag
 * naming the action.
 */
package com.yandex.attachments.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.c;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.config.UiConfiguration;
import com.yandex.bricks.Brick;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.DispatchAdapter;
import unnamed.ListenerRegistry;
import unnamed.MainThreadLiveData;
import unnamed.ViewerClickListener;
import unnamed.AnalyticsReporter2;
import unnamed.MessageActionsViewHolder;
import unnamed.ResultCallback;
import unnamed.AttachmentsStrings;
import unnamed.AttachmentStringIds;
import unnamed.CheckedChangeListener;
import unnamed.FileUtils2;
import unnamed.LayoutIds;

public class ViewerBrick extends Brick<MessageActionsViewHolder> {

    /**
     * Unlike the other fields this one is not final, so the shown file can be replaced after
     * construction; updateViews and sendResult read whatever it holds at call time.
     */
    public FileInfo fileInfo;
    public final AnalyticsReporter2 host;
    public final UiConfiguration configuration;
    /**
     * When true, a sole selected file still gets the numbered multi-select background in
     * updateViews instead of the single one.
     */
    public final boolean singleSelect;
    /**
     * A null caption hides the auxiliary send button in onBrickAttach; any non-null text shows the
     * button with that text.
     */
    public final String captionText;
    public final ForcedCropAspectRatio cropAspectRatio;

    @NonNull
    public final ResultCallback resultCallback;

    public MainThreadLiveData selectionState = new MainThreadLiveData();

    public ViewerBrick(@NonNull AnalyticsReporter2 host,
                       @NonNull UiConfiguration configuration,
                       @NonNull FileInfo fileInfo,
                       boolean singleSelect,
                       String captionText,
                       @Nullable ForcedCropAspectRatio cropAspectRatio, @NonNull ResultCallback resultCallback) {
        this.host = host;
        this.configuration = configuration;
        this.fileInfo = fileInfo;
        this.resultCallback = resultCallback;
        this.singleSelect = singleSelect;
        this.captionText = captionText;
        this.cropAspectRatio = cropAspectRatio;
    }

    @NonNull
    @Override
    public final MessageActionsViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the layout to parent, so the view holder is built from
        // parent itself rather than from a returned child.
        inflater.inflate(LayoutIds.attach_default_viewer_layout, parent);
        return new MessageActionsViewHolder(parent);
    }

    public final void sendResult(boolean send) {
        // When the registry's set is empty, the file on screen is added to it, so sending from the
        // preview with nothing picked uses the shown file.
        Set<FileInfo> listener = ListenerRegistry.getInstance().getListeners();
        if (listener.isEmpty()) {
            listener.add(fileInfo);
        }
        Intent intent = new Intent();
        // Command 2 marks a send and 1 any other result, the source is fixed to "preview", and the
        // result code is RESULT_OK either way.
        intent.putExtra("result_command", send ? 2 : 1);
        intent.putExtra("result_source", "preview");
        resultCallback.setResult(Activity.RESULT_OK, intent);
    }

    public final void updateViews() {
        ArrayList<FileInfo> fileInfoList = ListenerRegistry.getInstance().getListenersList();
        // Example: with list [A, B, C] and this file B, the box is checked, gets the multi
        // background and shows "2". With list [B] and singleSelect false it gets the single
        // background and no number is written.
        if (fileInfoList.contains(fileInfo)) {
            getViewHolder().selectBox.setChecked(true);
            if (fileInfoList.size() == 1 && !singleSelect) {
                getViewHolder().selectBox.setBackgroundResource(configuration.getCheckboxViewerSingleBg());
            } else {
                int resId = configuration.getCheckboxViewerMultiBg();
                getViewHolder().selectBox.setBackgroundResource(resId);
                getViewHolder().selectBox.setText(String.valueOf(fileInfoList.indexOf(fileInfo) + 1));
                int color = configuration.getBaseTextColorValue(getViewHolder().selectBox.getContext());
                getViewHolder().selectBox.setTextColor(color);
            }
        } else {
            getViewHolder().selectBox.setBackgroundResource(configuration.getCheckboxViewerSingleBg());
            getViewHolder().selectBox.setText(null);
            getViewHolder().selectBox.setChecked(false);
        }

        // Empty text when nothing is selected; otherwise the string resource is formatted with the
        // set size, e.g. 3.
        String countText = ListenerRegistry.getInstance().getListeners().isEmpty() ? "" :
                String.format(getViewHolder().selectedView.getResources().getString(AttachmentStringIds.attachments_common_selected_viewer),
                        ListenerRegistry.getInstance().getListeners().size());
        getViewHolder().selectedView.setText(countText);

        Resources resources = getViewHolder().sendButton.getResources();
        String title;
        // Crop takes priority over any configured send text when the shown file needs cropping for
        // cropAspectRatio.
        if (FileUtils2.isCropRequired(fileInfo, cropAspectRatio)) {
            title = resources.getString(AttachmentsStrings.attachments_chooser_button_crop);
        } else {
            if (configuration.getSendButtonText() != null) {
                title = resources.getString(configuration.getSendButtonText());
            } else {
                int size = ListenerRegistry.getInstance().getListeners().size();
                // Zero or one selected gives the plain send label; with 4 selected the
                // multiple-files label is formatted with 4.
                if (size <= 1) {
                    title = resources.getString(AttachmentsStrings.attachments_chooser_send_files);
                } else {
                    title = resources.getString(AttachmentsStrings.attachments_chooser_send_files_multiple, size);
                }
            }

        }
        getViewHolder().sendButton.setText(title);
    }

    @CallSuper
    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();

        // updateViews runs before the checkbox listener is set, so its setChecked calls cannot
        // trigger the CheckedChangeListener on attach.
        updateViews();
        getViewHolder().backView.setOnClickListener(new ViewerClickListener(this, 0));
        getViewHolder().selectBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 8));
        getViewHolder().selectContainer.setOnClickListener(new ViewerClickListener(this, 1));
        getViewHolder().sendButton.setOnClickListener(new ViewerClickListener(this, 2));

        String caption = captionText;

        // The caption button gets a click listener only when there is a caption, matching the
        // visibility set on the next line.
        getViewHolder().auxSendButton.setOnClickListener(caption == null ? null : new ViewerClickListener(this, 3));
        getViewHolder().auxSendButton.setVisibility(caption == null ? View.GONE : View.VISIBLE);
        getViewHolder().auxSendButton.setText(caption);

        getViewHolder().editView.setOnClickListener(new ViewerClickListener(this, 4));
        // reading the static map makes sure ViewCompat is initialized before its API 21 helper is used
        WeakHashMap viewCompatMap = c.a;
        ViewCompat.Api21Impl.o(getViewHolder().bottomPlane, new DispatchAdapter(this, 15));
    }

    @CallSuper
    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        getViewHolder().sendButton.setOnClickListener(null);
    }

    /**
     * Alpha exactly 0 sets these five controls to GONE, so they drop out of layout and touch
     * handling. Any other alpha, even 0.01, makes them VISIBLE. The auxiliary send button and
     * select container keep the state onBrickAttach gave them.
     */
    public void setAlpha(float f) {
        getViewHolder().root.setAlpha(f);
        if (f == 0.0f) {
            getViewHolder().editView.setVisibility(View.GONE);
            getViewHolder().sendButton.setVisibility(View.GONE);
            getViewHolder().selectedView.setVisibility(View.GONE);
            getViewHolder().selectBox.setVisibility(View.GONE);
            getViewHolder().backView.setVisibility(View.GONE);
        } else {
            getViewHolder().editView.setVisibility(View.VISIBLE);
            getViewHolder().sendButton.setVisibility(View.VISIBLE);
            getViewHolder().selectedView.setVisibility(View.VISIBLE);
            getViewHolder().selectBox.setVisibility(View.VISIBLE);
            getViewHolder().backView.setVisibility(View.VISIBLE);
        }
    }

}
