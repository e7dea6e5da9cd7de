/*
 * Five-argument function whose behaviour is fixed by the mode given at construction. Modes 0 and 1
 * run the same composable step: for each of three arguments they work out whether it changed since
 * the last composition, then either show TextContextMenuPopup with those flags or skip the group.
 * Mode 3 sends the selected part of a text to a chosen activity as a process-text intent. Every
 * mode returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdaHandler implements kotlin.jvm.functions.Function5 {
    public final int mode;

    public ComposableLambdaHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        switch (this.mode) {
            case 0:
                ChannelCloseable channelCloseable = (ChannelCloseable) obj;
                ContextMenuPropagation contextMenuPropagation = (ContextMenuPropagation) obj2;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj4;
                // obj5 holds change flags, three bits per argument after bit 0. For the first
                // argument, 2 means unchanged, 4 means changed and 8 asks for an identity check.
                int intValue = (Integer) obj5;
                // Collect the change flags of each parameter unless the caller already supplied them
                if ((intValue & 6) == 0) {
                    // changed compares with equals and changedInstance compares by identity; the
                    // result records 4 when different and 2 when the same.
                    if ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(channelCloseable) : ((ComposerImpl) composer).changedInstance(channelCloseable)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                int i3 = intValue;
                // The second argument uses the next three bits: 48 masks its state, 64 selects the
                // identity check, 32 means changed and 16 unchanged. The third-slot lambda is
                // always checked by identity and records 256 or 128.
                if ((intValue & 48) == 0) {
                    i3 |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(contextMenuPropagation) : ((ComposerImpl) composer).changedInstance(contextMenuPropagation)) ? 32 : 16;
                }
                if ((i3 & 384) == 0) {
                    i3 |= ((ComposerImpl) composer).changedInstance(function0) ? 256 : 128;
                }
                // The popup may be skipped only when i3 & 1171 equals 1170, meaning bits 2, 16,
                // 128 and 1024 are set and bit 0 is clear. For example, flags of 146 give 146, not
                // 1170, so the popup is composed.
                if (((ComposerImpl) composer).shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
                    // Masking with 1022 passes bits 1 to 9, the three arguments' flags, and drops
                    // bit 0 and bit 1024.
                    ComposeHelpers.TextContextMenuPopup(channelCloseable, contextMenuPropagation, function0, (ComposerImpl) composer, i3 & 1022);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                // Same flag computation and popup as mode 0.
                ChannelCloseable channelCloseable2 = (ChannelCloseable) obj;
                ContextMenuPropagation contextMenuPropagation2 = (ContextMenuPropagation) obj2;
                Function0 function02 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(channelCloseable2) : ((ComposerImpl) composer2).changedInstance(channelCloseable2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                int i5 = intValue2;
                if ((intValue2 & 48) == 0) {
                    i5 |= ((intValue2 & 64) == 0 ? ((ComposerImpl) composer2).changed(contextMenuPropagation2) : ((ComposerImpl) composer2).changedInstance(contextMenuPropagation2)) ? 32 : 16;
                }
                if ((i5 & 384) == 0) {
                    i5 |= ((ComposerImpl) composer2).changedInstance(function02) ? 256 : 128;
                }
                if (((ComposerImpl) composer2).shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
                    ComposeHelpers.TextContextMenuPopup(channelCloseable2, contextMenuPropagation2, function02, (ComposerImpl) composer2, i5 & 1022);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                PlaceV2DomainComponent place = (PlaceV2DomainComponent) obj;
                List foodItems = (List) obj2;
                ((Integer) obj3).intValue();
                List advertisementItems = (List) obj4;
                List reviewsItems = (List) obj5;
                return UnitValue.instance;
            case 3:
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                boolean booleanValue = (Boolean) obj3;
                CharSequence text = (CharSequence) obj4;
                // The selection arrives as one packed long; getMin and getMax turn it into the
                // start and end passed to subSequence.
                long j = ((SelectionRange) obj5).packedValue;
                String charSequence = text.subSequence(SelectionRange.getMin(j), SelectionRange.getMax(j)).toString();
                // The intent carries the process-text action, a plain-text type and the read-only
                // flag from obj3; setClassName then targets exactly the activity described by the
                // given ResolveInfo.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = info.activityInfo;
                Intent className = intent.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", charSequence);
                context.startActivity(className);
                return UnitValue.instance;
            default:
                String layoutId = (String) obj;
                PlaceDetails placeItems = (PlaceDetails) obj2;
                Advertisement advertisementItems2 = (Advertisement) obj3;
                List reviewsItems2 = (List) obj4;
                ((Integer) obj5).intValue();
                return UnitValue.instance;
        }
    }
}
