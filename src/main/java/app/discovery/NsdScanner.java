/*
 * Runs network service discovery through an NsdServiceBrowser built from the given Context, always
 * searching the same four DNS-SD service types, and stops it through that same browser.
 */
package app.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.ArrayList;
import java.util.List;

public class NsdScanner {
    /**
     * Shared by all instances; filled once by the static block below and passed whole to every
     * discovery call.
     */
    private final static List serviceTypes = new ArrayList();
    
    static {
        serviceTypes.add("_ssh._tcp");
        serviceTypes.add("_ipp._tcp");
        serviceTypes.add("_telnet._tcp");
        serviceTypes.add("_workstation._tcp");
    }

    private final NsdServiceBrowser browser;

    private void startDiscovery(NsdManager.DiscoveryListener discoveryListener) {
        this.browser.discoverServices(discoveryListener, serviceTypes);
    }

    public NsdScanner(Context context) {
        this.browser = new NsdServiceBrowser(context);    
    }

    public void stop() {
        this.browser.stopDiscovery();
    }

    public void discover(NsdManager.DiscoveryListener discoveryListener) {
        startDiscovery(discoveryListener);
    }
}
