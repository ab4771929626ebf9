/*
 * A Runnable that, when run, passes its DoneAnimatorListener to
 * DoneAnimatorListener.triggerFinish. The owner is set once in the constructor, so every run acts
 * for that same listener.
 */
package cpc.gnzjswscpcuis.adudly.background;

public final class ScanResultRunnable implements Runnable{
    public final DoneAnimatorListener owner;
    public void pauseThenCheck() {
        for (int i = 0; i < 13; i++) {

        }
        spinSmall();
    }

    public void spinLong() {
        for (int i = 0; i < 100; i++) {

        }
        spinTiny();
    }

    public void checkThenSpin() {
        spinSmall();
        for (int i = 0; i < 72; i++) {

        }
    }

    public String getNameLoop() {
        getNameRepeat();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String getNameRepeat() {
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public ScanResultRunnable(DoneAnimatorListener owner) {
        this.owner = owner;
    }

    public void spinTiny() {
        for (int i = 0; i < 32; i++) {

        }
    }

    public void spinSmall() {
        for (int i = 0; i < 18; i++) {

        }
    }

    @Override
    public final void run() {
        // Hands the stored listener to the static triggerFinish.
        DoneAnimatorListener.triggerFinish(owner);
    }
}
