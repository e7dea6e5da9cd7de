/*
 * Shows a render progress overlay with a cancel button and confirmation dialog, and turns a
 * finished render into the activity result. The constructor builds the dialog once; onBrickAttach
 * registers two observers and the button click listener, and onBrickDetach removes each of them.
 * finishRender takes the map of original to rendered files from a holder, reports success or
 * cancel to analytics, swaps the rendered files into the shared selection set in place, and sets
 * RESULT_OK with a command and source.
 */
package com.yandex.attachments.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.squareup.moshi.Moshi;
import com.yandex.attachments.base.FileInfo;
import com.yandex.bricks.d;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import unnamed.AttachmentLayouts;
import unnamed.AttachmentStringIds;
import unnamed.AnalyticsReporter2;
import unnamed.CachedListProvider;
import unnamed.CallbackRouter;
import unnamed.CancelListener;
import unnamed.ClickRouter;
import unnamed.FileUtils2;
import unnamed.HashMapHolder;
import unnamed.HistoryResponseHandler2;
import unnamed.ImageLoader2;
import unnamed.ListenerRegistry;
import unnamed.MainThreadLiveData;
import unnamed.RenderBrickCallback;
import unnamed.RenderBrickClickListener;
import unnamed.RenderProgressViews;
import unnamed.ResultCallback;
import unnamed.SwitchableTrackingNode;

public class RenderBrick extends d {

	public final Activity activity;

	public final ResultCallback resultCallback;

	public final ImageLoader2 renderingRepository;

	public final Moshi moshi;

	/**
	 * The integer tags 0 and 1 tell the two callback instances apart; both are added as observers
	 * in onBrickAttach and removed in onBrickDetach.
	 */
	public final RenderBrickCallback fallbackSourceCallback = new RenderBrickCallback(this, 0);

	public final RenderBrickCallback lockCallback = new RenderBrickCallback(this, 1);

	public final CallbackRouter cancelDialog;

	public final AnalyticsReporter2 analyticsReporter;

	public final boolean isImageEditorEnabled;

	public final boolean isFileEditorEnabled;

	/**
	 * Chooses result_command 2 instead of 1 in finishRender.
	 */
	public boolean useSecondCommand = false;

	public final MainThreadLiveData renderLiveData = new MainThreadLiveData();

	public boolean renderStarted;

	public boolean renderFinished;

	@Nullable
	public HashMapHolder pendingResult = null;

	public RenderBrick(
			final Activity activity,
			final ResultCallback resultCallback,
			final Moshi jsonSerializer,
			final AnalyticsReporter2 analyticsReporter,
			final boolean isImageEditorEnabled,
			final boolean isFileEditorEnabled,
			final ImageLoader2 renderingRepository) {

		this.activity = activity;
		this.resultCallback = resultCallback;
		this.renderingRepository = renderingRepository;
		moshi = jsonSerializer;
		this.analyticsReporter = analyticsReporter;
		this.isImageEditorEnabled = isImageEditorEnabled;
		this.isFileEditorEnabled = isFileEditorEnabled;

		// Built once and reused; touching outside the dialog cancels it, which goes to the cancel
		// listener tagged 6.
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
		alertDialogBuilder.setMessage(AttachmentStringIds.attachments_renderer_cancel_dialog_message);
		alertDialogBuilder.setTitle(AttachmentStringIds.attachments_renderer_cancel_dialog_title);
		alertDialogBuilder.setPositiveButton(AttachmentStringIds.attachments_cancel_dialog_ok, new RenderBrickClickListener(this, 0));
		alertDialogBuilder.setNegativeButton(AttachmentStringIds.attachments_cancel_dialog_cancel, new RenderBrickClickListener(this, 1));
		final Dialog dialog = alertDialogBuilder.create();
		cancelDialog = new CallbackRouter(dialog, 25);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(new CancelListener(this, 6));

	}

	// Only the size of the given list is used; names come from the current selection.
	public static ArrayList collectFileNames(@NonNull final ArrayList list) {
		final ListenerRegistry iRegistry = ListenerRegistry.getInstance();
		// The result holds one mapped name per file in the selection, in the set's iteration
		// order.
		final ArrayList result = new ArrayList(list.size());

		for (FileInfo file : (Set<FileInfo>) iRegistry.getListeners()) {
			result.add(FileUtils2.mapFileName(file.fileName));
		}
		return result;
	}

