/*
 * FabCallback whose onFabDetached calls dispatchAnimationEnd on the host's bottomAppBar.
 */
package unnamed;

public final class AnimatorEndAdapter extends FabCallback {
    public final FabTranslationListener host;

    public AnimatorEndAdapter(FabTranslationListener fabTranslationListener) {
        this.host = fabTranslationListener;
    }

    @Override
    public void onFabDetached() {
        this.host.bottomAppBar.dispatchAnimationEnd();
    }
}
