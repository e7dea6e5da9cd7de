/*
 * Declares a signer contract that joins AdESXLT1SignatureModel with CAdESSignerT and restates the
 * inherited methods with CAdES and Bouncy Castle types, such as CAdESSigner, SignerInfo,
 * AttributeTable and TimeStampToken. Callers use it to read signed and unsigned attributes,
 * timestamp tokens, and certificate and revocation references and values. They can also add
 * countersigners, enhance the signature and verify it. The enhance, countersigning and verify
 * methods report failures as CAdESException.
 */
package ru.ZalteVio.CAdES;

import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ru.ZalteVio.AdES.external.signature.AdESXLT1SignatureModel;
import ru.ZalteVio.CAdES.exception.CAdESException;

import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.esf.RevocationValues;
import unnamed.SignerInfo;
import org.bouncycastle.tsp.TimeStampToken;

public interface CAdESSignerXLT1 extends AdESXLT1SignatureModel,
		CAdESSignerT {

	@Override
	void addCountersigner(SignerInfo signerInfo) throws CAdESException;

	/**
	 * Unlike the deprecated void overloads further down, these enhance overloads return a
	 * CAdESSigner to the caller.
	 */
	@Override
	CAdESSigner enhance(String containerPathname, String oid, List certs,
			String alg, Integer signatureType) throws CAdESException;

	@Override
	CAdESSigner enhance(String containerName, String uri, List certList,
			String tsRequestUri, Integer signatureType,
			AttributeTable touchElements) throws CAdESException;

	@Override
	CAdESSigner enhance(String containerPathname, String oid,
			List certList, Set crlList, String algorithm,
			Integer signatureType, AttributeTable touchElements)
			throws CAdESException;

	@Override
	@Deprecated
	void enhance(String containerName, String uri, Collection certList,
			String tsRequestUri, Integer signatureType)
			throws CAdESException;

	@Override
	@Deprecated
	void enhance(String containerName, String uri, Collection certList,
			String tsRequestUri, Integer signatureType,
			AttributeTable touchElements) throws CAdESException;

	/**
	 * The single-token and Collection-typed getters are deprecated, while getCAdESCTimestampTokens
	 * returns the tokens as a List.
	 */
	@Override
	@Deprecated
	TimeStampToken getCAdESCTimestampToken();

	@Override
	@Deprecated
	Collection getCAdESCTimestampTokenList();

	@Override
	List getCAdESCTimestampTokens();

	@Override
	CAdESSigner[] getCAdESCountersignerInfos();

	@Override
	List getCertificateValues();

	@Override
	List getCompleteCertificateReferences();

	@Override
	List getCompleteRevocationReferences();

	TimeStampToken getEarliestValidCAdESCTimeStampToken();

	@Override
	TimeStampToken getEarliestValidSignatureTimeStampToken();

	@Override
	RevocationValues getRevocationValues();

	@Override
	Set getSignatureCRLs();

	@Override
	Set getSignatureCertificates();

	@Override
	@Deprecated
	TimeStampToken getSignatureTimestampToken();

	@Override
	@Deprecated
	Collection getSignatureTimestampTokenList();

	@Override
	List getSignatureTimestampTokens();

	@Override
	Integer getSignatureType();

	@Override
	X509Certificate getSignerCertificate();

	@Override
	SignerInfo getSignerInfo();

	@Override
	AttributeTable getSignerSignedAttributes();

	@Override
	AttributeTable getSignerUnsignedAttributes();

	/**
	 * This overload takes no certificate or CRL sets, so any material it checks against has to
	 * come from the implementation.
	 */
	void verify() throws CAdESException;

	/**
	 * This Collection-typed overload is deprecated in favour of the Set-typed ones, which take the
	 * same signature type and certificate-check flag.
	 */
	@Override
	@Deprecated
	void verify(Collection certList, Collection crlList, Integer signatureType,
			boolean verifyCert) throws CAdESException;

	@Override
	void verify(Set certList, Set crlList) throws CAdESException;

	@Override
	void verify(Set certList, Set crlList, Integer signatureType,
			boolean verifyCert) throws CAdESException;
}
