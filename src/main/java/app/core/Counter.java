/*
 * Adds one public int count to BaseSetting, readable directly or through its getter and setter.
 */
package app.core;

public class Counter extends BaseSetting {
    public int   count;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
