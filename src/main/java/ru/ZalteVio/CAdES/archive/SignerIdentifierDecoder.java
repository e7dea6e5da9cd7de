/*
 * Yields the signer's SignerId: extractSignerIdentifier reads it from the inherited signerInfo and
 * stores it in the base class's decodedValue.
 */
package ru.ZalteVio.CAdES.archive;

import ru.ZalteVio.CAdES.exception.CAdESException;
import ru.ZalteVio.JCP.tools.JCPLogger;

import org.bouncycastle.cms.SignerId;
import org.bouncycastle.cms.CMSSignedData;

public class SignerIdentifierDecoder 
extends SignerDecoderBase<SignerId> {

	public SignerIdentifierDecoder(CMSSignedData cmsSignedData)
			throws CAdESException {
		super(cmsSignedData);
	}

	@Override
	public void extractSignerIdentifier() throws CAdESException {
		JCPLogger.subEnter();
		JCPLogger.fine("Extracting signer identifier...");
		this.decodedValue = signerInfo.getSID();
		JCPLogger.subExit();
	}

}
