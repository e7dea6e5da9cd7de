/*
 * Builds an account header model from cashback data: the label as constant text, a subtitle of
 * amount and title joined by one space, and a mapped image.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public abstract class AccountHeaderFactory {
    public static final AccountHeaderModel create(CashbackEntity2 cashback) {
        Text.Companion.getClass();
        Text.Constant labelText = new Text.Constant(cashback.label);
        String subtitle = cashback.amount + " " + cashback.title;
        Text.Constant subtitleText = new Text.Constant(subtitle);
        CartLambdaDispatcher imageMapper = new CartLambdaDispatcher(25);
        ImageModel2 imageModel = ComposeViewUtils.mapImage(cashback.image, imageMapper);
        // When mapImage returns null, a gray account placeholder drawable is used, so the model is
        // never built with a null image.
        if (imageModel == null) {
            imageModel = new FrameState(SysatiaDrawables3.sysatia_account_placeholder_gray, null);
        }
        return new AccountHeaderModel(labelText, subtitleText, imageModel);
    }
}
