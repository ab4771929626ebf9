package app.core;

public class ValueHolder2
{
    private int value;

    public ValueHolder2()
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
