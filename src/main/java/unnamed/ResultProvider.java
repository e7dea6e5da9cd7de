/*
 * computeResult supplies a value for a MessageFactory; requireResult calls it and throws
 * NullPointerException when it returns null.
 */
package unnamed;

import java.util.Objects;

public interface ResultProvider {
    Object computeResult(MessageFactory messageFactory);

    default Object requireResult(MessageFactory contract) {
        Object result = computeResult(contract);
        Objects.requireNonNull(result);
        return result;
    }
}
