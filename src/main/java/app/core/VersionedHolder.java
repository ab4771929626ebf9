/*
 * A mutable record of a priority, a TaskListener and a done flag, which starts out not done. Each
 * field is volatile, so a write on one thread is visible to readers on others. Updates to the
 * three fields are still separate, not one atomic change.
 */
package app.core;

import app.host.client.task.TaskListener;

public class VersionedHolder {

    private volatile int priority;
    private volatile TaskListener listener;
    private volatile boolean done;

    public VersionedHolder(int priority, TaskListener listener) {
        this.priority = priority;
        this.listener = listener;
        this.done = false;
    }

    public int getPriority() { return priority; }
    public TaskListener getListener() { return listener; }
    public boolean isDone() { return done; }

    public void setDone(boolean done) { this.done = done; }
    public void setListener(TaskListener listener) { this.listener = listener; }
    public void setPriority(int priority) { this.priority = priority; }

    @Override
    public String toString() {
        // Builds the text from StringCipher.decode results placed between the priority, the
        // listener's own toString and the done flag, and ends with a closing brace.
        StringBuilder sb = new StringBuilder().append(StringCipher.decode(""));
        sb.append(priority);
        sb.append(StringCipher.decode("")).append(listener);
        sb.append(StringCipher.decode("")).append(done);
        sb.append('}');
        return sb.toString();
    }
}
