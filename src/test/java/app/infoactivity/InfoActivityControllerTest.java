/*
 * Unit test walking the info activity controller's status through its states. It starts idle;
 * startRequest stores an Initiated status and returns whether a listener was there to be told.
 * setStatus replaces the status without notifying, and resetStatus goes back to idle. The listener
 * runs with the new status already in place, which the test records by reading getStatus() inside
 * it.
 */
package app.infoactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.infoactivity.InfoActivityController.RequestStatus;

import com.crystalnix.termius.libtermius.wrappers.InfoActivityRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class InfoActivityControllerTest {

    @Test
    public void startedRequestIsHeldAndTheListenerTold() {
        InfoActivityController controller = new InfoActivityController();
        InfoActivityRequest request = new InfoActivityRequest();
        List<RequestStatus> seen = new ArrayList<>();
        assertSame(RequestStatus.IdleStatus.INSTANCE, controller.getStatus());
        // Idle carries no request, so asking it for one throws.
        assertThrows(IllegalStateException.class, () -> controller.getStatus().getRequest());

        // With no listener the request is still held, but nobody is told.
        assertFalse(controller.startRequest(request));
        assertEquals(new RequestStatus.InitiatedStatus(request), controller.getStatus());

        // The listener is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        controller.setListener(() -> {
            seen.add(controller.getStatus());
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(controller.hasListener());
        InfoActivityRequest second = new InfoActivityRequest();
        assertTrue(controller.startRequest(second));
        assertEquals(List.of(new RequestStatus.InitiatedStatus(second)), seen);
        assertSame(second, controller.getStatus().getRequest());

        controller.setStatus(new RequestStatus.PresentedStatus(second));
        assertEquals(new RequestStatus.PresentedStatus(second), controller.getStatus());
        assertNotEquals(new RequestStatus.ResolvedStatus(second), controller.getStatus());
        controller.setStatus(new RequestStatus.ResolvedStatus(second));
        // Statuses compare by their request and print in data-class form.
        assertEquals("Resolved(request=" + second + ")", controller.getStatus().toString());
        // A Canceled status for the first request replaces one about the second, even though the
        // current status is about the second.
        controller.setStatus(new RequestStatus.CanceledStatus(request));
        assertSame(request, controller.getStatus().getRequest());

        controller.resetStatus();
        assertSame(RequestStatus.IdleStatus.INSTANCE, controller.getStatus());
        controller.clearListener();
        // With the listener cleared startRequest reports false again, and seen still holds only
        // the one call, so neither setStatus nor resetStatus reached the listener.
        assertFalse(controller.startRequest(request));
        assertEquals(1, seen.size());
    }
}
