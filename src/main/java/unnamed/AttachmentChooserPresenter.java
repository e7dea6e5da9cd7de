/*
 * Ends an attachment chooser flow or opens the editor for a chosen file. finishWithResult takes
 * one of three paths: a lone gallery image under a forced crop ratio goes to openEditor; a gallery
 * pick made without storage permission whose files all pass ViewPredicate(1) is only stored in the
 * session selection and the ListenerRegistry set; any other pick becomes an OK result intent for
 * the chooser activity, followed by an analytics event. The ListenerRegistry and FileInfoCache
 * singletons hold files gathered across calls; the result path counts them and then clears both,
 * so the next flow starts empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.attachments.activity.ChooserActivity;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

public final class AttachmentChooserPresenter extends CameraAttachController {
    /**
     * Chooser settings read by openEditor; this is the separate chooserConfig argument, not the
     * baseConfig passed to the superclass.
     */
    public final ChooserConfig config;
    /**
     * When non-null, a lone gallery image is routed to the editor instead of being returned.
     */
    public final ForcedCropAspectRatio forcedCropAspectRatio;
    public final ChooserSession session;
    public final boolean advancedCrop;

    public AttachmentChooserPresenter(ChooserSession chooserSession, Context context, ChooserConfig baseConfig,
                               AnalyticsReporter2 analyticsReporter,
                               ChooserHolder chooserHolder, ChooserConfig chooserConfig, ForcedCropAspectRatio forcedCropAspectRatio, boolean advancedCrop) {
        super(context, baseConfig, analyticsReporter, chooserHolder);
        this.session = chooserSession;
        this.config = chooserConfig;
        this.forcedCropAspectRatio = forcedCropAspectRatio;
        this.advancedCrop = advancedCrop;
    }

    public final void finishWithResult(final String source, final boolean auxButton, boolean fromGallery, List<FileInfo> list) {
        boolean isVideo;
        ClipData firstClipData;
        boolean isImage;
        ForcedCropAspectRatio forcedCrop = this.forcedCropAspectRatio;
        ChooserSession chooserSession = this.session;
        // All three must hold: a forced ratio, a gallery source and exactly one file; videos and
        // multi-file picks fall through.
        if (forcedCrop != null && fromGallery && list.size() == 1) {
            FileInfo fileInfo = list.get(0);
            if (fileInfo.isImage()) {
                // The selection is updated before the editor opens, so the session already holds
                // the file.
                chooserSession.attachmentsData.selection.update(list);
                openEditor(fileInfo, true, false, true);
                return;
            }
        }
        boolean hasPermission = HasStoragePermissionKt.hasStoragePermission(chooserSession.activity);
        // The result is sent unless the pick came from the gallery, storage permission is missing
        // and every file passes ViewPredicate(1); only that case reaches the lines after this
        // block.
        if (!fromGallery || hasPermission || !list.stream().allMatch(new ViewPredicate(1))) {
            ChooserParams chooserParams = chooserSession.chooserParams;
            chooserParams.getClass();
            Intent intent = new Intent();
            // The list is copied into an ArrayList so it goes into the intent as a Serializable
            // extra.
            intent.putExtra("result_chose", new ArrayList(list));
            intent.putExtra("aux_button", auxButton);
            intent.putExtra("result_source", source);
            ClipData resultClipData = null;
            for (FileInfo info : list) {
                Uri uri = info.uri;
                // A file with a null uri throws NullPointerException here, before any result is
                // set.
                Objects.requireNonNull(uri);
                // Only content scheme URIs go into ClipData; files with other schemes reach the
                // caller through the result_chose extra alone.
                if (!"content".equals(uri.getScheme())) {
                } else {
                    if (resultClipData == null) {
                        // The first content URI creates the ClipData with the wildcard MIME type;
                        // later ones are appended as items.
                        firstClipData = new ClipData(null, new String[]{"*/*"}, new ClipData.Item(null, null, uri));
                        resultClipData = firstClipData;
                    } else {
                        resultClipData.addItem(new ClipData.Item(null, null, uri));
                    }
                }
            }
            if (resultClipData != null) {
                intent.setClipData(resultClipData);
                // Read permission is granted for every URI in the ClipData so the receiving app
                // can open them.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            ChooserActivity chooserActivity = chooserParams.activity;
            // -1 is Activity.RESULT_OK.
            chooserActivity.setResult(-1, intent);
            chooserActivity.finish();
            Set<FileInfo> listeners = ListenerRegistry.getInstance().getListeners();
            // count is the size of this call's list, whereas the photo and video counts come from
            // the ListenerRegistry set; for example two returned files with a registry of three
            // images and one video report count 2, photo count 3 and video count 1.
            int count = list.size();
            int photoCount = 0;
            for (FileInfo fileInfo2 : listeners) {
                if (!fileInfo2.isImage()) {
                    isImage = false;
                } else {
                    isImage = true;
                }
                if (isImage) {
                    photoCount += 1;
                }
            }
            int videoCount = 0;
            for (FileInfo fileInfo3 : listeners) {
                if (!fileInfo3.isVideo()) {
                    isVideo = false;
                } else {
                    isVideo = true;
                }
                if (isVideo) {
                    videoCount += 1;
                }
            }
            int photoEditedCount = 0;
            // The edited counts come from the keys of the FileInfoCache entries map, images and
            // videos counted separately.
            for (FileInfo fileInfo4 : (Set<FileInfo>) FileInfoCache.getInstance().entries.keySet()) {
                if (!fileInfo4.isImage()) {
                    isImage = false;
                } else {
                    isImage = true;
                }
                if (isImage) {
                    photoEditedCount += 1;
                }
            }
            int videoEditedCount = 0;
            for (FileInfo fileInfo5 : (Set<FileInfo>) FileInfoCache.getInstance().entries.keySet()) {
                if (!fileInfo5.isVideo()) {
                }
                else {
                    videoEditedCount += 1;
                }
            }
            final ArrayList extensions = new ArrayList(listeners.size());
            Iterator<FileInfo> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                // Adds one extension per registry file, in the set's iteration order.
                extensions.add(FileUtils2.getExtension(iterator.next().fileName));
            }
            IReporter iReporter = chooserSession.analytics.reporter;
            // Without a reporter no event is sent, but both singletons are still cleared below.
            if (iReporter != null) {
                Pair[] pairs = new Pair[7];
                pairs[0] = new Pair("source", source);
                pairs[1] = new Pair("count", String.valueOf(count));
                pairs[2] = new Pair("photo count", String.valueOf(photoCount));
                pairs[3] = new Pair("video count", String.valueOf(videoCount));
                pairs[4] = new Pair("photo edited count", String.valueOf(photoEditedCount));
                pairs[5] = new Pair("video edited count", String.valueOf(videoEditedCount));
                // A limit of -1 joins every extension with commas and never truncates.
                pairs[6] = new Pair("extensions", CollectionsKt.joinToString(extensions, ",", "", "", -1, "...", null));
                iReporter.reportEvent("upload result", kotlin.collections.MapsKt.mapOf(pairs));
            }
            // Clearing must come after counting; doing it earlier would report zeros.
            FileInfoCache.getInstance().entries.clear();
            ListenerRegistry.getInstance().getListeners().clear();
            return;
        }
        // Files stay pending in the session selection and the registry, so a later call that sends
        // the result counts them too.
        chooserSession.attachmentsData.selection.update(list);
        ListenerRegistry.getInstance().getListeners().addAll(list);
    }

    public final void openEditor(FileInfo fileInfo, boolean inEditMode, boolean fromCamera, boolean fromGallery) {
        ChooserSession chooserSession = this.session;
        Assertions.assertNotNull(chooserSession.requestMap, null);
        // host comes from the superclass; without it the editor is not opened.
        if (host == null) {
            return;
        }
        boolean multiple = config.multiSelect;
        ForcedCropAspectRatio forcedCropAspectRatio = null;
        if (fileInfo.isImage()) {
            // Only images get the forced crop ratio; for any other file the extra is stored as
            // null.
            forcedCropAspectRatio = this.forcedCropAspectRatio;
        }
        // Without storage permission the editor is told to keep its output in a cache file.
        boolean storeInCacheFile = !HasStoragePermissionKt.hasStoragePermission(chooserSession.activity);
        Bundle bundle = new Bundle();
        bundle.putParcelable("image_info", fileInfo);
        // These three flags are written only when true, so otherwise the extra is absent rather
        // than false.
        if (inEditMode) {
            bundle.putBoolean("in_edit_mode", true);
        }
        if (fromCamera) {
            bundle.putBoolean("arg_from_camera", true);
        }
        if (fromGallery) {
            bundle.putBoolean("arg_from_gallery", true);
        }
        bundle.putBoolean("arg_multiple", multiple);
        bundle.putBoolean("use_external_ui", false);
        bundle.putBoolean("arg_using_advanced_crop", this.advancedCrop);
        bundle.putParcelable("arg_forced_crop_aspect_ratio", forcedCropAspectRatio);
        bundle.putBoolean("store_in_cache_file", storeInCacheFile);
        bundle.putBoolean("disable_metrica", false);
        chooserSession.openGallery(bundle, null);
    }
}
