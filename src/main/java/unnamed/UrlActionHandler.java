/*
 * Action handler that sends the URI resolved from an action's k expression to the handler's
 * channel, then lets the superclass handle the action.
 */
package unnamed;

import android.net.Uri;

import com.yandex.div.json.expressions.Expression;

public final class UrlActionHandler extends ActionHandler7 {
    public final EventChannelHolder handler;

    public UrlActionHandler(EventChannelHolder eventChannelHolder) {
        this.handler = eventChannelHolder;
    }

    @Override
    public final boolean handleAction(com.yandex.div2.f0 action, DivViewHost view, ExpressionResolver2 resolver) {
        Expression expression = action.k;
        // Nothing is sent when the expression is absent or resolves to null.
        if (expression != null) {
            Uri uri = (Uri) expression.a(resolver);
            if (uri != null) {
                this.handler.channel.send(uri);
            }
        }
        // Runs whether or not a URI was sent, and its result is returned.
        return super.handleAction(action, view, resolver);
    }
}
