/*
 * Single-method contract that receives a BaseAction4, a ContentRequest and a map of parameters.
 */
package unnamed;

import java.util.Map;

public interface ParamsHandler2 {
    void apply(BaseAction4 baseAction4, ContentRequest contentRequest, Map map);
}
