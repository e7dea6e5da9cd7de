/*
 * Turns a call tech message into display text taken from string resources, chosen by the call
 * status in its CallInfo. The constructor's mode is passed to the superclass as a boolean that is
 * true only when mode is 1. Here, mode also picks the wording: mode 0 and all other modes share
 * every status text except the one for statuses 2 and 5.
 */
package unnamed;

import android.content.res.Resources;

import com.yandex.messaging.core.net.entities.proto.calls.CallInfo;
import com.yandex.messaging.internal.entities.TechCallInfoMessage;

public final class CallStatusTextProvider extends TechMessageTextFormatter {
    public final int mode;
    public final Resources resources2;
    public final ComponentHolder14 formatter;

    public CallStatusTextProvider(String[] args, Resources resources, ComponentHolder14 formatter, boolean flag, AndroidVersionChecker versionChecker, int mode) {
        // Only mode 1 sets the superclass flag; mode 0 and any other value pass false.
        super(mode == 1, args, resources, flag, formatter, versionChecker);
        this.mode = mode;
        // The resources and the formatter are also kept here, because formatText reads them from
        // these fields.
        this.resources2 = resources;
        this.formatter = formatter;
    }

    @Override
    public final Object formatText(TechCallInfoMessage message) {
        switch (this.mode) {
            case 0: {
                CallInfo callInfo = message.callInfo;
                switch (callInfo.callStatus) {
                    case 1: {
                        // Status 1 is the only case whose text includes a value:
                        // callInfo.duration, formatted through formatter.formatDuration.
                        return this.resources2.getString(StringResourceIds5.call_accepted, this.formatter.formatDuration(callInfo.duration));
                    }
                    case 2:
                    // In mode 0, statuses 2 and 5 share the missed-call text.
                    case 5: {
                        return this.resources2.getString(StringResourceIds5.call_missed);
                    }
                    case 3: {
                        return this.resources2.getString(StringResourceIds5.call_declined);
                    }
                    case 4: {
                        return this.resources2.getString(StringResourceIds5.call_failed);
                    }
                    default: {
                        // Any status outside 1 to 5, including 0, falls back to the generic audio
                        // call text.
                        return this.resources2.getString(StringResourceIds5.tech_message_audio_call);
                    }
                }
            }
            default: {
                CallInfo callInfo = message.callInfo;
                switch (callInfo.callStatus) {
                    case 1: {
                        return this.resources2.getString(StringResourceIds5.call_accepted, this.formatter.formatDuration(callInfo.duration));
                    }
                    case 2:
                    case 5: {
                        // In every mode other than 0, statuses 2 and 5 show the
                        // canceled-for-caller text instead of the missed-call text.
                        return this.resources2.getString(StringResourceIds5.call_canceled_for_caller_text);
                    }
                    case 3: {
                        return this.resources2.getString(StringResourceIds5.call_declined);
                    }
                    case 4: {
                        return this.resources2.getString(StringResourceIds5.call_failed);
                    }
                    default: {
                        return this.resources2.getString(StringResourceIds5.tech_message_audio_call);
                    }
                }
            }
        }
    }
}
