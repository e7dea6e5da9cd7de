/*
 * Declares a decoder contract whose sole addition to AdESXLongType1AttributeDecoder is
 * getTimestampList, a typed list of TimeStampToken. Every other method restates an inherited one
 * with @Override and keeps raw List or Set types. Implementations can be used wherever the parent
 * decoder type is expected, including as another decoder's parental decoder through
 * setParentalDecoder.
 */
package ru.ZalteVio.CAdES.archive;

import java.util.Date;
import java.util.List;
import java.util.Set;

import ru.ZalteVio.AdES.exception.AdESException;
import ru.ZalteVio.AdES.external.decode.AdESXLongType1AttributeDecoder;

import org.bouncycastle.asn1.esf.RevocationValues;
import org.bouncycastle.tsp.TimeStampToken;

public interface TimestampListDecoder extends AdESXLongType1AttributeDecoder {

	@Override
	void decode() throws AdESException;

	@Override
	List getCertificateValues();

	@Override
	List getCompleteCertificateReferences();

	@Override
	List getCompleteRevocationReferences();

	@Override
	Set getExistingCertificateValues();

	/**
	 * Возвращает список timestamp.
	 * @return список timestamp.
	 */
	List<TimeStampToken> getTimestampList();
	
	@Override
	RevocationValues getRevocationValues();

	@Override
	List getSignatureTimestampTokens();

	@Override
	Object getSignerCertificateReference();

	@Override
	Date getSigningTime();

	@Override
	void setParentalDecoder(
	    AdESXLongType1AttributeDecoder parentalDecoder);

	@Override
	void setProvider(String provider);
	
}
