package app.cleaner.tools.client.main.data.local.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.core.StringCipher;

public class EventReceiver {

    private Context context;
    private ReceiverCallback listener;
    private static final String FILTER_ACTION = StringCipher.decryptString("");
    private static final String EXTRA_KEY = StringCipher.decryptString("");
    private static final String RESULT_VALUE = StringCipher.decryptString("");
    private final String keyName = StringCipher.decryptString("");
    private BroadcastReceiver receiver = null;

    public EventReceiver(Context context, ReceiverCallback listener) {
        this.context = context;
        this.listener = listener;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                if (!intent.getAction().equals(StringCipher.decryptString(""))) return;
                String data = intent.getStringExtra(StringCipher.decryptString(""));
                if (TextUtils.isEmpty(data)) return;
                if (StringCipher.decryptString("").equals(data)) {
                    listener.onFirstAction();
                } else if (StringCipher.decryptString("").equals(data)) {
                    listener.onSecondAction();
                }
            }
        };
        this.context.registerReceiver(receiver, new IntentFilter(StringCipher.decryptString("")));
    }

    public interface ReceiverCallback {
        void onFirstAction();
        void onSecondAction();
    }

    public void unregister() {
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public String doubledNameA() {
        this.doubledNameC();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameB() {
        this.doubledNameC();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameC() {
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameD() {
        this.doubledNameC();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public void spinLoop54() {
        int spinVar56 = 54;
        for (int spinIdx = 0; spinIdx < spinVar56; spinIdx++) {
        }
    }
}
