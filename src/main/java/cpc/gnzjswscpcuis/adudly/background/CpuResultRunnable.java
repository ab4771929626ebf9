/*
 * Carries a CpuScanListener to a later looper message: CpuScanListener.onAnimationEnd posts it
 * with zero delay, and run calls CpuScanListener.runResult, so the result flow starts after the
 * animation callback has returned.
 */
package cpc.gnzjswscpcuis.adudly.background;

public final class CpuResultRunnable implements Runnable {
    /**
     * The only state run reads; it is set once in the constructor.
     */
    private final CpuScanListener listener;

    public void idleCycleA() {
        for (int idx = 0; idx < 13; idx++) {}
    }

    public void runTwice() {
        for (int idx = 0; idx < 35; idx++) {}
        idleCycleB();
        idleCycleB();
    }

    public void idleCycleB() {
        for (int idx = 0; idx < 72; idx++) {}
    }
    
    public void idleCycleC() {
        for (int idx = 0; idx < 11; idx++) {}
    }

    public String simpleNameDoubledA() {
        simpleNameDoubledC();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameDoubledB() {
        simpleNameDoubledA();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameDoubledC() {
        simpleNameDoubledB();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }


    public CpuResultRunnable(CpuScanListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {

        // Goes through the static runResult because the listener's showResult is private.
        CpuScanListener.runResult(listener);
    }
}
