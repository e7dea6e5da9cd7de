/*
 * Declares the decoder contract for CAdES-A archive timestamps. It restates every method of
 * AdESXLongType1AttributeDecoder with @Override and adds only getArchiveTimestamps.
 * ArchiveTimestampDecoderImpl fills that list during decode, so callers read it after decode has
 * run; before that the implementation returns an empty list.
 */
package ru.ZalteVio.CAdES.archive;

import java.util.Date;
import java.util.List;
import java.util.Set;

import ru.ZalteVio.AdES.exception.AdESException;
import ru.ZalteVio.AdES.external.decode.AdESXLongType1AttributeDecoder;

import org.bouncycastle.asn1.esf.RevocationValues;
import org.bouncycastle.tsp.TimeStampToken;

public interface ArchiveTimestampDecoder extends AdESXLongType1AttributeDecoder {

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
	 * Возвращает archive-timestamps.
	 * @return archive-timestamps.
	 */
	List<TimeStampToken> getArchiveTimestamps();
	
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
