/*
 * Immutable snapshot of connectivity taken when it is built; it does not follow later network
 * changes.
 */
package app.core;

/** Whether the phone is online. */
public class NetworkState {

    private final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
