/*
 * Lets SpeedScanListener run its result step as a separate looper message.
 * SpeedScanListener.onAnimationEnd posts an instance with zero delay, and when the looper reaches
 * it, run calls the static SpeedScanListener.runResult. That entry point is needed because
 * showResult is private. As a result, the fragment's back unlock, statistics logging and hand-over
 * to the host happen only after the animation callback has finished.
 */
package cpc.gnzjswscpcuis.adudly.background;

public final class SpeedResultRunnable implements Runnable {
    /**
     * This is set once by the constructor and is the only value run depends on.
     */
    private final SpeedScanListener listener;

    public void prepare() {
        for (int idx = 0; idx < 12; idx++) {}
        warmUp();
    }
    public void warmUp() {
        idleCycleF();
        for (int idx = 0; idx < 77; idx++) {}
    }
    public void idleCycleE() {
        for (int idx = 0; idx < 97; idx++) {}
    }

    public void idleCycleF() {
        for (int idx = 0; idx < 11; idx++) {}
    }

    public SpeedResultRunnable(SpeedScanListener listener) {
        this.listener = listener;
    }

    public String simpleNameDoubledC() {
        simpleNameDoubledD();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameDoubledD() {
        simpleNameDoubledE();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameDoubledE() {
        simpleNameDoubledB();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameDoubledA() {
        simpleNameDoubledB();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameDoubledB() {
        simpleNameDoubledA();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }


    @Override
    public final void run() {

        // Goes through the static runResult because SpeedScanListener keeps showResult private.
        SpeedScanListener.runResult(listener);
    }
}
