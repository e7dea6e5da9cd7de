/*
 * Contract for anything able to supply an EatsFlexDescriptorsCoreScopeApi on request.
 */
package unnamed;

public interface FlexDescriptorsCoreScopeProvider {
    EatsFlexDescriptorsCoreScopeApi provideEatsFlexDescriptorsCoreScopeApi();
}
