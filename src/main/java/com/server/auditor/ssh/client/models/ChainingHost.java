package com.server.auditor.ssh.client.models;

/** The hosts that a host's connection goes through before it; a new ChainingHost is an empty chain. */
public class ChainingHost {
}
