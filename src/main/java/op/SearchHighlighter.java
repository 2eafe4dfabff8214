/*
 * Lowercases the text once with Locale.ROOT, finds each lowercased term in it and sets bold spans
 * on the builder it returns.
 */
package op;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Locale;

/** Marks each occurrence of the search terms in a text bold (case-insensitive). */
public final class SearchHighlighter {
    private SearchHighlighter() {
    }

    public static SpannableStringBuilder highlight(String[] terms, SpannableStringBuilder text) {
        String lower = text.toString().toLowerCase(Locale.ROOT);
        for (String term : terms) {
            // Skipping an empty term also avoids a loop that would never advance.
            if (term == null || term.isEmpty()) continue;
            String needle = term.toLowerCase(Locale.ROOT);
            // The search resumes after each match, so matches never overlap, and "aa" in "aaa"
            // marks only 0 to 2.
            for (int i = lower.indexOf(needle); i >= 0; i = lower.indexOf(needle, i + needle.length())) {
                text.setSpan(new StyleSpan(Typeface.BOLD), i, i + needle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
