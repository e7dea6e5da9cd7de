/*
 * Fills the chat input panel's attachment preview for a list of attachments, then hands the same
 * list to the writing brick. renderAttaches builds a pluralized summary line, a comma-joined line
 * of file names, a clear button and an optional thumbnail of the first image. The brick's
 * setAttaches then recomputes the input phase, and the text controller takes focus and opens the
 * keyboard. The image loader is taken from its provider only on renders that include an image.
 */
package com.yandex.messaging.input.bricks.writing;

import com.yandex.dsl.views.ViewHelpersKt;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.images.utils.ScaleMode;
import com.yandex.messaging.internal.view.attach.AttachInfo;
import com.yandex.messaging.internal.view.chat.input.InputTextController;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AbstractImageLoader;
import unnamed.ChatInputPanel;
import unnamed.DimensIds;
import unnamed.DimensionUtils;
import unnamed.Assertions;
import unnamed.ImageLoader2;
import unnamed.StringCaseUtils;
import unnamed.StringResourceIds3;
import unnamed.StringResourceIds5;
import unnamed.Views;
import unnamed.ViewIds22;
import javax.inject.Provider;

public final class AttachPanelController {
    public final Provider requestManager;
    public final InputWritingBrick writingBrick;
    public final ChatInputPanel panel;
    public final InputTextController inputTextController;

    public AttachPanelController(Provider requestManager, InputWritingBrick writingBrick, ChatInputPanel panel, InputTextController inputTextController) {
        this.requestManager = requestManager;
        this.writingBrick = writingBrick;
        this.panel = panel;
        this.inputTextController = inputTextController;
    }

    /**
     * Expects a non-empty list. An empty one only raises an assertion report when assertions are
     * enabled, and rendering still goes ahead with a zero-count summary, an empty names line and a
     * hidden preview.
     */
    public final void renderAttaches(ArrayList list) {
        boolean empty = list.isEmpty();
        if (!Assertions.isDisabled() && empty) {
            Assertions.reportAssertion("No attaches to add");
        }
        ChatInputPanel panel = this.panel;
        panel.container.setDisplayedChild(0);
        // Each createView call gets 32dp converted to pixels, for example 64 at density 2.0 or 96
        // at density 3.0; the int cast drops any fraction.
        float sizeDp = 32;
        DisplayMetrics displayMetrics = DimensionUtils.displayMetrics();
        View createView = panel.createView((int) (displayMetrics.density * sizeDp));
        TextView textView = (TextView) createView.findViewById(ViewIds22.chat_input_panel_first_line);
        View createView2 = panel.createView((int) (displayMetrics.density * sizeDp));
        int size = list.size();
        Resources resources;
        int i;
        String string = null;
        // The "files" text is used as soon as one attach is not an image.
        boolean hasFiles = false;
        // Stops at the first attachment whose MIME type is null or does not start with image/. For
        // example, a JPEG followed by a PDF gives the files text with a count of 2.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((AttachInfo) it.next()).mimeType;
            if (str == null || !StringCaseUtils.startsWith(str, "image/", false)) {
                Resources resources3 = createView2.getResources();
                resources = resources3;
                i = StringResourceIds3.chat_attach_send_files;
                int i3 = StringResourceIds5.chat_attach_send_files_reserve;
                Object[] objArr2 = {Integer.valueOf(size)};
                // If the plural resource is missing, the reserve string is formatted with the same
                // count argument instead.
                try {
                    string = resources.getQuantityString(i, size, objArr2);
                } catch (Resources.NotFoundException e2) {
                    string = resources.getString(i3, objArr2);
                }
                hasFiles = true;
                break;
            }
        }
        if (!hasFiles) {
            // Reached only when every attachment is an image. A single animated attachment gets
            // the GIF text; otherwise the images plural is used, so two JPEGs give the images text
            // for 2.
            i = (size == 1 && ((AttachInfo) list.get(0)).isAnimated()) ? StringResourceIds3.chat_attach_send_gif : StringResourceIds3.chat_attach_send_images;
            Resources resources4 = createView2.getResources();
            resources = resources4;
            int i4 = StringResourceIds5.chat_attach_send_images_reserve;
            Object[] objArr3 = {Integer.valueOf(size)};
            try {
                string = resources.getQuantityString(i, size, objArr3);
            } catch (Resources.NotFoundException e3) {
                string = resources.getString(i4, objArr3);
            }
        }
        textView.setText(string);
        TextView textView2 = (TextView) createView.findViewById(ViewIds22.chat_input_panel_second_line);
        int size2 = list.size();
        // Joins file names with a comma and a space and adds no trailing separator, giving a.jpg,
        // b.pdf. A null name is appended as the text null.
        StringBuilder sb = new StringBuilder();
        Iterator it2 = list.iterator();
        int i5 = 0;
        while (it2.hasNext()) {
            int i6 = i5 + 1;
            sb.append(((AttachInfo) it2.next()).fileName);
            if (i6 < size2) {
                sb.append(", ");
            }
            i5 = i6;
        }
        textView2.setText(sb.toString());
        ImageButton imageButton = (ImageButton) createView.findViewById(ViewIds22.chat_input_clear);
        // The clear button's click handler is bound to this controller.
        ViewHelpersKt.setOnClick(imageButton, new ChatInputAttachController$addAttachMessage$2$1$3$1(this, null));
        View createView3 = panel.createView((int) (sizeDp * DimensionUtils.displayMetrics().density));
        ImageView imageView = (ImageView) Views.findViewAndCast(createView3, ViewIds22.chat_input_panel_image_preview);
        View findViewByIdOrThrow = Views.findViewAndCast(createView3, ViewIds22.chat_input_panel_image_preview_container);
        // The thumbnail uses the first attachment whose MIME type starts with image/, even when
        // file attachments come before it.
        Iterator it3 = list.iterator();
        Object obj = null;
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            String str2 = ((AttachInfo) next).mimeType;
            if (str2 != null && StringCaseUtils.startsWith(str2, "image/", false)) {
                obj = next;
                break;
            }
        }
        AttachInfo attachInfo = (AttachInfo) obj;
        if (attachInfo != null) {
            // The values 0 and 8 are View.VISIBLE and View.GONE, so the preview container shows
            // only when an image attachment exists.
            findViewByIdOrThrow.setVisibility(0);
            // The preview dimension in pixels is passed both as the loader's error argument and as
            // the corner radius, and the image is center-cropped into the view.
            int dimensionPixelSize = createView3.getResources().getDimensionPixelSize(DimensIds.chat_input_panel_preview_size);
            ((AbstractImageLoader) ((ImageLoader2) this.requestManager.get()).loadFromNetwork(attachInfo.uri.toString()).error(dimensionPixelSize).radius(dimensionPixelSize).scaleMode(ScaleMode.CENTER_CROP)).buildUri(imageView, null);
        } else {
            findViewByIdOrThrow.setVisibility(8);
        }
        // The brick is updated after the panel views are filled; its setAttaches recomputes the
        // phase and reapplies the input state.
        this.writingBrick.setAttaches(list);
        this.inputTextController.requestFocusAndOpenKeyboard();
    }
}
