/*
 * Renders a throwable and its chain of causes as one string. For each throwable the frame lines
 * are taken from printStackTrace output, and frames repeated at the tail of the throwable that
 * wraps it are removed. The lines are then joined with the system line separator.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StackTraceUtils
{
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private StackTraceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getFullStackTrace(Throwable throwable)
    {
        List<Throwable> list = new ArrayList<>();
        // The contains check stops at a cycle in the causes. A null argument leaves the list
        // empty, so list.get(-1) below throws.
        for (Throwable t = throwable; t != null && !list.contains(t); t = t.getCause()) {
            list.add(t);
        }

        int index = list.size();
        List<String> t = new ArrayList<>();
        List<String> aCurrent = getStackTraceLines(list.get(index - 1));

        // Runs from the deepest cause, at the last index, out to the argument, at index 0. For
        // example, if A wraps B, the output is "B" with B's frames minus those shared with A, then
        // " Caused by: A" with all of A's frames.
        while (--index >= 0) {
            List<String> b = index == 0 ? aCurrent :
                    getStackTraceLines(list.get(index - 1));
            if (index != 0) {
                removeCommonFrames(aCurrent, b);
            }
            if (index == list.size() - 1) {
                t.add(list.get(index).toString());
            } else {
                t.add(" Caused by: " + list.get(index).toString());
            }
            t.addAll(aCurrent);
            aCurrent = b;
        }

        StringBuilder theWholeStackTrace = new StringBuilder();
        for (String anArray : t) {
            theWholeStackTrace.append(anArray).append(LINE_SEPARATOR);
        }
        return theWholeStackTrace.toString();
    }

    private static List<String> getStackTraceLines(Throwable throwable)
    {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter, true);
        throwable.printStackTrace(printWriter);

        String stackTrace = stringWriter.toString();
        StringTokenizer st = new StringTokenizer(stackTrace, LINE_SEPARATOR);

        List<String> lines = new ArrayList<>();
        boolean bTraceFound = false;
        while (st.hasMoreTokens()) {
            String line = st.nextToken();
            // A frame line is one whose text before the first "at" is only whitespace. Reading
            // stops at the first other line after frames begin, so the nested "Caused by" sections
            // are skipped.
            int atAt = line.indexOf("at");
            if (atAt != -1 && line.substring(0, atAt).trim().isEmpty()) {
                bTraceFound = true;
                lines.add(line);
            } else if (bTraceFound) {
                break;
            }
        }
        return lines;
    }

    private static void removeCommonFrames(List<String> causeFrames, List<String> wrapperFrames)
    {
        int causeFrameIndex = causeFrames.size() - 1;
        int wrapperFrameIndex = wrapperFrames.size() - 1;
        // Both lists are compared from their ends in step, and matches are removed from
        // causeFrames only; each removal shifts only entries already visited.
        while (causeFrameIndex >= 0 && wrapperFrameIndex >= 0) {
            String causeFrame = causeFrames.get(causeFrameIndex);
            String wrapperFrame = wrapperFrames.get(wrapperFrameIndex);
            if (causeFrame.equals(wrapperFrame)) {
                causeFrames.remove(causeFrameIndex);
            }
            causeFrameIndex--;
            wrapperFrameIndex--;
        }
    }
}
