/*
 * Routes one argument to one of many static TransferMainFragment methods. The mode fixed at
 * construction decides which method is called and what type the argument is cast to. Modes 0 to 18
 * each map to their own method, any other mode goes to G with a Uri, and the called method's
 * result is returned unchanged.
 */
package unnamed;

import android.net.Uri;
import android.text.Editable;

import com.sysatia.feature.partnerselection.api.SelectedPartner;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity;
import com.sysatia.widgets.common.StadiumButtonView$ClickedPart;
import com.yandex.bank.widgets.common.Tooltip$DismissReason;

import kotlin.jvm.functions.Function1;

public final class TransferMainFragmentDispatcher
implements Function1 {
    public final int mode;
    public final TransferMainFragment fragment;

    public TransferMainFragmentDispatcher(TransferMainFragment transferMainFragment, int n) {
        // The mode must match the argument type its caller will pass; a mismatch fails only when
        // invoke casts the argument.
        this.mode = n;
        this.fragment = transferMainFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            // Any mode outside 0 to 18 lands here and expects a Uri.
            default: {
                return TransferMainFragment.G(this.fragment, (Uri)object);
            }
            case 18: {
                // Mode 18 expects an EmptySparseLongArray.
                return TransferMainFragment.u(this.fragment, (EmptySparseLongArray)object);
            }
            case 17: {
                return TransferMainFragment.s(this.fragment, (String)object);
            }
            case 16: {
                // Modes 0, 9, 11, 13, 16 and 17 all take a String but each calls a different
                // method, so a wrong mode number still type-checks and silently calls the wrong
                // handler.
                return TransferMainFragment.n(this.fragment, (String)object);
            }
            case 15: {
                // Modes 15 and 1 unbox a Boolean, so a null argument throws NullPointerException.
                boolean bl = (Boolean)object;
                return TransferMainFragment.S(this.fragment, bl);
            }
            case 14: {
                // Modes 14 and 10 both take a Tooltip$DismissReason and call o and c0
                // respectively.
                return TransferMainFragment.o(this.fragment, (Tooltip$DismissReason)object);
            }
            case 13: {
                return TransferMainFragment.W(this.fragment, (String)object);
            }
            case 12: {
                // Mode 12 passes the Editable itself, not a string copied from it.
                return TransferMainFragment.X(this.fragment, (Editable)object);
            }
            case 11: {
                return TransferMainFragment.Z(this.fragment, (String)object);
            }
            case 10: {
                return TransferMainFragment.c0(this.fragment, (Tooltip$DismissReason)object);
            }
            case 9: {
                return TransferMainFragment.p(this.fragment, (String)object);
            }
            case 8: {
                return TransferMainFragment.d0(this.fragment, (com.sysatia.widgets.common.m)object);
            }
            case 7: {
                return TransferMainFragment.i0(this.fragment, (WidgetViewState)object);
            }
            case 6: {
                return TransferMainFragment.F(this.fragment, (StadiumWidgetState)object);
            }
            case 5: {
                return TransferMainFragment.x(this.fragment, (StadiumButtonView$ClickedPart)object);
            }
            case 4: {
                return TransferMainFragment.g0(this.fragment, (SelectedPartner)object);
            }
            case 3: {
                return TransferMainFragment.m(this.fragment, (TransferRequisiteResultEntity)object);
            }
            case 2: {
                // Mode 2 also takes a Uri but calls e0 rather than the default G.
                return TransferMainFragment.e0(this.fragment, (Uri)object);
            }
            case 1: {
                boolean bl = (Boolean)object;
                return TransferMainFragment.C(this.fragment, bl);
            }
            // Mode 0 is empty and falls out of the switch to the H call below, passing a String.
            case 0: 
        }
        return TransferMainFragment.H(this.fragment, (String)object);
    }
}
