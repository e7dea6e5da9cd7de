/*
 * Reports a CAdES timestamp validation failure together with any number of nested AdESException
 * causes gathered through add. The four constructors pass straight to CAdESException. The nested
 * list starts empty, can be reset with clear, and is exposed read-only by get and as text by
 * toString.
 */
package ru.ZalteVio.CAdES.exception;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import ru.ZalteVio.AdES.exception.AdESException;

import unnamed.StringUtils5;

public class TimeStampValidationException extends CAdESException {
	/**
	 * Insertion order is kept, so get and toString list nested failures in the order they were
	 * added, and duplicates are not filtered.
	 */
	private final List<AdESException> exceptions = 
			new LinkedList<AdESException>();

	public TimeStampValidationException(Exception e, Integer errorCode) {
		super(e, errorCode);
	}

	public TimeStampValidationException(Integer errorCode) {
		super(errorCode);
	}

	public TimeStampValidationException(String message, Exception nested,
			Integer errorCode) {
		super(message, nested, errorCode);
	}

	public TimeStampValidationException(String message, Integer errorCode) {
		super(message, errorCode);
	}
	
	public void add(AdESException exception) {
		exceptions.add(exception);
	}
	
	public void clear() {
		exceptions.clear();
	}
	
	public List<AdESException> get() {
		return Collections.unmodifiableList(exceptions);
	}
	
	@Override
	public String toString() {
		String string = super.toString();
		
		// Each nested exception is appended in braces.
		for (AdESException exception : exceptions) {
			string = StringUtils5.concat(string, "{").append(exception.toString()).append("}")
					.toString();
		}
		
		return string;
	}

}
