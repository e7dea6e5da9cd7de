/*
 * Presents a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, node population, click handling and
 * keyboard focus all work from these two ids. The close icon counts only when the chip has one; to
 * be listed, it must also be visible and have a click listener.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ChipAccessibilityHelper extends AccessibilityHost {
    public final Chip chip;

    /**
     * The second chip becomes the accessibility host in the superclass, and the first is the one
     * queried and acted on.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // unnamed.AccessibilityHost
    public final int getVirtualViewAt(float f, float f2) {
        // A touch point maps to id 1 only inside the close icon's touch bounds; every other point,
        // including points outside the chip, maps to 0.
        if (this.chip.hasCloseIcon() && this.chip.getCloseIconTouchBounds().contains(f, f2)) {
            return 1;
        }
        return 0;
    }

    @Override // unnamed.AccessibilityHost
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // The body is always listed. A close icon without a visible icon or without a click
        // listener is left out, so no action is offered for it.
        arrayList.add(0);
        if (this.chip.hasCloseIcon() && this.chip.isCloseIconVisible() && this.chip.onCloseIconClickListener != null) {
            arrayList.add(1);
        }
    }

    @Override // unnamed.AccessibilityHost
    public final boolean performActionForVirtualView(int i, int i2, Bundle bundle) {
        // Only the click action is handled, since 16 is AccessibilityNodeInfo.ACTION_CLICK. Other
        // actions or ids return false, which reports them as not handled.
        if (i2 == 16) {
            if (i == 0) {
                return this.chip.performClick();
            }
            if (i == 1) {
                return this.chip.performCloseIconClick();
            }
        }
        return false;
    }

    @Override // unnamed.AccessibilityHost
    public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        accessibilityNodeInfoCompat.setCheckable(this.chip.isCheckable());
        accessibilityNodeInfoCompat.setClickable(this.chip.isClickable());
        accessibilityNodeInfoCompat.setClassName(this.chip.getAccessibilityClassName());
        accessibilityNodeInfoCompat.setText(this.chip.getText());
    }

    @Override // unnamed.AccessibilityHost
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        CharSequence charSequence = "";
        // Any id other than 1 gets an empty description and the chip's empty bounds.
        if (i != 1) {
            accessibilityNodeInfoCompat.setContentDescription("");
            accessibilityNodeInfoCompat.setBoundsInParent(Chip.EMPTY_BOUNDS);
            return;
        }
        CharSequence closeIconContentDescription = this.chip.getCloseIconContentDescription();
        // Without its own description, the close icon uses a formatted string with the chip text,
        // or with "" when the text is empty. trim removes the whitespace that the empty text
        // leaves behind.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfoCompat.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = this.chip.getText();
            if (!TextUtils.isEmpty(text)) {
                charSequence = text;
            }
            accessibilityNodeInfoCompat.setContentDescription(this.chip.getContext().getString(StringIds.mtrl_chip_close_icon_content_description, charSequence).trim());
        }
        // The close icon node gets integer touch bounds and advertises a click, which matches what
        // performActionForVirtualView accepts for id 1.
        accessibilityNodeInfoCompat.setBoundsInParent(this.chip.getCloseIconTouchBoundsInt());
        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfoCompat.setEnabled(this.chip.isEnabled());
    }

    @Override // unnamed.AccessibilityHost
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        // Only close icon focus is tracked; the flag is set and the drawable state refreshed so
        // that the icon's focused look updates.
        if (i == 1) {
            Chip chip = this.chip;
            chip.closeIconFocused = z;
            chip.refreshDrawableState();
        }
    }
}
