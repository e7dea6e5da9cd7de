/*
 * Marker interface that adds nothing beyond what PhoneProvider declares.
 */
package unnamed;

public interface ModelContract extends PhoneProvider {}
