/*
 * Robolectric tests for the logger's level threshold, read back through ShadowLog, and for how
 * HttpClient's status exception turns its code text into a number. The level is static, so the
 * first test ends by putting back WARN.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * Returns "priority message" lines for tag "net" and clears the log, so each call sees only
     * what was written since the previous one.
     */
    private static List<String> written() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("net")) {
            lines.add(item.type + " " + item.msg);
        }
        ShadowLog.clear();
        return lines;
    }

    private static void logEveryLevel() {
        Logger.verbose("net", "v");
        Logger.debug("net", "d");
        Logger.info("net", "i");
        Logger.warn("net", "w");
        Logger.error("net", "e", new RuntimeException("boom"));
    }

    @Test
    public void levelsBelowTheSetOneAreDropped() {
        ShadowLog.clear();
        logEveryLevel();
        // The default threshold is WARN: warn and error only, both through Sentry's logcat adapter.
        assertEquals(List.of(Log.WARN + " w", Log.ERROR + " e"), written());

        Logger.setLevel(Log.INFO);
        logEveryLevel();
        assertEquals(List.of(Log.INFO + " i", Log.WARN + " w", Log.ERROR + " e"), written());

        Logger.setLevel(Log.VERBOSE);
        logEveryLevel();
        // At VERBOSE all five calls get through.
        assertEquals(5, written().size());

        // ASSERT sits above ERROR, so nothing is written.
        Logger.setLevel(Log.ASSERT);
        logEveryLevel();
        assertEquals(List.of(), written());
        Logger.setLevel(Log.WARN);
    }

    @Test
    public void statusCodeIsReadFromText() {
        // Text that is not a number, null, and a number beyond the int range all give 0 rather
        // than an exception.
        assertEquals(404, new HttpClient.HttpStatusException("not found", "404").getStatusCode());
        assertEquals(0, new HttpClient.HttpStatusException("bad", "4o4").getStatusCode());
        assertEquals(0, new HttpClient.HttpStatusException("none", null).getStatusCode());
        assertEquals(0, new HttpClient.HttpStatusException("big", "99999999999").getStatusCode());
    }
}
