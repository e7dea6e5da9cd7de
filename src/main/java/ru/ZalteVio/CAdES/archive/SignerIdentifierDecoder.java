package ru.ZalteVio.CAdES.archive;

import ru.ZalteVio.CAdES.exception.CAdESException;
import ru.ZalteVio.JCP.tools.JCPLogger;

import unnamed.SidWrapper;
import unnamed.SignedDataWrapper;

public class SignerIdentifierDecoder 
extends SignerDecoderBase<SidWrapper> {

	public SignerIdentifierDecoder(SignedDataWrapper cmsSignedData)
			throws CAdESException {
		super(cmsSignedData);
	}

	/**
	 * Stores the SID of signerInfo as the decoded value; nothing else is extracted.
	 */
	@Override
	public void extractSignerIdentifier() throws CAdESException {
		JCPLogger.subEnter();
		JCPLogger.fine("Extracting signer identifier...");
		this.decodedValue = signerInfo.getSID();
		JCPLogger.subExit();
	}

}
