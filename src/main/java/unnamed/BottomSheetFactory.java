/*
 * Builds a bottom sheet dialog fragment from a document query, a target, several boolean flags, an
 * optional maximum height and a payload map.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public interface BottomSheetFactory {
   BottomSheetDialogFragment create(DocumentQuery document, BottomSheetTarget bottomSheetTarget, boolean isDeveloper, boolean shouldShowSelf, boolean isSelf, boolean isSecret, Float maxHeight, boolean extraOption, Map payloadMap);
}
