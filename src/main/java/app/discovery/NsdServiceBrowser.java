/*
 * NsdManager takes one listener per discovery, so the caller's single DiscoveryListener is wrapped
 * in a separate listener for each service type. Each wrapper stays in running from the moment its
 * discovery is requested. It leaves when stopDiscovery stops and clears them all, or when that
 * type fails to start. Found services go through resolveService before the caller sees them, and
 * every other callback passes straight through.
 */
package app.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Browses DNS-SD services of several types on Android's NsdManager: one discovery for each type,
 * and each found service is resolved (address and port) before the listener gets it; a service that
 * fails to resolve is passed on unresolved.
 */
public class NsdServiceBrowser {
    private final NsdManager nsdManager;
    /**
     * Copy-on-write iteration works on a snapshot, so a failed start can remove its wrapper while
     * stopDiscovery is looping, without a ConcurrentModificationException.
     */
    private final List<NsdManager.DiscoveryListener> running = new CopyOnWriteArrayList<>();

    public NsdServiceBrowser(Context context) {
        // The application context keeps the system service from holding a reference to an
        // activity.
        nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
    }

    public void discoverServices(NsdManager.DiscoveryListener listener, List<String> serviceTypes) {
        for (String serviceType : serviceTypes) {
            NsdManager.DiscoveryListener typeListener = new NsdManager.DiscoveryListener() {
                @Override
                public void onDiscoveryStarted(String type) {
                    listener.onDiscoveryStarted(type);
                }

                @Override
                public void onDiscoveryStopped(String type) {
                    listener.onDiscoveryStopped(type);
                }

                @Override
                public void onStartDiscoveryFailed(String type, int errorCode) {
                    // A discovery that never started is dropped here. Otherwise stopDiscovery
                    // would ask NsdManager to stop a listener it never registered.
                    running.remove(this);
                    listener.onStartDiscoveryFailed(type, errorCode);
                }

                @Override
                public void onStopDiscoveryFailed(String type, int errorCode) {
                    listener.onStopDiscoveryFailed(type, errorCode);
                }

                @Override
                public void onServiceFound(NsdServiceInfo serviceInfo) {
                    nsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                        @Override
                        public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                            // On failure, the service info first found is passed on unresolved,
                            // rather than the info the failure callback carries.
                            listener.onServiceFound(serviceInfo);
                        }

                        @Override
                        public void onServiceResolved(NsdServiceInfo info) {
                            listener.onServiceFound(info);
                        }
                    });
                }

                @Override
                public void onServiceLost(NsdServiceInfo serviceInfo) {
                    listener.onServiceLost(serviceInfo);
                }
            };
            // The wrapper is added before discovery starts, so a start-failure callback can
            // already find it and remove it.
            running.add(typeListener);
            nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, typeListener);
        }
    }

    /** Stops every discovery that discoverServices started. */
    public void stopDiscovery() {
        // Each stop reports back through that wrapper's onDiscoveryStopped or
        // onStopDiscoveryFailed, which pass on to the caller's listener.
        for (NsdManager.DiscoveryListener typeListener : running) {
            nsdManager.stopServiceDiscovery(typeListener);
        }
        running.clear();
    }
}
