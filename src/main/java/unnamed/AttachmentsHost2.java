/*
 * Contract for showing an attachments chooser with a callback and for turning activity results
 * into an outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

public interface AttachmentsHost2 {
   ActivityResultOutcome onActivityResult(int requestCode, int resultCode, Intent data);

   void showAttachmentsChooser(AttachmentsShowData showData, Function2 callback);
}
