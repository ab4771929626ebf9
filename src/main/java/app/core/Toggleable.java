/*
 * A visibility contract: setVisible changes the state and isVisible reports it.
 */
package app.core;

public interface Toggleable {

    void setVisible(boolean visible);
    boolean isVisible();
}