	@Override
	public final Object d(final LayoutInflater layoutInflater, ViewGroup parent) {
		layoutInflater.inflate(AttachmentLayouts.attach_render_overlay_layout, parent);
		return new RenderProgressViews(parent);
	}

	public final void updateProgress(int progress) {
		((RenderProgressViews) e()).progressBar.setProgress(progress);
		((RenderProgressViews) e()).progressText.setText(String.format(Locale.US, "%d%%", progress));
		((RenderProgressViews) e()).statusText.setText(progress != 100 ? AttachmentStringIds.attachments_common_render_in_progress : AttachmentStringIds.attachments_common_render_complete);
		((RenderProgressViews) e()).cancelButton.setVisibility(progress != 100 ? View.VISIBLE : View.GONE);
	}

	public final void finishRender(@NonNull final HashMapHolder holder) {
		// The map is taken out and the holder cleared, so calling again with the same holder does
		// nothing.
		final HashMap cache = holder.cache;
		holder.cache = null;

		if (cache != null) {
			boolean wereErrors = false;
			for (FileInfo fileInfo : (Collection<FileInfo>) cache.values()) {
				// A null rendered file marks the whole run as canceled; one is enough, hence the
				// break.
				if (fileInfo == null) {
					wereErrors = true;
					break;
				}
			}

			final ArrayList listenerResult = collectFileNames(new ArrayList<>(cache.values()));

			if (wereErrors) {
				analyticsReporter.reportRenderResult(cache.size(), "canceled", listenerResult);
			} else {
				analyticsReporter.reportRenderResult(cache.size(), "success", listenerResult);
			}
		}

		if (cache != null) {
			final Set<FileInfo> oldFileSet = (Set<FileInfo>) ListenerRegistry.getInstance().getListeners();
			final ArrayList<FileInfo> newList = new ArrayList<>();

			for (FileInfo file : oldFileSet) {
				// Files with a rendered version are replaced by it, others are kept; a new file is
				// passed to the media scan only when the map gives a different object.
				final FileInfo newFile = (FileInfo) cache.get(file);
				final String newPath = newFile != null ? newFile.uri.getPath() : null;
				if (newPath != null && file != newFile) {
					final File tmpFile = new File(newPath);
					HistoryResponseHandler2.scanMediaFile(activity, tmpFile);
				}
				newList.add(newFile != null ? newFile : file);
			}
			// The set is cleared and refilled in place so every holder of the same set sees the
			// rendered files.
			oldFileSet.clear();
			oldFileSet.addAll(newList);

			final Intent data = new Intent();
			data.putExtra("result_command", useSecondCommand ? 2 : 1);
			data.putExtra("result_source", "editor");
			resultCallback.setResult(Activity.RESULT_OK, data);
		}
	}

	@Override
	public final void onBrickAttach() {
		super.onBrickAttach();

		((SwitchableTrackingNode) CachedListProvider.getInstance().fallbackSource).addObserver(fallbackSourceCallback);
		((SwitchableTrackingNode) CachedListProvider.getInstance().lock).addObserver(lockCallback);

		final ClickRouter clickListener = new ClickRouter(this, 18);
		((RenderProgressViews) e()).backButton.setOnClickListener(clickListener);
		((RenderProgressViews) e()).cancelButton.setOnClickListener(clickListener);
	}

	@Override
	public final void onBrickDetach() {
		super.onBrickDetach();

		((SwitchableTrackingNode) CachedListProvider.getInstance().fallbackSource).removeObserver(fallbackSourceCallback);
		((SwitchableTrackingNode) CachedListProvider.getInstance().lock).removeObserver(lockCallback);

		((RenderProgressViews) e()).backButton.setOnClickListener(null);
		((RenderProgressViews) e()).cancelButton.setOnClickListener(null);
	}

	public void setAlpha(final float alpha) {
		// Sets the alpha of the view returned by b().
		b().setAlpha(alpha);
	}

}
