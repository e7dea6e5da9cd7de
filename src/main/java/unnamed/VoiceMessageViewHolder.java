/*
 * Inflates one of two voice-message layouts, chosen by variant, and keeps references to its views
 * as final fields. The recognizing group, recognizing view, recognized text, waveform and dialog
 * file button are found by the same ids in both branches. messageContent is the only field whose
 * source id depends on variant.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.yandex.messaging.views.WaveformView;

public final class VoiceMessageViewHolder extends com.yandex.dsl.views.XmlUi implements RootViewProvider3 {

   public final int variant;

   public final View messageContent;
   public final ViewGroup recognizingGroup;
   public final View recognizing;
   public final TextView recognizedText;
   public final WaveformView waveform;
   public final ImageButton dialogFileButton;

   public VoiceMessageViewHolder(Activity activity, int variant) {
      // The layout must be picked inside the super call, since it runs before any field is set.
      // Variant 1 gives the own-message stub, and any other value, including 0, gives the
      // other-message stub.
      super(
         activity,
         variant == 1
            ? MessageLayoutIds.msg_vh_chat_own_stub_voice_message
            : MessageLayoutIds.msg_vh_chat_other_stub_voice_message
      );
      this.variant = variant;
      // Case 1 takes messageContent from message_content. Every other variant takes it from
      // timeline_message_container, the same id that is also looked up and dropped.
      switch (variant) {
         case 1: {
            this.messageContent = getViews().find(ViewIds22.message_content);
            this.recognizingGroup = (ViewGroup)getViews().find(ViewIds22.recognizing_group);
            this.recognizing = getViews().find(ViewIds22.recognizing);
            this.recognizedText = (TextView)getViews().find(ViewIds22.recognized_text);
            this.waveform = (WaveformView)getViews().find(ViewIds22.waveform);
            // looked up but not kept
            ViewGroup container = (ViewGroup)getViews().find(ViewIds22.timeline_message_container);
            this.dialogFileButton = (ImageButton)getViews().find(ViewIds22.dialog_file_button);
            break;
         }
         default: {
            this.messageContent = getViews().find(ViewIds22.timeline_message_container);
            this.recognizingGroup = (ViewGroup)getViews().find(ViewIds22.recognizing_group);
            this.recognizing = getViews().find(ViewIds22.recognizing);
            this.recognizedText = (TextView)getViews().find(ViewIds22.recognized_text);
            this.waveform = (WaveformView)getViews().find(ViewIds22.waveform);
            // looked up but not kept
            ViewGroup container = (ViewGroup)getViews().find(ViewIds22.timeline_message_container);
            this.dialogFileButton = (ImageButton)getViews().find(ViewIds22.dialog_file_button);
            break;
         }
      }
   }

   /**
    * Both switch branches return the same field, so the result does not depend on variant; the two
    * getters below follow the same pattern.
    */
   public final TextView getRecognizedText() {
      switch (this.variant) {
         case 0:
            return this.recognizedText;
         default:
            return this.recognizedText;
      }
   }

   public final ViewGroup getRecognizingGroup() {
      switch (this.variant) {
         case 0:
            return this.recognizingGroup;
         default:
            return this.recognizingGroup;
      }
   }

   public final WaveformView getWaveform() {
      switch (this.variant) {
         case 0:
            return this.waveform;
         default:
            return this.waveform;
      }
   }
}
