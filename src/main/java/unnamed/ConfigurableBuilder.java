/*
 * A builder that accepts a RequisiteInputValidator, returns a ConfigurableBuilder for chaining,
 * and then produces a BuildResult.
 */
package unnamed;

public interface ConfigurableBuilder extends BaseBuilder {
    ConfigurableBuilder configure(RequisiteInputValidator requisiteInputValidator);

    BuildResult build();
}
