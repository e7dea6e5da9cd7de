/*
 * Turns an action into one of two result wrappers, choosing the branch by the action's runtime
 * class and fetching a helper from transitionProvider for each branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionResolver2 implements m1e0 {
    public final com.yandex.div2.hg transitionProvider;

    public DivActionResolver2(com.yandex.div2.hg transitionProvider) {
        this.transitionProvider = transitionProvider;
    }

    @Override
    public final Object a(jlx parsingContext, ActionsPair actionsPair, JSONObject data) {
        // An ActionsPair that is not a com.yandex.div2.xc throws ClassCastException at this cast.
        return convert((com.yandex.div2.xc) actionsPair);
    }

    public final com.yandex.div2.sc convert(com.yandex.div2.xc action) {
        boolean isWrapper = action instanceof WrapperAction;
        com.yandex.div2.hg provider = this.transitionProvider;
        if (isWrapper) {
            DivIdentityContext value = (DivIdentityContext) provider.U7.getValue();
            com.yandex.div2.wc block = ((WrapperAction) action).block;
            // getClass throws NullPointerException if the provider returned null, before the
            // result is built.
            value.getClass();
            com.yandex.div2.vc content = new com.yandex.div2.vc();
            return new DivContainerWrapper4(content);
        }
        if (!(action instanceof v0g)) {
            // Any action that is neither a WrapperAction nor a v0g ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
        DivWrapperParser parser = (DivWrapperParser) provider.R7.getValue();
        com.yandex.div2.uc payload = ((v0g) action).payload;
        // Same null check as in the wrapper branch, applied to the parser from R7.
        parser.getClass();
        com.yandex.div2.tc content = new com.yandex.div2.tc();
        return new DivWrapper12(content);
    }
}
