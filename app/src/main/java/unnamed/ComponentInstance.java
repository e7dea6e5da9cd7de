package unnamed;

/** Handed on by ValueProvider14.getValue and DependencyProvider30. */
public interface ComponentInstance {}
