/*
 * Dispatches a view click to one of several static handlers, chosen by the kind number fixed at
 * construction. Kind 3 ignores the click, and every kind outside 0 to 5 goes to
 * TransferPhoneInputFragment.
 */
package unnamed;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

import ru.yandex.eats.tracking_game_v2.impl.presentation.views.InGameView;

public final class ViewClickListener3 implements View.OnClickListener {
    public final int kind;

    public ViewClickListener3(int kind) {
        this.kind = kind;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its handler, so exactly one handler runs per click.
        switch (this.kind) {
            case 0:
                CardDetailsFragment.handleClick(view);
                return;
            case 1:
                InGameView.handleClick(view);
                return;
            case 2:
                PartnersFragment.handleClick(view);
                return;
            case 3:
                return;
            case 4:
                // Kind 4 uses the TabView from the div widgets package, while kind 5 uses the
                // class of the same simple name from the alicekit package, which is why that one
                // is fully qualified.
                TabView.b(view);
                return;
            case 5:
                com.yandex.alicekit.core.widget.TabView.handleClick(view);
                return;
            default:
                TransferPhoneInputFragment.handleClick(view);
                return;
        }
    }
}
