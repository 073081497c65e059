// Replacement for App Inventor's StopBlocksExecution, written for this app: only what its screens
// use.
package com.google.appinventor.components.runtime.errors;

/**
 * Stops the running event handler quietly; the screens catch it.
 */
public class StopBlocksExecution extends RuntimeException {
}
