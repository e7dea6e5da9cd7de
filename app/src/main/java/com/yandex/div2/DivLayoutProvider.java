package com.yandex.div2;

/**
 * Names of the variables into which a div's measured size is written ("layout_provider" in the
 * JSON). Either name may be missing, so both may be null.
 */
public final class DivLayoutProvider {
    /** Variable that receives the height ("height_variable_name"). */
    public final String heightVariableName;
    /** Variable that receives the width ("width_variable_name"). */
    public final String widthVariableName;

    public DivLayoutProvider(String heightVariableName, String widthVariableName) {
        this.heightVariableName = heightVariableName;
        this.widthVariableName = widthVariableName;
    }
}
