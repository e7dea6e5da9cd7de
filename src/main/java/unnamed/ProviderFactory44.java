/*
 * Shared factory whose createEvaluator wraps the given string and JasonCode in a new JasonScript.
 */
package unnamed;

public final class ProviderFactory44 extends AbstractJsSerializer {
    public static final ProviderFactory44 instance = new ProviderFactory44();

    @Override
    public final ScriptSource createEvaluator(String str, JasonCode jasonCode) {
        return new JasonScript(str, jasonCode);
    }
}
