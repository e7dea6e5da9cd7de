/*
 * Wraps two callbacks for PickupMiniSnippetContainerView in one Function0, with the id set at
 * construction picking which static view helper invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.pickup.presentation.PickupMiniSnippetContainerView;

public final class PickupMiniSnippetAction implements Function0 {
    public final int lambdaId;
    public final PickupMiniSnippetContainerView view;

    public PickupMiniSnippetAction(PickupMiniSnippetContainerView pickupMiniSnippetContainerView, int i) {
        this.lambdaId = i;
        this.view = pickupMiniSnippetContainerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 clears the mini snippet animator; every other id notifies that the snippet was
        // swiped out.
        switch (this.lambdaId) {
            case 0:
                return PickupMiniSnippetContainerView.setMiniSnippetContent$clearMiniSnippetAnimator(this.view);
            default:
                return PickupMiniSnippetContainerView.bindMiniSnippet$notifyMiniSnippetSwipedOut(this.view);
        }
    }
}
