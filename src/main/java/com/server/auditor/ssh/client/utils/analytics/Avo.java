/*
 * Holds the enums whose constants the Analytics event methods take as properties. track prints
 * each constant by its name.
 */
package com.server.auditor.ssh.client.utils.analytics;

/** The analytics events' property values (the tracking plan's enums). */
public final class Avo {
    /**
     * Private, so the class serves only to group the nested enums.
     */
    private Avo() {
    }

    public enum ChoosePlanSource {
        STARTUP_SNIPPET, AGENT_FORWARDING_SCREEN, HOST_CHAINING_SCREEN, PROXIES_SCREEN, SYNCHRONIZATION_SCREEN,
        PATTERN_LOCK_SCREEN, TRY_PREMIUM_SCREEN, ENVIRONMENT_VARIABLES_SCREEN, CERTIFICATE, SERIAL
    }

    public enum ConnectionOrigin {
        QUICK_CONNECT, QUICK_CONNECT_SEARCH
    }

    /**
     * The values that setOnScreen and logScreen take.
     */
    public enum OnScreen {
        SNIPPETS, TERMINALS
    }

    public enum OpenedFrom {
        VAULT_PICKER, CONTEXT_SNIPPET, CONTEXT_SNIPPET_PACKAGE, CONTEXT_MULTISELECT_SNIPPETS
    }

    public enum SharingButtonLocation {
        /**
         * Logged by constant name as written, e.g. SNIPPET_CONTEXT_MENU.
         */
        SNIPPET_CONTEXT_MENU, SNIPPET_PACKAGE_CONTEXT_MENU, SNIPPETS_MULTIMINUSSELECT_CONTEXT_MENU
    }

    public enum SharedEntity {
        SNIPPET, SNIPPET_PACKAGE, SNIPPETS_MULTIMINUSSELECT
    }

    public enum ChangeVaultSource {
        CONTEXT_MENU
    }

    public enum HostCreationOrigin {
        CONNECTIONS_SCREEN
    }

    public enum HostCreationMethod {
        ACTIVE_CONNECTION
    }

    public enum ChangeVaultAction {
        MOVE, COPY
    }

    /**
     * ChangeToVault and CurrentVault share constant names but are separate types, so the compiler
     * rejects one where the other is expected.
     */
    public enum ChangeToVault {
        PERSONAL, TEAM
    }

    public enum CurrentVault {
        PERSONAL, TEAM
    }

    public enum Entity {
        SNIPPET, SNIPPET_PACKAGE, SNIPPETS
    }

    public enum CredentialsSharingMode {
        SHARE, DO_NOT_SHARE
    }
}
