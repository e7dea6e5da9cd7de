package unnamed;

import java.util.BitSet;

public final class HtmlTagParser implements ViewStateFactory {
	public static final ContentHolder10 ASCII_LETTERS;
	public static final ContentHolder10 TAG_NAME_CHARS;
	public static final ContentHolder10 ATTRIBUTE_NAME_START_CHARS;
	public static final ContentHolder10 ATTRIBUTE_NAME_CHARS;
	public static final ContentHolder10 UNQUOTED_VALUE_STOP_CHARS;
	public static final ContentHolder10 UPPERCASE_LETTERS;

	public static SdkHelper createToken(MeasureSpecRange start, StreamOptions stream) {
		stream.resetTo(start, stream.mark()).build();
		DefaultSubclass content = new DefaultSubclass();
		MeasureSpecRange range = stream.mark();
		return new SdkHelper(6, content, range);
	}

	@Override
	public final SdkHelper create(ParseContext context) {
		StreamOptions stream = context.stream;
		MeasureSpecRange start = stream.mark();
		stream.advance();
		char first = stream.peekChar();
		boolean isTagStart = ((BitSet) ASCII_LETTERS.payload).get(first);
		int matched = 1;
		boolean closed = false;
		if (isTagStart) {
			// open tag with optional attributes
			stream.advance();
			stream.consumeWhile(TAG_NAME_CHARS);
			openTag: {
				attributeList: {
					if (stream.skipWhitespace() < 1) {
						do {
							int hasWhitespace = 0;
							do {
								if (hasWhitespace == 0 || stream.consumeWhile(ATTRIBUTE_NAME_START_CHARS) < 1) {
									break attributeList;
								}
								stream.consumeWhile(ATTRIBUTE_NAME_CHARS);
								hasWhitespace = stream.skipWhitespace() >= 1 ? 1 : 0;
							} while (!stream.consumeIf('='));
							stream.skipWhitespace();
							char quote = stream.peekChar();
							if (quote == '\'') {
								stream.advance();
								if (stream.indexOfChar('\'') < 0) {
									break openTag;
								}
								stream.advance();
							} else {
								if (quote != '"') {
									int length = 0;
									while (true) {
										char current = stream.peekChar();
										if (current == '\0') {
											length = -1;
											break;
										}
										if (((BitSet) UNQUOTED_VALUE_STOP_CHARS.payload).get(current)) {
											break;
										}
										length++;
										stream.advance();
									}
									if (length <= 0) {
										break openTag;
									}
									continue;
								}
								stream.advance();
								if (stream.indexOfChar('"') < 0) {
									break openTag;
								}
								stream.advance();
							}
						} while (stream.skipWhitespace() < 1);
					}
					attributeLoop: while (true) {
						int hasWhitespace = 1;
						while (hasWhitespace != 0 && stream.consumeWhile(ATTRIBUTE_NAME_START_CHARS) >= 1) {
							stream.consumeWhile(ATTRIBUTE_NAME_CHARS);
							hasWhitespace = stream.skipWhitespace() >= 1 ? 1 : 0;
							if (stream.consumeIf('=')) {
								stream.skipWhitespace();
								char quote = stream.peekChar();
								if (quote == '\'') {
									stream.advance();
									if (stream.indexOfChar('\'') < 0) {
										break openTag;
									}
									stream.advance();
								} else if (quote != '"') {
									int length = 0;
									while (true) {
										char current = stream.peekChar();
										if (current == '\0') {
											length = -1;
											break;
										}
										if (((BitSet) UNQUOTED_VALUE_STOP_CHARS.payload).get(current)) {
											break;
										}
										length++;
										stream.advance();
									}
									if (length <= 0) {
										break openTag;
									}
								} else {
									stream.advance();
									if (stream.indexOfChar('"') < 0) {
										break openTag;
									}
									stream.advance();
								}
								if (stream.skipWhitespace() >= 1) {
									continue attributeLoop;
								}
								hasWhitespace = 0;
							}
						}
						break;
					}
				}
				stream.consumeIf('/');
				closed = stream.consumeIf('>');
			}
			if (closed) {
				return createToken(start, stream);
			}
		} else if (first == '/') {
			// closing tag
			stream.advance();
			if (stream.consumeWhile(ASCII_LETTERS) >= 1) {
				stream.consumeWhile(TAG_NAME_CHARS);
				stream.skipWhitespace();
				closed = stream.consumeIf('>');
			}
			if (closed) {
				return createToken(start, stream);
			}
		} else {
			if (first == '?') {
				// processing instruction
				stream.advance();
				do {
					if (stream.indexOfChar('?') <= 0) {
						matched = 0;
						break;
					}
					stream.advance();
				} while (!stream.consumeIf('>'));
				if (matched != 0) {
					return createToken(start, stream);
				}
				return null;
			}
			if (first == '!') {
				stream.advance();
				char second = stream.peekChar();
				if (second == '-') {
					// comment
					stream.advance();
					if (stream.consumeIf('-') && !stream.consumeIf('>') && !stream.matchesLiteral("->")) {
						while (stream.indexOfChar('-') >= 0) {
							if (stream.matchesLiteral("--")) {
								closed = stream.consumeIf('>');
								break;
							}
							stream.advance();
						}
					}
					if (closed) {
						return createToken(start, stream);
					}
				} else if (second == '[') {
					// CDATA section
					stream.advance();
					cdata: {
						if (stream.matchesLiteral("CDATA[")) {
							while (stream.indexOfChar(']') >= 0) {
								if (stream.matchesLiteral("]]>")) {
									break cdata;
								}
								stream.advance();
							}
						}
						matched = 0;
					}
					if (matched != 0) {
						return createToken(start, stream);
					}
				} else {
					// declaration
					if (((BitSet) UPPERCASE_LETTERS.payload).get(second)) {
						stream.consumeWhile(UPPERCASE_LETTERS);
						if (stream.skipWhitespace() <= 0 || stream.indexOfChar('>') < 0) {
							matched = 0;
						} else {
							stream.advance();
						}
						if (matched != 0) {
							return createToken(start, stream);
						}
					}
				}
			}
		}

		return null;
	}

