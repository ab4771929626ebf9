/*
 * Two int codes, 0 for success and 1 for failure, compared by value.
 */
package app.core;

public class ResultCodes {
    public static final int CODE_OK = 0;
    public static final int CODE_FAILED = 1;
}
