/*
 * Accepts a code only when it is 4 to 10 ASCII letters or digits.
 */
package validation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class CodeValidator {

    public static final Companion companion = new Companion(null);

    public final boolean isValidCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        int length = code.length();
        boolean outOfRange;
        // Length gate first: 3 or 11 characters return false before the regex is built; "ab-12"
        // passes here at length 5 but then fails the pattern on '-'.
        if (length >= 4 && length < 11) {
            outOfRange = false;
        } else {
            outOfRange = true;
        }

        if (outOfRange) {
            return false;
        } else {
            Regex alphanumeric = new Regex("^[a-zA-Z0-9]{4,10}$");
            return alphanumeric.matches((CharSequence)code);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
