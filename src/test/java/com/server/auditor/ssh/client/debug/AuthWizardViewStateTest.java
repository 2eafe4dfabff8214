/*
 * Checks how the view state buffers wizard view calls. Calls made while no view is attached are
 * replayed in order on attach, later calls go straight to the attached view, and a newly attached
 * view gets only initViews again.
 */
package com.server.auditor.ssh.client.debug;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AuthWizardViewStateTest {
    private static AuthWizardView recorder(List<String> calls) {
        return (AuthWizardView) Proxy.newProxyInstance(AuthWizardView.class.getClassLoader(),
                new Class<?>[]{AuthWizardView.class}, (p, m, a) -> {
                    // Object methods are answered by identity so the proxy can be compared and
                    // hashed, and only interface calls are recorded.
                    if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p);
                    calls.add(m.getName());
                    return null;
                });
    }

    @Test
    public void queuesCallsWhileDetachedAndReplaysOnlyInitViews() {
        AuthWizardViewState state = new AuthWizardViewState();
        state.initViews();
        state.addKeyStep();
        state.addKeyStep();
        state.initViews();
        List<String> first = new ArrayList<>();
        state.attachView(recorder(first));
        // The earlier initViews was dropped, and only the last one replays, after the two key
        // steps.
        assertEquals(List.of("addKeyStep", "addKeyStep", "initViews"), first);

        state.markSuccess();
        assertEquals("markSuccess", first.get(first.size() - 1));

        List<String> second = new ArrayList<>();
        state.attachView(recorder(second));
        assertEquals(List.of("initViews"), second);
    }
}
