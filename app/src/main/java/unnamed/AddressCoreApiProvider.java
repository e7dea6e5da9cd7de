/*
 * Single-method contract for anything that can hand out an AddressCoreApi.
 */
package unnamed;

public interface AddressCoreApiProvider {
    AddressCoreApi provideAddressCoreApi();
}
