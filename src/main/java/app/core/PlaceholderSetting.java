/*
 * A BaseSetting subclass that adds no fields or methods of its own.
 */
package app.core;

public class PlaceholderSetting extends BaseSetting {
}
