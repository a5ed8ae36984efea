package app.ui;

import java.util.Locale;

public final class LanguageItem {

   public final Locale locale;

   public int status;

   public final int type;

   public final String text;

   // Each set bit in defaults replaces the matching argument with its default value.
   public LanguageItem(Locale locale, int status, int type, String text, int defaults) {
      // Bit 2 resets status to 0, bit 8 resets type to 0, and bit 16 resets text to null. For
      // example, defaults 24 keeps only status. The locale has no bit and must be non-null.
      status = (defaults & 2) != 0 ? 0 : status;
      type = (defaults & 8) != 0 ? 0 : type;
      text = (defaults & 16) != 0 ? null : text;
      this.locale = locale;
      this.status = status;
      this.type = type;
      this.text = text;
   }
}
