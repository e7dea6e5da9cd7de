/*
 * One dialog show listener shared by two fragment types; dialogKind picks which fragment's static
 * handler receives the fragment and the shown dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yandex.plus.pay.ui.core.debug.internal.DebugMenuDialogFragment;

import flex.feature.document.fragment.DocumentBottomSheetFragment;

public final class FragmentShowListener
        implements DialogInterface.OnShowListener
{
    public final int dialogKind;
    public final BottomSheetDialogFragment fragment;

    public FragmentShowListener(com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment, int kind)
    {
        this.dialogKind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog)
    {
        // Kind 0 routes to DebugMenuDialogFragment.e and any other value to
        // DocumentBottomSheetFragment.d; the fragment must be of the matching type, or the cast
        // throws ClassCastException.
        switch (dialogKind) {
            default: {
                DocumentBottomSheetFragment.d((DocumentBottomSheetFragment)this.fragment, dialog);
                return;
            }
            case 0: {
                DebugMenuDialogFragment.e((DebugMenuDialogFragment)this.fragment, dialog);
                return;
            }
        }
    }
}
