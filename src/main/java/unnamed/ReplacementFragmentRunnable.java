package unnamed;

import ru.yandex.eats.order_replacement.presentation.ReplacementFragment;

/**
 * A Runnable that shows the fragment's loader when action is 0 and hides it for any other action
 * value, negatives included.
 */
public final class ReplacementFragmentRunnable implements Runnable {

    public final ReplacementFragment fragment;
    public final int action;

    /**
     * action is fixed at construction, so each instance always performs the same one of the two
     * operations.
     */
    public ReplacementFragmentRunnable(ReplacementFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ReplacementFragment.showLoaderOf(this.fragment);
                return;
            default:
                ReplacementFragment.hideLoaderOf(this.fragment);
                return;
        }
    }

}
