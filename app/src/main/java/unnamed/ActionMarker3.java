/*
 * Empty marker interface that only adds the BaseMarker type to implementers.
 */
package unnamed;

public interface ActionMarker3 extends BaseMarker {}
