/*
 * Decodes CAdES-A archive timestamps from CMS signed data on top of ArchiveDecoderBase. decode
 * runs the base decoding first, then pulls archive-timestamp-v3 tokens through
 * extractArchiveTimestamps. It tags each token with an enhanced flag and sorts the entries by
 * ARCHIVE_ORDER into the timestamps list, which getArchiveTimestamps copies out. Until decode
 * succeeds, getArchiveTimestamps returns an empty list.
 */
package ru.ZalteVio.CAdES.archive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.ZalteVio.AdES.exception.AdESException;
import ru.ZalteVio.CAdES.CAdESParameters;
import ru.ZalteVio.CAdES.CAdESType;
import ru.ZalteVio.CAdES.exception.CAdESException;
import ru.ZalteVio.JCP.tools.JCPLogger;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TimeStampToken;

public class ArchiveTimestampDecoderImpl extends ArchiveDecoderBase
implements ArchiveTimestampDecoder {

	public static final Comparator<ArchiveTimestampEntry> ARCHIVE_ORDER = 
	new ArchiveTimestampComparator();
	
	/**
	 * Kept sorted after each decode; it is cleared and rebuilt on every call, so repeated decode
	 * calls do not pile up duplicates.
	 */
	private final List<ArchiveTimestampEntry> timestamps = 
			new ArrayList<ArchiveTimestampEntry>();
	
	@Override
	public List<TimeStampToken> getArchiveTimestamps() {
		List<TimeStampToken> archiveTimestamps = 
				new ArrayList<TimeStampToken>();
		
		for (ArchiveTimestampEntry timestamp : timestamps) {
			archiveTimestamps.add(timestamp.timestamp);
		}
		
		// This wraps a fresh copy read-only, so a later decode does not change lists already
		// handed out.
		return Collections.unmodifiableList(archiveTimestamps);
	}
	
	/**
	 * Извлекает archive-timestamp(s) атрибута заданного типа.
	 * @param attributeType тип атрибута.
	 * @param archiveTimestamps archive-timestamp(s).
	 * @throws CAdESException
	 */
	public void extractArchiveTimestamps(
			ASN1ObjectIdentifier attributeType,
			List<TimeStampToken> archiveTimestamps) throws CAdESException {
		JCPLogger.subEnter();
		JCPLogger.fine("Extracting archive-timestamp(s)...");
		extractTimeStamps(attributeType, archiveTimestamps);
		JCPLogger.subExit();
	}
	
	public ArchiveTimestampDecoderImpl(CMSSignedData cmsSignedData) 
			throws CAdESException {
		super(cmsSignedData);
	}
	
	@Override
	public void decode() throws AdESException {
		JCPLogger.subEnter();
		JCPLogger.fine("Decoding CAdES-A structures...");
		
		super.decode();
		
		List<TimeStampToken> archiveTimestamps = 
				new ArrayList<TimeStampToken>();
		
		extractArchiveTimestamps(
				CAdESParameters.id_aa_ets_archiveTimestampV3, 
				archiveTimestamps);
		
		// Cleared only after extraction succeeds, so a thrown CAdESException leaves the previous
		// results in place.
		timestamps.clear();
		
		for (TimeStampToken timestamp : archiveTimestamps) {
			int enhanced = 
					CAdESType.isTimeStampEnhanced(timestamp) ? 1 : 0;
			timestamps.add(
					new ArchiveTimestampEntry(
							timestamp, 
							enhanced));
		}
		
		// Collections.sort is stable, so two entries with the same generation time and the same
		// flag keep their extraction order.
		Collections.sort(timestamps, ARCHIVE_ORDER);
		JCPLogger.subExit();
	}
	
	public static class ArchiveTimestampEntry {
		
		public final TimeStampToken timestamp;
		
		public final int enhanced;
		
		public ArchiveTimestampEntry(TimeStampToken timestamp, int enhanced) {
			this.timestamp = timestamp;
			this.enhanced = enhanced;
		}
	
	}

}
