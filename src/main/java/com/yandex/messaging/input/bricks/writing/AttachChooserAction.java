/*
 * Opens the attachment chooser for the input brick when invoked as a no-argument function and
 * returns the unit value. It maps a messaging flag to a chooser mode and builds show data with
 * every file type, the localized auxiliary button label and the storage permission explanation.
 * The data goes to the host's attachments host together with a function reference to the host's
 * startActivityForResult(Intent, int).
 */
package com.yandex.messaging.input.bricks.writing;

import android.app.Activity;

import com.yandex.messaging.MessagingFlags;
import com.yandex.messaging.attachments.AttachmentsChooserMode;
import com.yandex.messaging.attachments.AttachmentsFileTypes;
import com.yandex.messaging.internal.entities.ChatBackendConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import unnamed.AttachmentsHost2;
import unnamed.AttachmentsShowData;
import unnamed.FlagValue;
import unnamed.MessengerFlags;
import unnamed.StringResourceIds5;
import unnamed.UnitValue;

public final class AttachChooserAction implements Function0 {
    public final InputBrickHost brick;
    public final Activity activity;

    public AttachChooserAction(InputBrickHost inputBrickHost, Activity activity) {
        this.brick = inputBrickHost;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke() {
        final InputBrickHost inputBrickHost = this.brick;
        AttachmentsHost2 attachmentsHost2 = inputBrickHost.attachmentsHost;
        FlagValue chooserModeFlag = MessengerFlags.attachmentsChooserMode;
        // Reads the flag's default value. MINI_CHOOSER maps to CHOOSER and CHOOSER_WITH_VIDEO_TRIM
        // maps to VIDEO_TRIM; any other constant throws NoWhenBranchMatchedException before
        // anything is shown.
        MessagingFlags.AttachmentsChooserMode value = (MessagingFlags.AttachmentsChooserMode) (Enum) chooserModeFlag.defaultValue;
        AttachmentsChooserMode attachmentsChooserMode;
        if (value == MessagingFlags.AttachmentsChooserMode.MINI_CHOOSER) {
            attachmentsChooserMode = AttachmentsChooserMode.CHOOSER;
        } else if (value == MessagingFlags.AttachmentsChooserMode.CHOOSER_WITH_VIDEO_TRIM) {
            attachmentsChooserMode = AttachmentsChooserMode.VIDEO_TRIM;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        AttachmentsFileTypes attachmentsFileTypes = AttachmentsFileTypes.ALL;
        int messenger_attach_aux_button_text = StringResourceIds5.messenger_attach_aux_button_text;
        String string = this.activity.getString(messenger_attach_aux_button_text);

        boolean z;
        ChatBackendConfig chatBackendConfig;
        // The money option is offered only when the feature flow currently holds true and a
        // backend config exists with attachMoney set; a null config gives false.
        if ((Boolean) inputBrickHost.featureFlags.enabledFlow.getValue() && (chatBackendConfig = inputBrickHost.chatBackendConfig) != null && chatBackendConfig.attachMoney) {
            z = true;
        } else {
            z = false;
        }

        AttachmentsShowData attachmentsShowData = new AttachmentsShowData(attachmentsFileTypes, attachmentsChooserMode, true, true, string, z, Integer.valueOf(StringResourceIds5.attachment_storage_permission_explain_message));
        attachmentsHost2.showAttachmentsChooser(attachmentsShowData, new InputWritingBrick$openChooser$1$1(2, inputBrickHost, InputBrickHost.class, "startActivityForResult",
                "startActivityForResult(Landroid/content/Intent;I)V", 0));
        return UnitValue.instance;
    }
}
