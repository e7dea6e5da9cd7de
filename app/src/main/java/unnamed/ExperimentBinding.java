/*
 * Holds three values with no behavior of its own: a name, a reflected ParameterizedType and a
 * CommonExperiment, all final public fields.
 */
package unnamed;

import com.sysatia.rconfig.CommonExperiment;

import java.lang.reflect.ParameterizedType;

public final class ExperimentBinding {

    public final String name;
    public final ParameterizedType type;
    public final CommonExperiment experiment;


    public ExperimentBinding(String name, ParameterizedType type, CommonExperiment experiment) {
        this.name = name;
        this.type = type;
        this.experiment = experiment;
    }


}
