/*
 * Pairs a WebChatSession binding with a QuarkServiceImpl and resolves the view once, in the
 * constructor, by reading the binding's lazy delegate and casting it to View.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.quark.impl.QuarkServiceImpl;

public final class QuarkViewHolder implements ViewHolderContract {

    public final WebChatSession binding;
    public final QuarkServiceImpl quark;
    public final View view;

    public QuarkViewHolder(WebChatSession binding, QuarkServiceImpl quark) {
        this.binding = binding;
        this.quark = quark;
        view = (View) binding.lazyDelegate.getValue();
    }

}
