/*
 * Contract for anything able to hand out a ModelProvider through one method.
 */
package unnamed;

public interface OneClickEComboComponent {
    ModelProvider provideOneClickEComboCoreScopeApi();
}
