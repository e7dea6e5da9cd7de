/*
 * Declares a marker interface that adds nothing to SourceBase.
 */
package unnamed;

public interface MessageSource extends SourceBase {}
