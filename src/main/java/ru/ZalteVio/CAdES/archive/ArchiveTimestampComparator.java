/*
 * Sorts ArchiveTimestampEntry objects in ascending order of timestamp generation time. Ties are
 * broken so that enhanced entries come before plain ones; ArchiveTimestampDecoderImpl uses this
 * comparator as ARCHIVE_ORDER.
 */
package ru.ZalteVio.CAdES.archive;

import java.util.Comparator;
import java.util.Date;

class ArchiveTimestampComparator implements Comparator {

	public ArchiveTimestampComparator() {
		super();
	}
	
	public int compareTimestamps(
			ArchiveTimestampDecoderImpl.ArchiveTimestampEntry left,
			ArchiveTimestampDecoderImpl.ArchiveTimestampEntry right) {
		int dates = 
				((Date) left.timestamp.getTimeStampInfo().getGenTime()).compareTo(
						(Date) right.timestamp.getTimeStampInfo().getGenTime());
		
		// Equal times: enhanced timestamps come first.
		if (dates == 0) {
			// Example: left.enhanced 1 and right.enhanced 0 give Integer.compare 1, which is
			// negated to -1, so left sorts first; equal flags return 0.
			return 
					Integer.compare(left.enhanced, right.enhanced) *
					-1;
		}
		
		return dates;
	}

	@Override
	public int compare(Object left, Object right) {
		return compareTimestamps(
				(ArchiveTimestampDecoderImpl.ArchiveTimestampEntry) left,
				(ArchiveTimestampDecoderImpl.ArchiveTimestampEntry) right);
	}
    
}
