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

import unnamed.ASN1Element;
import unnamed.SignedDataWrapper;
import unnamed.TimeStamp;

/**
 * Decodes CAdES-A data and keeps archive timestamps sorted by time, with enhanced ones first when
 * times are equal.
 */
public class ArchiveTimestampDecoderImpl extends ArchiveDecoderBase
implements ArchiveTimestampDecoder {

	public static final Comparator<ArchiveTimestampEntry> ARCHIVE_ORDER = 
	new ArchiveTimestampComparator();
	
	private final List<ArchiveTimestampEntry> timestamps = 
			new ArrayList<ArchiveTimestampEntry>();
	
	@Override
	public List<TimeStamp> getArchiveTimestamps() {
		// A fresh read-only list is built on every call, in the sorted order left by decode.
		List<TimeStamp> archiveTimestamps = 
				new ArrayList<TimeStamp>();
		
		for (ArchiveTimestampEntry timestamp : timestamps) {
			archiveTimestamps.add(timestamp.timestamp);
		}
		
		return Collections.unmodifiableList(archiveTimestamps);
	}
	
	/**
	 * Извлекает archive-timestamp(s) атрибута заданного типа.
	 * @param attributeType тип атрибута.
	 * @param archiveTimestamps archive-timestamp(s).
	 * @throws CAdESException
	 */
	public void extractArchiveTimestamps(
			ASN1Element attributeType,
			List<TimeStamp> archiveTimestamps) throws CAdESException {
		JCPLogger.subEnter();
		JCPLogger.fine("Extracting archive-timestamp(s)...");
		extractTimeStamps(attributeType, archiveTimestamps);
		JCPLogger.subExit();
	}
	
	public ArchiveTimestampDecoderImpl(SignedDataWrapper cmsSignedData) 
			throws CAdESException {
		super(cmsSignedData);
	}
	
	@Override
	public void decode() throws AdESException {
		JCPLogger.subEnter();
		JCPLogger.fine("Decoding CAdES-A structures...");
		
		// Base structures are decoded first. Only archiveTimestampV3 attributes are then read.
		super.decode();
		
		List<TimeStamp> archiveTimestamps = 
				new ArrayList<TimeStamp>();
		
		extractArchiveTimestamps(
				CAdESParameters.id_aa_ets_archiveTimestampV3, 
				archiveTimestamps);
		
		// Cleared before refilling, so calling decode again does not duplicate entries.
		timestamps.clear();
		
		for (TimeStamp timestamp : archiveTimestamps) {
			// Stored as 1 or 0 so the comparator can rank the flag with Integer.compare.
			int enhanced = 
					CAdESType.isTimeStampEnhanced(timestamp) ? 1 : 0;
			timestamps.add(
					new ArchiveTimestampEntry(
							timestamp, 
							enhanced));
		}
		
		// Collections.sort is stable, so entries equal in both time and flag keep their extraction
		// order.
		Collections.sort(timestamps, ARCHIVE_ORDER);
		JCPLogger.subExit();
	}
	
	/**
	 * Pairs a timestamp with its enhanced flag: 1 if enhanced, 0 otherwise.
	 */
	public static class ArchiveTimestampEntry {
		
		public final TimeStamp timestamp;
		
		public final int enhanced;
		
		public ArchiveTimestampEntry(TimeStamp timestamp, int enhanced) {
			this.timestamp = timestamp;
			this.enhanced = enhanced;
		}
	
	}

}
