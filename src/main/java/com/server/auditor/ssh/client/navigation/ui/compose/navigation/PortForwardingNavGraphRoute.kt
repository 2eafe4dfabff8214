package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.navigation.portforwardingwizard.PortForwardingWizardData

/** The screens of port forwarding. */
sealed interface PortForwardingNavGraphRoute {
    /** The wizard's step that asks for the host the connection goes through. */
    data object IntermediateHostRoute : PortForwardingNavGraphRoute

    data class IntermediateHostSelectorRoute(val wizardData: PortForwardingWizardData) : PortForwardingNavGraphRoute
}
