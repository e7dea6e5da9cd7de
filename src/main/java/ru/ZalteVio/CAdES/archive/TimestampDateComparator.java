package ru.ZalteVio.CAdES.archive;

import java.util.Comparator;
import java.util.Date;

import unnamed.TimeStamp;

/**
 * Orders timestamps ascending by info.time alone, so equal times compare as equal. Non-TimeStamp
 * arguments throw ClassCastException.
 */
class TimestampDateComparator implements Comparator {

	public TimestampDateComparator() {
		super();
	}
	
	public int compareDates(
			TimeStamp left,
			TimeStamp right) {
		return ((Date) left.info.time).compareTo(
				(Date) right.info.time);
	}

	@Override
	public int compare(Object left, Object right) {
		return compareDates(
				(TimeStamp) left,
				(TimeStamp) right);
	}
    
}
