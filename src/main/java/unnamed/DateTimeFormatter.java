/*
 * Formats and parses Joda-Time values through a printer (voo) and a parser (ooo), with settings
 * for an optional chronology, an optional zone, offset parsing and a pivot year. Each parse method
 * picks a chronology with selectChronology and fills a fresh DateTimeParseBucket from position 0.
 * If the parser fails or does not consume the whole text, it throws an IllegalArgumentException
 * built by ParseErrors. Printing goes through printTo, which shifts the instant by the zone offset
 * before handing it to the printer. Instances never change after construction: the with methods
 * return this when nothing differs and a new formatter otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.chrono.ISOChronology;

public final class DateTimeFormatter {
   /**
    * When null, there is no override, and the chronology passed in, or ISOChronology.X(), is used
    * instead.
    */
   public final b99 chronology;
   public final ooo parser;
   public final boolean offsetParsed;
   /**
    * Passed to every DateTimeParseBucket. The two-argument constructor sets it to 2000.
    */
   public final int pivotYear;
   public final voo printer;
   /**
    * When null, the selected chronology is used with no zone passed to O.
    */
   public final DateTimeZone zone;

   /**
    * A null printer or parser stays null, which makes the matching print or parse methods throw
    * UnsupportedOperationException.
    */
   public DateTimeFormatter(DelegatingPrinter printer, ParserDelegate parser) {
      this(printer == null ? (printer == null ? null : new DelegatingPeriodPrinter(printer)) : (voo)printer,
            parser == null ? (parser != null ? new CharSequenceParserAdapter(parser) : null) : (ooo)parser);
   }

   /**
    * Defaults are no offset parsing, no chronology or zone override, and a pivot year of 2000.
    */
   public DateTimeFormatter(voo printer, ooo parser) {
      this.printer = printer;
      this.parser = parser;
      this.offsetParsed = false;
      this.chronology = null;
      this.zone = null;
      this.pivotYear = 2000;
   }

   public DateTimeFormatter(voo printer, ooo parser, boolean offsetParsed, b99 chronology, DateTimeZone zone, int pivotYear) {
      this.printer = printer;
      this.parser = parser;
      this.offsetParsed = offsetParsed;
      this.chronology = chronology;
      this.zone = zone;
      this.pivotYear = pivotYear;
   }

   public final DateTime parseDateTime(String text) {
      ooo parser = this.parser;
      if (parser == null) {
         throw new UnsupportedOperationException("Parsing not supported");
      } else {
         b99 chrono = this.selectChronology((b99)null);
         DateTimeParseBucket bucket = new DateTimeParseBucket(this.pivotYear, chrono);
         // Returns the position where parsing stopped, or a negative value if parsing failed.
         int position = parser.parseInto(bucket, text, 0);
         if (position >= 0) {
            // A non-negative position shorter than the text means characters are left over. For
            // example, a text of 12 characters parsed up to index 10 gives position 10, and the
            // error points at index 10.
            if (position >= text.length()) {
               long millis = bucket.parseDateTime(text);
               Integer offset;
               // An offset read from the text wins only when offsetParsed is set. Otherwise a zone
               // found in the text, if there is one, is passed to O.
               if (this.offsetParsed && (offset = bucket.offsetMillis) != null) {
                  chrono = chrono.O(DateTimeZone.e(offset));
               } else {
                  DateTimeZone parsedZone = bucket.zone;
                  if (parsedZone != null) {
                     chrono = chrono.O(parsedZone);
                  }
               }

               DateTime time = new DateTime(millis, chrono);
               DateTimeZone zone = this.zone;
               // When the formatter has a zone, that zone is passed to B on the result last, after
               // any parsed offset or zone has been handled.
               return zone != null ? time.B(zone) : time;
            }
         } else {
            // A negative result is the complement of the failing position.
            position ^= -1;
         }

         // Reached both when text is left over and when parsing failed. For example, a return
         // value of -4 becomes position 3.
         throw new IllegalArgumentException(ParseErrors.createMessage(position, text));
      }
   }

   public final LocalDateTime parseLocalDateTime(String text) {
      ooo parser = this.parser;
      if (parser == null) {
         throw new UnsupportedOperationException("Parsing not supported");
      } else {
         // The selected chronology goes through N() before parsing into a LocalDateTime.
         b99 chrono = this.selectChronology((b99)null).N();
         DateTimeParseBucket bucket = new DateTimeParseBucket(this.pivotYear, chrono);
         int position = parser.parseInto(bucket, text, 0);
         if (position >= 0) {
            if (position >= text.length()) {
               long millis = bucket.parseDateTime(text);
               // Unlike parseDateTime, this method uses a parsed offset whether or not
               // offsetParsed is set, and it applies no formatter zone to the result.
               Integer offset = bucket.offsetMillis;
               if (offset != null) {
                  chrono = chrono.O(DateTimeZone.e(offset));
               } else {
                  DateTimeZone parsedZone = bucket.zone;
                  if (parsedZone != null) {
                     chrono = chrono.O(parsedZone);
                  }
               }

               return new LocalDateTime(millis, chrono);
            }
         } else {
            position ^= -1;
         }

         throw new IllegalArgumentException(ParseErrors.createMessage(position, text));
      }
   }

   public final long parseMillis(String text) {
      ooo parser = this.parser;
      if (parser == null) {
         throw new UnsupportedOperationException("Parsing not supported");
      } else {
         // Starts from the formatter's own chronology, and the millis come straight from the
         // bucket with no later handling of the zone.
         b99 chrono = this.selectChronology(this.chronology);
         DateTimeParseBucket bucket = new DateTimeParseBucket(this.pivotYear, chrono);
         int position = parser.parseInto(bucket, text, 0);
         if (position >= 0) {
            if (position >= text.length()) {
               return bucket.parseDateTime(text);
            }
         } else {
            position ^= -1;
         }

         throw new IllegalArgumentException(ParseErrors.createMessage(position, text.toString()));
      }
   }

   public final String print(v7 instant) {
      voo printer = this.printer;
      if (printer == null) {
         throw new UnsupportedOperationException("Printing not supported");
      } else {
         // estimatePrintedLength gives the builder's initial capacity.
         StringBuilder builder = new StringBuilder(printer.estimatePrintedLength());

         try {
            long millis = ced.b(instant);
            b99 chrono;
            // A null instant, or one whose q() returns null, is printed with ISOChronology.X().
            if (instant == null) {
               chrono = ISOChronology.X();
            } else {
               chrono = instant.q();
               if (chrono == null) {
                  chrono = ISOChronology.X();
               }
            }

            // Appending to a StringBuilder does not throw IOException, so the catch only satisfies
            // the checked exception that printTo declares.
            this.printTo(builder, millis, chrono);
         } catch (IOException e) {
         }

         return builder.toString();
      }
   }

   public final String printPartial(cg3 partial) {
      voo printer = this.printer;
      if (printer == null) {
         throw new UnsupportedOperationException("Printing not supported");
      } else {
         StringBuilder builder = new StringBuilder(printer.estimatePrintedLength());

         try {
            if (printer == null) {
               throw new UnsupportedOperationException("Printing not supported");
            }

            printer.printTo(builder, partial, null);
         } catch (IOException e) {
         }

         return builder.toString();
      }
   }

   public final void printTo(Appendable appendable, long instant, b99 chrono) throws IOException {
      voo printer = this.printer;
      if (printer == null) {
         throw new UnsupportedOperationException("Printing not supported");
      } else {
         b99 selected = this.selectChronology(chrono);
         // The offset of the selected chronology's zone at this instant decides the local time
         // that goes to the printer.
         DateTimeZone zone = selected.p();
         int offset = zone.m(instant);
         long offsetLong = (long)offset;
         long local = instant + offsetLong;
         // On overflow of the local time, print in UTC instead.
         if ((instant ^ local) < 0L && (offsetLong ^ instant) >= 0L) {
            // The sum has overflowed when local's sign differs from instant's while instant and
            // offset share a sign. For example, an instant of Long.MAX_VALUE - 1000 with an offset
            // of 3600000 wraps to a negative value.
            zone = DateTimeZone.UTC;
            offset = 0;
         } else {
            instant = local;
         }

         // Receives the local millis, the chronology after N(), and the offset and zone that match
         // them.
         printer.printTo(appendable, instant, selected.N(), offset, zone, null);
      }
   }

   /**
    * The formatter's own chronology takes precedence over the argument, and the argument takes
    * precedence over ISOChronology.X(). A zone that is set is then passed to O. For example, a
    * null argument, no chronology and zone UTC give ISOChronology.X().O(UTC).
    */
   public final b99 selectChronology(b99 chrono) {
      AtomicReference cache = ced.a;
      b99 base = chrono;
      if (chrono == null) {
         base = ISOChronology.X();
      }

      chrono = this.chronology;
      b99 selected = base;
      if (chrono != null) {
         selected = chrono;
      }

      DateTimeZone zone = this.zone;
      chrono = selected;
      if (zone != null) {
         chrono = selected.O(zone);
      }

      return chrono;
   }

   public final DateTimeFormatter withChronology(b99 chrono) {
      b99 current = this.chronology;
      // Compares by reference, so an equal but distinct chronology still produces a new formatter.
      if (current == chrono) {
         return this;
      } else {
         voo printer = this.printer;
         ooo parser = this.parser;
         boolean offsetParsed = this.offsetParsed;
         DateTimeZone zone = this.zone;
         int pivotYear = this.pivotYear;
         return new DateTimeFormatter(printer, parser, offsetParsed, chrono, zone, pivotYear);
      }
   }

   public final DateTimeFormatter withOffsetParsed() {
      if (this.offsetParsed) {
         return this;
      } else {
         voo printer = this.printer;
         ooo parser = this.parser;
         b99 chrono = this.chronology;
         int pivotYear = this.pivotYear;
         // Turning on offset parsing also drops any zone override.
         return new DateTimeFormatter(printer, parser, true, chrono, (DateTimeZone)null, pivotYear);
      }
   }

   public final DateTimeFormatter withZoneUtc() {
      DateTimeZone utc = DateTimeZone.UTC;
      if (this.zone == utc) {
         return this;
      } else {
         voo printer = this.printer;
         ooo parser = this.parser;
         b99 chrono = this.chronology;
         int pivotYear = this.pivotYear;
         // Setting UTC turns offset parsing off, so withOffsetParsed and withZoneUtc never leave
         // both settings active.
         return new DateTimeFormatter(printer, parser, false, chrono, utc, pivotYear);
      }
   }
}
