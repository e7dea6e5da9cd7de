/*
 * An expression whose raw string is parsed once on first evaluation and then cached, so later
 * evaluations skip parsing.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableException;

public final class EvaluableStringValue extends DefaultExpression {

    public String cachedValue;
    public final ErrorCallback logger;

    public EvaluableStringValue(ErrorCallback logger, String value) {
        super(value);
        this.logger = logger;
    }

    @Override
    public Object evaluate(ExpressionResolver resolver) {
        String cached = this.cachedValue;
        if (cached == null) {
            try {
                cached = ViewFactoryDeps.parseValue((String) this.value);
                this.cachedValue = cached;
                return cached;
            } catch (EvaluableException e) {
                // On a parse error the exception goes to the logger and an empty string is cached,
                // so the failure is reported once and not retried.
                this.logger.onError(e);
                cached = "";
                this.cachedValue = "";
                return cached;
            }
        } else {
            return cached;
        }
    }
}
