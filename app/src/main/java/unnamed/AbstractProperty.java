/*
 * Base for named properties that evaluate through an EvaluableInvoker and report lists of inputs
 * and outputs, each with an enabled flag that can only be narrowed. Loading the class first reads
 * the singleton of every getter function and evaluator, and then builds the shared set of getter
 * names.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Set;

public abstract class AbstractProperty {
    /**
     * Built with set semantics, so it holds six distinct names although the source array has eight
     * entries.
     */
    public static final Set<String> valueGetterNames;
    public final String name;
    public boolean enabled = true;

    static {
        // Reading the instances initializes the getter function classes.
        GetIntegerValueFunction getIntegerValue = GetIntegerValueFunction.INSTANCE;
        GetNumberValueFunction getNumberValue = GetNumberValueFunction.INSTANCE;
        GetStringValueFunction getStringValue = GetStringValueFunction.INSTANCE;
        GetColorValueFunction getColorValue = GetColorValueFunction.INSTANCE;
        GetColorValueEvaluator getColorValueEvaluator = GetColorValueEvaluator.INSTANCE;
        GetUrlValueEvaluator getUrlValueEvaluator = GetUrlValueEvaluator.INSTANCE;
        GetUrlValueFunction getUrlValue = GetUrlValueFunction.INSTANCE;
        GetBooleanValueFunction getBooleanValue = GetBooleanValueFunction.INSTANCE;
        valueGetterNames = ArraysKt.toSet(new String[]{"getIntegerValue", "getNumberValue", "getStringValue", "getColorValue",
                "getColorValue", "getUrlValue", "getUrlValue", "getBooleanValue"});
    }

    public AbstractProperty(String str) {
        this.name = str;
    }

    public abstract Object evaluate(EvaluableInvoker evaluableInvoker);

    public abstract List getInputs();

    public abstract List getOutputs();

    public final void mergeEnabled(boolean z) {
        // Combines the flag with a logical AND, so once any merge passes false the property stays
        // disabled. For example, true merged with false gives false, and merging true afterwards
        // leaves it false.
        this.enabled = this.enabled && z;
    }
}
