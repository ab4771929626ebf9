/*
 * Queues toast texts and shows them one at a time on the main thread. show adds text to a bounded
 * queue and starts a cycle; MSG_SHOW displays the head and schedules MSG_NEXT, which removes it
 * and shows the next text or ends the cycle. cancel stops the cycle and empties the queue.
 * setToastView must supply the Toast before the first message is handled, and createToast picks a
 * Toast class by platform version and notification permission.
 */
package app.core;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class ToastQueueHandler extends Handler implements ToastController {

    /**
     * Wait before the first toast, and the gap added after each toast's duration.
     */
    private static final int DELAY_MS = 200;

    private static final int MSG_SHOW = 0x0001;
    private static final int MSG_NEXT = 0x0002;
    private static final int MSG_CANCEL = 0x0003;

    /**
     * Capacity of the queue from createQueue; a fourth pending text pushes out the oldest.
     */
    private static final int MAX_QUEUE_SIZE = 3;

    private Toast toast;

    private volatile Queue<CharSequence> messages = createQueue();

    private volatile boolean showing;

    public ToastQueueHandler() {
        // Bound to the main looper, so handleMessage and the toast calls run on the UI thread
        // whichever thread calls show.
        super(Looper.getMainLooper());
    }

    /**
     * 查看应用的通知权限是否开启
     */
    private static boolean isNotificationEnabled(Context context) {
        boolean result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0 及以上直接查询通知权限
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            result = notificationManager.areNotificationsEnabled();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4及以上通过 AppOpsManager 反射查询
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            result = true;
            try {
                Class<?> appOpsClass = appOps.getClass();
                Class<?>[] argsClass = new Class[3];
                argsClass[0] = int.class;
                argsClass[1] = int.class;
                argsClass[2] = String.class;
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", argsClass);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // The op code is read reflectively; any reflection failure leaves result true.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                Object mode = checkOpNoThrowMethod.invoke(appOps,
                        value, context.getApplicationInfo().uid, context.getPackageName());
                result = ((Integer) mode) == AppOpsManager.MODE_ALLOWED;
            } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
            }
        } else { // 其他情况默认已获得权限
            result = true;
        }
        return result;
    }

    @Override
    public void show(CharSequence toastMsg) {
        // Texts are compared with equals, so text already waiting is not queued twice.
        if (messages.isEmpty() || !messages.contains(toastMsg)) {
            // offer 在队列已满时返回 false，不抛异常
            if (!messages.offer(toastMsg)) {
                // 队列已满时丢弃队头
                messages.poll();
                messages.offer(toastMsg);
            }
        }

        if (!showing) {
            showing = true;
            // The showing flag stops a second cycle from starting; later calls only add to the
            // queue.
            sendEmptyMessageDelayed(MSG_SHOW, DELAY_MS);
        }
    }

    @Override
    public Toast createToast(Application application) {
        Toast toast;
        boolean isXiaoMi = Build.MANUFACTURER.toLowerCase().equals("xiaomi");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toast = new com.hjq.toast.OooO00o(application);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            toast = new com.hjq.toast.OooO0OO(application);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isNotificationEnabled(application) || isXiaoMi) {
            toast = new AppToast(application);
        } else {
            toast = new com.hjq.toast.OooO00o(application);
        }

        return toast;
    }

    @Override
    public void setToastView(Toast toast) {
        this.toast = toast;
    }

    public Queue<CharSequence> createQueue() {
        return new ArrayBlockingQueue<>(MAX_QUEUE_SIZE);
    }

    public int getDuration(CharSequence s) {
        // Example: a 25-character text shows for 3500 ms, so MSG_NEXT arrives 3700 ms after
        // MSG_SHOW; a 20-character text gets 2000 ms.
        if (s.length() > 20) {
            return 3500;
        } else {
            return 2000;
        }
    }

    @Override
    public void cancel() {
        if (showing) {
            showing = false;
            // Pending show and next messages are dropped so a queued step cannot restart the cycle
            // after cancel.
            removeMessages(MSG_SHOW);
            removeMessages(MSG_NEXT);
            sendEmptyMessage(MSG_CANCEL);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SHOW:
                {
                    // 取得队头但不删除
                    CharSequence msgText = messages.peek();
                    // peek keeps the text in the queue while it shows, so it still counts for
                    // duplicate checks until MSG_NEXT removes it.
                    if (msgText != null) {
                        toast.setText(msgText);
                        toast.show();
                        sendEmptyMessageDelayed(MSG_NEXT, DELAY_MS + getDuration(msgText));
                    } else {
                        showing = false;
                    }
                }
                break;
            case MSG_NEXT:
                // 取得队头并删除
                messages.poll();
                if (!messages.isEmpty()) {
                    sendEmptyMessage(MSG_SHOW);
                } else {
                    showing = false;
                }
                break;
            case MSG_CANCEL:
                showing = false;
                messages.clear();
                // Hides the toast currently on screen after the queue is emptied.
                toast.cancel();
                break;
            default:
                break;
        }
    }
}
