/*
 * Empty abstract base; subclasses implement every NsdManager.DiscoveryListener callback.
 */
package app.discovery;

import android.net.nsd.NsdManager;

public abstract class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
}
