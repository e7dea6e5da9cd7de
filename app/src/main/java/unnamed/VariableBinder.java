/*
 * Sets named variables to string or boolean values and adds or removes listeners keyed by two
 * strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface VariableBinder {
    void removeVariableListener(String str, String str2);

    void setVariable(String str, String str2);

    void setVariable(String str, boolean z);

    void setVariableListener(String str, String str2, Function1 function1);
}
