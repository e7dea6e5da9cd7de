/*
 * Marker interface that adds nothing beyond what ContractTranslatorHolder declares.
 */
package unnamed;

public interface MarkerContract2 extends ContractTranslatorHolder {}
