/*
 * Applies a SetGlobalDivVariablesAction. It parses the action's variables once, then runs one
 * setter over every variables controller the ControllersProvider returns at that moment. When a
 * Div2ContextProvider is present, the same setter is also added to its variableInitializers so it
 * can be run again later. getWork only exposes a FlexLogger built with a silent config and an
 * empty list.
 */
package unnamed;

import com.yandex.feedsdk.di.ControllersProvider;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import org.json.JSONException;

public final class DivVariableHandler implements Module2, FlexLoggerProvider {

    public final VariablesParserHolder variableStore;

    public final ControllersProvider variablesProvider;

    public final Div2ContextProvider variableListener;

    public final FlexLogger variableValues;

    public DivVariableHandler(ControllersProvider variablesProvider, Div2ContextProvider variableListener) {
        VariablesParserHolder parserHolder = new VariablesParserHolder();
        this.variableStore = parserHolder;
        this.variablesProvider = variablesProvider;
        this.variableListener = variableListener;
        this.variableValues = new FlexLogger(new SilentLogConfig(), EmptyList.INSTANCE);
    }

    @Override
    public final FlexLogger getWork() {
        return this.variableValues;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext context) throws JSONException {
        // The cast requires that only SetGlobalDivVariablesAction reaches this handler; any other
        // action type throws ClassCastException.
        SetGlobalDivVariablesAction action = (SetGlobalDivVariablesAction) baseAction4;
        VariablesParserHolder store = variableStore;
        UiHelpers4.propagateUuid(this, store);
        // The variables are turned into a JSON array and parsed into a list. Parse problems are
        // reported through an ErrorReporter3 built around the shared parser holder.
        ArrayList parsedVariables = com.yandex.div.core.expression.variables.b.a(ComposeChatUtils.toJsonArray(action.variables), new ErrorReporter3(store, 9));
        // The setter carries the parsed list and the replaceExisting flag, so every controller
        // gets identical input.
        AnalyticsLambda variableSetter = new AnalyticsLambda(parsedVariables, action.replaceExisting, 15);
        for (com.yandex.div.core.expression.variables.a controller : (Iterable<com.yandex.div.core.expression.variables.a>) this.variablesProvider.invoke()) {
            variableSetter.invoke(controller);
        }
        Div2ContextProvider storedVariableListener = this.variableListener;
        if (storedVariableListener != null) {
            storedVariableListener.variableInitializers.add(variableSetter);
        }
    }
}
