/*
 * Marker interface that only inherits AuthFlowComponentProvider and adds nothing.
 */
package unnamed;

public interface ParamsProvider2 extends AuthFlowComponentProvider {}
