/*
 * Treats cancelling the attachment chooser dialog as choosing nothing: the controller receives
 * ChooserType.NOTHING, so it handles a cancel like any other selection result.
 */
package com.yandex.messaging.attachments;

import android.content.DialogInterface;

import unnamed.ResultCallback16;

public final class AttachmentsCancelListener implements DialogInterface.OnCancelListener {
    public final ResultCallback16 controller;
    @Override
    public void onCancel(DialogInterface dialog) {
        SystemAttachmentsController$ChooserType type = SystemAttachmentsController$ChooserType.NOTHING;
        this.controller.onChooserSelected(type);
    }

    public AttachmentsCancelListener(ResultCallback16 controller) {
        this.controller = controller;
    }
}
