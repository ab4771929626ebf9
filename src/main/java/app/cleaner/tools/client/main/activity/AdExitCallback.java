package app.cleaner.tools.client.main.activity;

import app.framework.base.ad.ui.dialog.exit.AdDialogHelper;

public final class AdExitCallback implements AdDialogHelper.DismissCallback {
    public final ExitDialogListener outerListener;

    public void spinLoop82() {
        this.spinLoop13();
        int spinVar13 = 82;
        for (int spinIdx = 0; spinIdx < spinVar13; spinIdx++) {
        }
    }

    public void spinLoop26() {
        this.spinLoop31B();
        int spinVar28 = 26;
        for (int spinIdx = 0; spinIdx < spinVar28; spinIdx++) {
        }
    }

    public String doubledNameA() {
        this.doubledNameB();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameB() {
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameC() {
        this.doubledNameE();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameD() {
        this.doubledNameE();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameE() {
        this.doubledNameB();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public AdExitCallback(ExitDialogListener outer) {
        this.outerListener = outer;
    }

    @Override
    public final void onDialogDismissed() {
        ExitDialogListener.closeHostOf(outerListener);
    }

    public void spinLoop85() {
        int spinVar11 = 85;
        for (int spinIdx = 0; spinIdx < spinVar11; spinIdx++) {
        }
    }

    public void spinLoop31B() {
        int spinVar20 = 31;
        for (int spinIdx = 0; spinIdx < spinVar20; spinIdx++) {
        }
    }

    public void spinLoop13() {
        int spinVar6 = 13;
        for (int spinIdx = 0; spinIdx < spinVar6; spinIdx++) {
        }
    }
}