	static {
		UnifiedBridge builder = ContentHolder10.newBitSetHolder();
		builder.addCharRange('A', 'Z');
		builder.addCharRange('a', 'z');
		ContentHolder10 letters = new ContentHolder10(builder);
		ASCII_LETTERS = letters;
		builder = letters.cloneBitSet();
		builder.addCharRange('0', '9');
		builder.setCharBit('-');
		TAG_NAME_CHARS = new ContentHolder10(builder);
		builder = ASCII_LETTERS.cloneBitSet();
		builder.setCharBit('_');
		builder.setCharBit(':');
		ATTRIBUTE_NAME_START_CHARS = new ContentHolder10(builder);
		builder = ATTRIBUTE_NAME_START_CHARS.cloneBitSet();
		builder.addCharRange('0', '9');
		builder.setCharBit('.');
		builder.setCharBit('-');
		ATTRIBUTE_NAME_CHARS = new ContentHolder10(builder);
		builder = ContentHolder10.newBitSetHolder();
		builder.setCharBit(' ');
		builder.setCharBit('\t');
		builder.setCharBit('\n');
		builder.setCharBit('\u000b');
		builder.setCharBit('\f');
		builder.setCharBit('\r');
		builder.setCharBit('"');
		builder.setCharBit('\'');
		builder.setCharBit('=');
		builder.setCharBit('<');
		builder.setCharBit('>');
		builder.setCharBit('`');
		UNQUOTED_VALUE_STOP_CHARS = new ContentHolder10(builder);
		builder = ContentHolder10.newBitSetHolder();
		builder.addCharRange('A', 'Z');
		UPPERCASE_LETTERS = new ContentHolder10(builder);
	}

}
