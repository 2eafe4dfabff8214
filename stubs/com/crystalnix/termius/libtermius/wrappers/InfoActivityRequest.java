package com.crystalnix.termius.libtermius.wrappers;

/**
 * Stand-in for the native library's request that the app show an info screen; it carries nothing
 * the app reads.
 */
public class InfoActivityRequest {
}
