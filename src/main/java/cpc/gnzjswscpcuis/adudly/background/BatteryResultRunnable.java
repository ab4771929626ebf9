/*
 * Wraps one BatteryScanListener so that a handler can call BatteryScanListener.runResult with it
 * later.
 */
package cpc.gnzjswscpcuis.adudly.background;

public final class BatteryResultRunnable implements Runnable{
    /**
     * The listener that run hands on. It is final and set once in the constructor.
     */
    public final BatteryScanListener owner;
    public void waitAndCheck() {
        for (int i = 0; i < 29; i++) {

        }
        spinShort();
    }

    public String getSelfName() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getDoubledSimpleName() {
        getSimpleNamePair();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNamePair() {
        getNameRepeat();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getNameRepeat() {
        getNameEcho();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getNameEcho() {
        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public BatteryResultRunnable(BatteryScanListener owner) {
        this.owner = owner;
    }

    public void spinShort() {
        for (int i = 0; i < 83; i++) {

        }
    }

    public void spinMedium() {
        for (int i = 0; i < 98; i++) {

        }
    }
    @Override
    public final void run() {
        // Passes the stored listener to the static runResult, so each runnable always acts for the
        // listener it was built with.
        BatteryScanListener.runResult(owner);
    }
}
