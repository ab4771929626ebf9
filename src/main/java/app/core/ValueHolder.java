/*
 * A mutable int box that starts at 0, so callers can share and update one number by reference.
 */
package app.core;

public class ValueHolder
{
    private int value;

    public ValueHolder()
    {
        value = 0;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }
}
