// Stand-in for the media player library's language code normalisation.
package app.ads;

import java.util.Locale;

public final class LanguageUtil {
    // en_US -> en-us; a three-letter language becomes its two-letter code where one exists.
    public static String normalize(String language) {
        String tag = language.replace('_', '-').toLowerCase(Locale.US);
        String[] parts = tag.split("-", 2);
        if (parts[0].length() == 3) {
            for (String code : Locale.getISOLanguages()) {
                if (new Locale(code).getISO3Language().equals(parts[0])) {
                    return parts.length == 1 ? code : code + "-" + parts[1];
                }
            }
        }
        return tag;
    }
}
